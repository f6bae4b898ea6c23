package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

import static net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT;
import static net.unethicalite.api.items.Bank.WithdrawMode.ITEM;
import static net.unethicalite.api.items.Bank.WithdrawMode.NOTED;

public class BankMagicTask implements Task
{
    private static String[] strings;

    static {
        loadStrings();
    }

    public static boolean altWithdraw = false;
    
    public static List<Triple> purchases = new ArrayList<>();

    static WorldArea area = new WorldArea(3022, 3299, 20, 14, 0);

    static WorldPoint fightSpot = new WorldPoint(3031, 3305, 0);

    static WorldPoint alchSpot = null;

    public static boolean running = false;
    
    @Override
    public String getStatus(){
        return strings[27];
    }
    
    /**
     * Runs the task.
     */
    public static void runTask() {

        if (running) {
            AccBuilderRogues.statusMessage = strings[0];
            GeOfferBot.runOffers(purchases);
            if (purchases.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[2];
                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    //Walked to bank
                    AccBuilderRogues.statusMessage = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while(Skills.getLevel(Skill.MAGIC) < 55 && !BankRestocker.hasEquipmentSet()){
                            BankRestocker.runTask();
                            Time.sleepTicks(1);
                        }
                        if (!hasBankItems()) {
                            recordPurchases();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        } else if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (!Equipment.contains(1381)) {
                                Bank.withdraw(1381, 1, ITEM);
                                Time.sleepTicks(1);
                            }
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            Bank.withdraw(8009, 5, DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, ITEM);
                                Time.sleepTicks(1);
                            }
                            if (altWithdraw) {
                                Bank.withdrawAll(556, ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {

                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 55 && Inventory.contains(1381) && !Equipment.contains(1381)) {
                    Inventory.getFirst(1381).interact(strings[12]);
                    Time.sleepTicks(1);
                }

                if (Skills.getLevel(Skill.MAGIC) < 25)
                {
                    if (!area.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.statusMessage = strings[5];
                        Movement.walkTo(fightSpot);
                        Time.sleepTicks(1);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation())) {
                        //Walked to spot
                        AccBuilderRogues.statusMessage = strings[6];
                        fightNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderRogues.statusMessage = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderRogues.statusMessage = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderRogues.statusMessage = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderRogues.statusMessage = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderRogues.statusMessage = strings[11];
                    if (alchSpot == null) {
                        alchSpot = new WorldPoint(3162 + ScriptUtils.randomBetween(1, 4), 3487, 0);
                    }
                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                    if(GrandExchange.isOpen()) {
                        GeOfferBot.interactWidget();
                    }
                    Item astaves = Inventory.getFirst(561);
                    Item nats = Inventory.getFirst(63);
                    if (!altWithdraw && alchSpot != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot)) {
                            AccBuilderRogues.statusMessage = strings[13];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && astaves != null && nats != null) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nats);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
                            Time.sleep(ScriptUtils.randomBetween(320, 530));
                        }
                    }
                    if (altWithdraw) {
                        if (astaves != null && nats != null && Players.getLocal().getAnimation() == -1) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nats);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }
    
    private static void recordPurchases(){
        if(Skills.getLevel(Skill.MAGIC) < 55){
            if(!Bank.contains(563)){
                purchases.add(new Triple(563, 1000, 170));
            }

            if(!Bank.contains(558)){
                purchases.add(new Triple(558, 4000, 6));
            }
            if(!Bank.contains(555)){
                purchases.add(new Triple(555, 2000, 6));
            }
            if(!Bank.contains(557)){
                purchases.add(new Triple(557, 3000, 6));
            }
            if(!Bank.contains(554)){
                purchases.add(new Triple(554, 5000, 6));
            }
            if(!Bank.contains(1381)){
                purchases.add(new Triple(1381, 1, ScriptUtils.randomBetween(12500, 30860)));
            }
        }


        if(Skills.getLevel(Skill.MAGIC) >= 55){
            if(Bank.contains(561)){
                if(Bank.getFirst(561).getQuantity() < 3000){
                    purchases.add(new Triple(561, (3000 - Bank.getFirst(561).getQuantity()), 120));
                }
            }
            if(!Bank.contains(561)){
                purchases.add(new Triple(561, 3000, 120));
            }
            if(Bank.contains(62)){
                if(Bank.getFirst(62).getQuantity() < 3000){
                    purchases.add(new Triple(62, (3000 - Bank.getFirst(62).getQuantity()), 150));
                }
            }
            if(!Bank.contains(62)){
                purchases.add(new Triple(62, 3000, 150));
            }
            if(!Bank.contains(1387) && !Equipment.contains(1387)){
                purchases.add(new Triple(1387, 1, 15000));
            }

            if(altWithdraw){
                if(Bank.contains(563)){
                    if(Bank.getFirst(563).getQuantity() < 3000){
                        purchases.add(new Triple(563, (3000 - Bank.getFirst(563).getQuantity()), 170));
                    }
                }
                if(!Bank.contains(563)){
                    purchases.add(new Triple(563, 3000, 170));
                }
                if(Bank.contains(556)){
                    if(Bank.getFirst(556).getQuantity() < 15000){
                        purchases.add(new Triple(556, (15000 - Bank.getFirst(556).getQuantity()), 6));
                    }
                }
                if(!Bank.contains(556)){
                    purchases.add(new Triple(556, 15000, 6));
                }

            }
        }
        if(!Bank.contains(379)){
            purchases.add(new Triple(379, 100, 320));
        }
        if(!Bank.contains(i -> i.getName().toLowerCase().contains(strings[28]))) {
            purchases.add(new Triple(11980, 5, 25000));
        }
        if(!Bank.contains(8007)){
            purchases.add(new Triple(8007, 10, 900));
        }
        if(!Bank.contains(8009)){
            purchases.add(new Triple(8009, 10, 900));
        }
    }



