package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseRunner implements Task {

    private static String[] strings;

    static {
        initStrings();
    }

    public static int staminaThreshold;

    private static WorldPoint startPoint = new WorldPoint(2474, 3437, 0);
    static WorldArea middleArea = new WorldArea(2468, 3415, 23, 27, 1);

    public static List<Triple> bankItems = new ArrayList<>();

    public static boolean bankRequested = false;

    static WorldArea innerArea = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea outerArea = new WorldArea(2468, 3415, 23, 27, 2);


    public static int foodItemId = 385;

    public static int primaryItemId = 21146;

    private static void handleStartArea() {
        WorldArea plankArea = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea tightRopeNearPlank = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea tightRopeNearPoint = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea tightRopeNearExt = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea gapArea = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea startRoofArea = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea ropeArea = new WorldArea(2469, 3435, 22, 6, 0);

            if (!innerArea.contains(Players.getLocal().getWorldLocation())
                    && !middleArea.contains(Players.getLocal().getWorldLocation())
                    && !outerArea.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderRogues.statusMessage = strings[10];

                ScriptUtils.walkAroundBarrier(startPoint);
                Time.sleepTicks(1);
            }

            if ((innerArea.contains(Players.getLocal().getWorldLocation())
                    || middleArea.contains(Players.getLocal().getWorldLocation())
                    || outerArea.contains(Players.getLocal().getWorldLocation()))
                    && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

                if (ropeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[11];
                    TileObject rope = TileObjects.getNearest(strings[12]);
                    rope.interact(strings[13]);
                    Time.sleepTicks(2);

                }

                if (plankArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[14];
                    TileObject plank = TileObjects.getNearest(strings[15]);
                    plank.interact(strings[16]);
                    Time.sleepTicks(2);

                }

                if (tightRopeNearPlank.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[17];
                    TileObject tightrope = TileObjects.getNearest(strings[18]);
                    tightrope.interact(strings[19]);
                    Time.sleepTicks(2);

                }

                if (tightRopeNearPoint.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[20];
                    TileObject tightrope = TileObjects.getNearest(strings[21]);
                    tightrope.interact(strings[22]);
                    Time.sleepTicks(5);

                }
                if (tightRopeNearExt.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[23];
                    TileObject tightrope = TileObjects.getNearest(strings[24]);
                    tightrope.interact(strings[25]);
                    Time.sleepTicks(4);

                }
                if (gapArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[26];
                    TileObject gap = TileObjects.getNearest(strings[27]);
                    gap.interact(strings[28]);
                    Time.sleepTicks(3);

                }
                if (startRoofArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[29];
                    TileObject startRoof = TileObjects.getNearest(strings[30]);
                    startRoof.interact(strings[31]);
                    Time.sleepTicks(4);

                }
            }
        }

    @Override
    public String getStatus() {
        return strings[104];
    }

    public boolean isBlocking() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runAgilityLoop();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.AGILITY) >= 50;
    }

    public static void runAgilityLoop() {

        if (bankRequested) {
            AccBuilderRogues.statusMessage = strings[0];
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                bankRequested = false;
            }
        }

        if (!bankRequested && Skills.getLevel(Skill.AGILITY) < 50) {

            if (!hasSupplies()) {

                BankLocation bankLoc = BankLocation.getNearest();

                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderRogues.statusMessage = strings[2];

                    // Inside this area, first walk to a fixed point before heading to the bank
                    if (new WorldArea(3463, 3461, 62, 51, 0).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint westPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 3) {
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(1);
                        }

                    }

                    BankWalker.walkToBank(bankLoc);

                }

                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderRogues.statusMessage = strings[3];

                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    if (!(ScriptUtils.allItemsInBank(new int[] {8007, 8008, 8009, 3853, 11980,
                            12625, 8010, foodItemId, 19619, 21146}))) {

                        loadBankItems();
                        System.out.println(strings[4]);

                        bankRequested = true;

                        return;
                    }

                    if (ScriptUtils.allItemsInBank(new int[] {8007, 8008, 8009, 3853, 11980,
                            12625, 8010, foodItemId, 19619, 21146})) {

                        BankWalker.withdrawIfPresent(11860, 1);
                        BankWalker.withdrawIfPresent(11856, 1);
                        BankWalker.withdrawIfPresent(11854, 1);
                        BankWalker.withdrawIfPresent(11852, 1);
                        BankWalker.withdrawIfPresent(11858, 1);
                        BankWalker.withdrawIfPresent(11850, 1);
                        BankWalker.withdrawIfPresent(11968, 1);

                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankWalker.withdrawIfPresent(88, 1);
                        }

                        BankWalker.withdrawIfPresent(11980, 1);

                        ScriptUtils.handleInventoryItem(11860);
                        ScriptUtils.handleInventoryItem(11856);
                        ScriptUtils.handleInventoryItem(11854);
                        ScriptUtils.handleInventoryItem(11852);
                        ScriptUtils.handleInventoryItem(11858);
                        Time.sleepTicks(1);
                        ScriptUtils.handleInventoryItem(11968);
                        ScriptUtils.handleInventoryItem(20235);
                        ScriptUtils.handleInventoryItem(11850);
                        ScriptUtils.handleInventoryItem(88);
                        ScriptUtils.handleInventoryItem(11980);
                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(8008, 10);
                                BankWalker.withdrawIfPresent(8010, 10);
                                BankWalker.withdrawIfPresent(8009, 10);
                                BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, 1);
                                BankWalker.withdrawIfPresent(21146, 1);
                                BankWalker.withdrawIfPresent(12625, 5);
                                BankWalker.withdrawIfPresent(foodItemId, 15);

                            }

                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(8010, 10);
                                BankWalker.withdrawIfPresent(19619, 10);
                                BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, 1);
                                BankWalker.withdrawIfPresent(21146, 1);
                                BankWalker.withdrawIfPresent(12625, 8);
                                BankWalker.withdrawIfPresent(foodItemId, 10);

                            }
                        }
                    }
                }
            }

            if (hasSupplies()) {

                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6]).interact(strings[7]);
                }

                if (Inventory.contains(ConstantTable.STAMINA_POTIONS) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(foodItemId)) {
                        Inventory.getFirst(foodItemId).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    handleStartArea();
                }

                if ((ScriptUtils.getVarp(302) < 60 || ScriptUtils.getVarp(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    runObstacleCourseA();
                }

                if (ScriptUtils.getVarp(302) >= 60 && ScriptUtils.getVarp(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runObstacleCourseA();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runObstacleCourseB();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60)
                    runObstacleCourseC();

            }
        }
    }


    private static void runObstacleCourseA() {
        WorldArea zonePrepingA = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea zonePrepingB = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea zonePrepingC = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea itemArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea itemAreaA = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea itemAreaB = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea itemAreaC = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea itemAreaD = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea itemAreaE = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea itemAreaF = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea itemAreaG = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea itemAreaH = new WorldArea(3234, 3410, 10, 7, 3);

        if ((!itemArea.contains(Players.getLocal().getWorldLocation())
                    && !zonePrepingA.contains(Players.getLocal().getWorldLocation()))
                        && (!zonePrepingB.contains(Players.getLocal().getWorldLocation())
                                && !zonePrepingC.contains(Players.getLocal().getWorldLocation()))) {

            AccBuilderRogues.statusMessage = strings[32];

            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            TileItem nearestItem = TileItems.getNearest(strings[33]);

            if (nearestItem != null && isAtItemArea()) {
                AccBuilderRogues.statusMessage = strings[34];
                System.out.println(strings[35]);
                nearestItem.interact(strings[36]);
                Time.sleepTicks(3);
            }

            if (!isAtItemArea()) {

                if (itemArea.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[37];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject wall = TileObjects.getNearest(strings[38]);
                    wall.interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaA.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[40];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject ledge = TileObjects.getNearest(strings[41]);
                    ledge.interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaB.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[43];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject anotherWall = TileObjects.getNearest(strings[44]);
                    anotherWall.interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaC.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[46];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject gap = TileObjects.getNearest(strings[47]);
                    gap.interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaD.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[49];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject plank = TileObjects.getNearest(strings[50]);
                    plank.interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaE.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[52];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject rope = TileObjects.getNearest(14834);
                    rope.interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaF.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[54];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject gap = TileObjects.getNearest(14835);
                    gap.interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaG.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[58];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject anotherRope = TileObjects.getNearest(14836);
                    anotherRope.interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }

                if (itemAreaH.contains(Players.getLocal().getWorldLocation()) && !isAtItemArea()) {
                    AccBuilderRogues.statusMessage = strings[58];
                    int exp = Skills.getExperience(Skill.AGILITY);

                    TileObject anotherPlank = TileObjects.getNearest(strings[59]);
                    anotherPlank.interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean isAtItemArea() {

        WorldArea fullZone = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea afterBarrier = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea secondHalfZone = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea betweenBarrierAndSteppingStone = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea startSteppingStone = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea beforeExtendedPlank = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea extendedPlank = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea afterExtPlank = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea firstHalfZone = new WorldArea(3234, 3410, 10, 7, 3);
        WorldArea beforeWallRope = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea wallRopeArea = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea gapAreaA = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea gapAreaB = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea gapAreaC = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea dropAreaA = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea dropAreaB = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea gapAreaD = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea gapAreaE = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea gapAreaF = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea dropAreaC = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea dropAreaD = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] allAreas = new WorldArea[] {
                fullZone, afterBarrier, secondHalfZone,
                betweenBarrierAndSteppingStone, startSteppingStone, beforeExtendedPlank,
                extendedPlank, afterExtPlank, firstHalfZone,
                beforeWallRope, wallRopeArea, gapAreaA,
                gapAreaB, gapAreaC, dropAreaA, dropAreaB,
                gapAreaD, gapAreaE, gapAreaF, dropAreaC, dropAreaD
        };

        if (TileItems.getNearest(11849) != null) {
            System.out.println(strings[103]);

            for (int i = 0; i < allAreas.length; i++) {
                if (allAreas[i].contains(TileItems.getNearest(11849).getWorldLocation())
                        && allAreas[i].contains(Players.getLocal().getWorldLocation())) {

                    return true;
                }
            }
        }

        return false;
    }


    private static void runObstacleCourseB() {

        WorldArea zoneOne = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea zoneTwo = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea zoneThree = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea zoneFour = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea pipeAreaA = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea pipeAreaB = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea pipeAreaC = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea pipeAreaD = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea pipeAreaE = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea gapAreaA = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea gapAreaB = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint gapWalkPoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if ((!zoneOne.contains(Players.getLocal().getWorldLocation())
                && !zoneTwo.contains(Players.getLocal().getWorldLocation())
                    && !zoneThree.contains(Players.getLocal().getWorldLocation())
                        && !zoneFour.contains(Players.getLocal().getWorldLocation()))) {

            AccBuilderRogues.statusMessage = strings[61];

            Movement.walkTo(gapWalkPoint);
            Time.sleepTicks(1);
        }

        if (zoneOne.contains(Players.getLocal().getWorldLocation())) {

            if (Players.getLocal().getWorldLocation().distanceTo(gapWalkPoint) > 6) {
                AccBuilderRogues.statusMessage = strings[62];
                Movement.walkTo(gapWalkPoint);
                Time.sleepTicks(1);

            } if (Players.getLocal().getWorldLocation().distanceTo(gapWalkPoint) <= 6) {
                AccBuilderRogues.statusMessage = strings[63];

                int exp = Skills.getExperience(Skill.AGILITY);
                TileObject gap = TileObjects.getNearest(strings[64]);

                    gap.interact(strings[65]);

                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem nearestItem = TileItems.getNearest(strings[66]);

        if (nearestItem != null && isAtItemArea()) {
            AccBuilderRogues.statusMessage = strings[67];

            System.out.println(strings[68]);

            nearestItem.interact(strings[69]);
            Time.sleepTicks(3);
        }

        if (!isAtItemArea()) {

            if (pipeAreaA.contains(Players.getLocal().getWorldLocation())) {

                TileObject pipe = TileObjects.getNearest(object ->
                        object.getName().contains(strings[120])
                        && object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2
                );

                if (pipe != null) {

                    final int baseAgilityExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.statusMessage = strings[70];

                    pipe.interact(strings[71]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }

            if (pipeAreaB.contains(Players.getLocal().getWorldLocation())) {

                TileObject pipe = TileObjects.getNearest(object ->
                        object.getName().contains(strings[119])
                        && object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2
                );

                if (pipe != null) {

                    AccBuilderRogues.statusMessage = strings[72];

                    final int startingAgilityExp = Skills.getExperience(Skill.AGILITY);
                    pipe.interact(strings[73]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }

            if (pipeAreaC.contains(Players.getLocal().getWorldLocation())) {

                TileObject wall = TileObjects.getNearest(object ->
                        object.getName().contains(strings[118])
                        && object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2
                );

                if (wall != null) {

                    AccBuilderRogues.statusMessage = strings[74];

                    final int baseAgilityExp = Skills.getExperience(Skill.AGILITY);
                    wall.interact(strings[75]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }

            if (pipeAreaD.contains(Players.getLocal().getWorldLocation())) {

                TileObject wall = TileObjects.getNearest(object ->
                        object.getName().contains(strings[117])
                        && object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2
                );

                if (wall != null) {

                    AccBuilderRogues.statusMessage = strings[76];
                    final int prevAgilityExp = Skills.getExperience(Skill.AGILITY);
                    wall.interact(strings[77]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }

            if (pipeAreaE.contains(Players.getLocal().getWorldLocation())) {

                TileObject pipe = TileObjects.getNearest(object ->
                        object.getName().contains(strings[116])
                                && object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2
                );

                if (pipe != null) {

                    AccBuilderRogues.statusMessage = strings[78];
                    final int baseAgilityExp = Skills.getExperience(Skill.AGILITY);

                    pipe.interact(strings[79]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }


            if (isAtItemArea()) {
                return;
            }

            if (gapAreaA.contains(Players.getLocal().getWorldLocation())) {

                TileObject gap = TileObjects.getNearest(object ->
                        object.getName().contains(strings[115])
                        && object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2
                );

                if (gap != null) {

                    AccBuilderRogues.statusMessage = strings[80];
                    final int baseAgilityExp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[81]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }

            if (gapAreaB.contains(Players.getLocal().getWorldLocation())) {

                TileObject gap = TileObjects.getNearest(object ->
                        object.getName().contains(strings[114])
                        && object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2
                );

                if (gap != null) {

                    AccBuilderRogues.statusMessage = strings[82];
                    final int baseAgilityExp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[83]);

                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runObstacleCourseC() {

        WorldArea zoneOne = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea zoneTwo = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea zoneThree = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea zoneFour = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea jumpAreaA = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea jumpAreaB = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea jumpAreaC = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea jumpAreaD = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea jumpAreaE = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint jumpWalkPoint = new WorldPoint(2729, 3488, 0);


        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if ((!zoneOne.contains(Players.getLocal().getWorldLocation())
                && !zoneTwo.contains(Players.getLocal().getWorldLocation())
                    && !zoneThree.contains(Players.getLocal().getWorldLocation())
                        && !zoneFour.contains(Players.getLocal().getWorldLocation()))) {

            AccBuilderRogues.statusMessage = strings[84];

            Movement.walkTo(jumpWalkPoint);
            Time.sleepTicks(1);
        }

        if (zoneOne.contains(Players.getLocal().getWorldLocation())) {

            if (Players.getLocal().getWorldLocation().distanceTo(jumpWalkPoint) > 6) {
                AccBuilderRogues.statusMessage = strings[85];
                Movement.walkTo(jumpWalkPoint);
                Time.sleepTicks(1);

            } if (Players.getLocal().getWorldLocation().distanceTo(jumpWalkPoint) <= 6) {
                AccBuilderRogues.statusMessage = strings[86];

                int exp = Skills.getExperience(Skill.AGILITY);
                TileObject jump = TileObjects.getNearest(strings[87]);

                    jump.interact(strings[88]);

                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem nearestItem = TileItems.getNearest(strings[89]);

        if (nearestItem != null && isAtItemArea()) {
            AccBuilderRogues.statusMessage = strings[90];

            System.out.println(strings[91]);

            nearestItem.interact(strings[92]);
            Time.sleepTicks(3);
        }

        if (!isAtItemArea()) {
            if (jumpAreaA.contains(Players.getLocal().getWorldLocation())) {


                TileObject jump = TileObjects.getNearest(object ->
                        object.getName().contains(strings[113])
                        && object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2
                );

                if (jump != null) {

                    final int baseAgilityExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.statusMessage = strings[93];

                    jump.interact(strings[94]);


                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }
            if (jumpAreaB.contains(Players.getLocal().getWorldLocation())) {


                TileObject wall = TileObjects.getNearest(object ->
                        object.getName().contains(strings[112])
                        && object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2
                );

                if (wall != null) {

                    AccBuilderRogues.statusMessage = strings[95];
                    int prevAgilityExp = Skills.getExperience(Skill.AGILITY);

                    wall.interact(strings[96]);


                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }
            if (jumpAreaC.contains(Players.getLocal().getWorldLocation())) {


                TileObject rope = TileObjects.getNearest(object ->
                        object.getName().contains(strings[111])
                        && object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2
                );

                if (rope != null) {
                    AccBuilderRogues.statusMessage = strings[97];
                    int prevAgilityExp = Skills.getExperience(Skill.AGILITY);

                    rope.interact(strings[98]);


                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }
            if (jumpAreaD.contains(Players.getLocal().getWorldLocation())) {


                TileObject rock = TileObjects.getNearest(object ->
                        object.getName().contains(strings[110])
                        && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2
                );

                if (rock != null) {

                    AccBuilderRogues.statusMessage = strings[99];
                    int prevAgilityExp = Skills.getExperience(Skill.AGILITY);

                    rock.interact(strings[100]);


                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isAtItemArea()) {
                return;
            }
            if (jumpAreaE.contains(Players.getLocal().getWorldLocation())) {

                TileObject gap = TileObjects.getNearest(object ->
                        object.getName().contains(strings[109])
                        && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2
                );

                if (gap != null) {

                    AccBuilderRogues.statusMessage = strings[101];
                    int prevAgilityExp = Skills.getExperience(Skill.AGILITY);

                    gap.interact(strings[102]);


                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevAgilityExp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean hasSupplies() {

        if (Skills.getLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007) && Inventory.contains(19619)
                    && Inventory.contains(foodItemId) &&
                    (!Inventory.contains(item -> item.getName().contains(strings[108]))
                        || Equipment.contains(item -> item.getName().contains(strings[107])))

                        && (!Inventory.contains(ConstantTable.RINGS_OF_WEALTH)
                            || Equipment.contains(ConstantTable.RINGS_OF_WEALTH));
        }

        return Inventory.contains(8007) && Inventory.contains(8009)
                && Inventory.contains(8008) &&
                (!Inventory.contains(item -> item.getName().contains(strings[106]))
                        || Equipment.contains(item -> item.getName().contains(strings[105])))
                && (!Inventory.contains(ConstantTable.RINGS_OF_WEALTH) || Equipment.contains(ConstantTable.RINGS_OF_WEALTH));
    }


    public static void loadBankItems() {
        if (!Bank.contains(3853)) {
            bankItems.add(new Triple(3853, 1, 5500));
        }

        if (!Bank.contains(11980)) {
            bankItems.add(new Triple(11980, 2, 25000));
        }

        if (!Bank.contains(21146)) {
            bankItems.add(new Triple(21146, 2, 25000));
        }

        if (!Bank.contains(8007)) {
            bankItems.add(new Triple(8007, 10, 900));
        }
        if (!Bank.contains(8010)) {
            bankItems.add(new Triple(8010, 10, 950));
        }

        if (!Bank.contains(8009)) {
            bankItems.add(new Triple(8009, 10, 950));
        }

        if (!Bank.contains(8008)) {
            bankItems.add(new Triple(8008, 10, 950));
        }


        if (!Bank.contains(foodItemId) || (Bank.contains(foodItemId) && Bank.getFirst(foodItemId).getQuantity() < 10)) {
            bankItems.add(new Triple(foodItemId, 60, 1950));
        }

        if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            bankItems.add(new Triple(19619, 10, 8950));
        }

        if (!Bank.contains(11978)) {
            bankItems.add(new Triple(11978, 1, 25950));
        }

        if (!Bank.contains(12625)) {
            bankItems.add(new Triple(12625, 20, DialogConstants.maxUnitPrice));
        }

    }

    // Base64 input XOR-ed with the repeating key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecode(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes the string table used by this class
    private static void initStrings() {
        strings = new String[121];
        strings[0] = desDecode("", "");
        strings[1] = desDecode("", "");
        strings[2] = cipherDecode("", "");
        strings[3] = desDecode("", "");
        strings[4] = desDecode("", "");
        strings[5] = cipherDecode("", "");
        strings[6] = cipherDecode("", "");
        strings[7] = cipherDecode("", "");
        strings[8] = xorDecode("", "");
        strings[9] = cipherDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = cipherDecode("", "");
        strings[12] = cipherDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = cipherDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = cipherDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = cipherDecode("", "");
        strings[20] = desDecode("", "");
        strings[21] = desDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = cipherDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = desDecode("", "");
        strings[29] = cipherDecode("", "");
        strings[30] = desDecode("", "");
        strings[31] = cipherDecode("", "");
        strings[32] = desDecode("", "");
        strings[33] = desDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = cipherDecode("", "");
        strings[36] = cipherDecode("", "");
        strings[37] = desDecode("", "");
        strings[38] = desDecode("", "");
        strings[39] = cipherDecode("", "");
        strings[40] = desDecode("", "");
        strings[41] = xorDecode("", "");
        strings[42] = desDecode("", "");
        strings[43] = cipherDecode("", "");
        strings[44] = desDecode("", "");
        strings[45] = cipherDecode("", "");
        strings[46] = desDecode("", "");
        strings[47] = xorDecode("", "");
        strings[48] = desDecode("", "");
        strings[49] = desDecode("", "");
        strings[50] = xorDecode("", "");
        strings[51] = xorDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = cipherDecode("", "");
        strings[54] = desDecode("", "");
        strings[55] = desDecode("", "");
        strings[58] = cipherDecode("", "");
        strings[57] = cipherDecode("", "");
        strings[58] = xorDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = desDecode("", "");
        strings[61] = cipherDecode("", "");
        strings[62] = xorDecode("", "");
        strings[63] = desDecode("", "");
        strings[64] = cipherDecode("", "");
        strings[65] = desDecode("", "");
        strings[66] = desDecode("", "");
        strings[67] = desDecode("", "");
        strings[68] = xorDecode("", "");
        strings[69] = desDecode("", "");
        strings[70] = xorDecode("", "");
        strings[71] = desDecode("", "");
        strings[72] = desDecode("", "");
        strings[73] = desDecode("", "");
        strings[74] = xorDecode("", "");
        strings[75] = cipherDecode("", "");
        strings[76] = xorDecode("", "");
        strings[77] = desDecode("", "");
        strings[78] = cipherDecode("", "");
        strings[79] = desDecode("", "");
        strings[80] = cipherDecode("", "");
        strings[81] = cipherDecode("", "");
        strings[82] = desDecode("", "");
        strings[83] = xorDecode("", "");
        strings[84] = desDecode("", "");
        strings[85] = desDecode("", "");
        strings[86] = desDecode("", "");
        strings[87] = cipherDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = xorDecode("", "");
        strings[90] = xorDecode("", "");
        strings[91] = xorDecode("", "");
        strings[92] = cipherDecode("", "");
        strings[93] = xorDecode("", "");
        strings[94] = cipherDecode("", "");
        strings[95] = xorDecode("", "");
        strings[96] = xorDecode("", "");
        strings[97] = xorDecode("", "");
        strings[98] = cipherDecode("", "");
        strings[99] = xorDecode("", "");
        strings[100] = xorDecode("", "");
        strings[101] = xorDecode("", "");
        strings[102] = xorDecode("", "");
        strings[103] = xorDecode("", "");
        strings[104] = xorDecode("", "");
        strings[105] = desDecode("", "");
        strings[106] = cipherDecode("", "");
        strings[107] = cipherDecode("", "");
        strings[108] = xorDecode("", "");
        strings[109] = xorDecode("", "");
        strings[110] = xorDecode("", "");
        strings[111] = cipherDecode("", "");
        strings[112] = desDecode("", "");
        strings[113] = xorDecode("", "");
        strings[114] = xorDecode("", "");
        strings[115] = desDecode("", "");
        strings[116] = cipherDecode("", "");
        strings[117] = cipherDecode("", "");
        strings[118] = cipherDecode("", "");
        strings[119] = desDecode("", "");
        strings[120] = cipherDecode("", "");
    }
}