    public @Override int execute() {
        try{runTask();}catch(Exception e){return 100;}
        return 100;
    }
    
    public @Override boolean isFinished() {
        return Skills.getLevel(Skill.MAGIC) >= 75;
    }
    
    public boolean isPaused() {
        return false;
    }

    private static void fightNpc(){
        if(ScriptUtils.getHitpointsPercent() < 30.0){
            if(Inventory.contains(379)){
                Inventory.getFirst(379).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }
        if(Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[29])
                    && !npc.isDead());
            List<NPC> attackers = NPCs.getAll(strings[17], strings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(1381) && !hasCastPrereq()) {
                chooseAttackSpell();
            }
            if (nearest != null && !Players.getLocal().isMoving()) {
                nearest.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void walkToSpot(){
        if(Dialog.isOpen()){
            Dialog.close();
        }
        if (!area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.statusMessage = strings[14];
            Movement.walkTo(fightSpot);
            Time.sleepTicks(1);
        }
        if (area.contains(Players.getLocal().getWorldLocation())) {
            //Walked to spot
            AccBuilderRogues.statusMessage = strings[15];
            fightNpc();
        }
    }

    public static void chooseAttackSpell()
    {
        if(Widgets.get(593, 26) != null){
            AccBuilderRogues.statusMessage = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if(Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            // attack spells
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9
                    && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9
                    && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if(Skills.getLevel(Skill.MAGIC) >= 9) {
                if(!Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(3).interact(strings[25]);
                }
            }
            if(Skills.getLevel(Skill.MAGIC) >= 13){
                if(Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[26]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    public static boolean hasCastPrereq() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }
        return false;
    }
    
    private static boolean hasRequiredItems(){
        if(Skills.getLevel(Skill.MAGIC) < 25) {
            return (Inventory.contains(558)
                    && Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381)));
        }
        if(Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return (Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381) || Equipment.contains(1381)));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !altWithdraw) {
            return ((Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(561)
                    && Inventory.contains(63));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && altWithdraw) {
            return ((Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(563)
                    && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561)
                    && Inventory.contains(63));
        }
        return false;
    }
    
    private static boolean hasBankItems(){
        if(Skills.getLevel(Skill.MAGIC) < 25) {
            return (Bank.contains(558)
                    && Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(379)
                    && (Bank.contains(1381) || Equipment.contains(1381)));
        }
        if(Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return (Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(563)
                    && (Bank.contains(1381) || Equipment.contains(1381)));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !altWithdraw) {
            return ((Bank.contains(1387) || Equipment.contains(1387))
                    && Bank.contains(561)
                    && Bank.contains(62));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && altWithdraw) {
            return ((Bank.contains(1387) || Equipment.contains(1387))
                    && Bank.contains(563)
                    && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561)
                    && Bank.contains(62));
        }
        return false;
    }

    // Decodes a Base64 string and decrypts it with DES, keyed by a digest of the key
    private static String decryptDes(String data, String key) {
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

    // Decodes a Base64 string and decrypts it, keyed by the full digest of the key
    private static String decryptCipher(String data, String key) {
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

    // Decodes a Base64 string and XORs it with the repeating key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = data.toCharArray();

        for (int i = 0, j = 0; i < chars.length; i++, j++) {
            sb.append((char) (chars[i] ^ keyChars[j % keyChars.length]));
        }

        return String.valueOf(sb);
    }

    private static void loadStrings() {
        strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
    }

    }
