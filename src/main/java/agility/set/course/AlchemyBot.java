/*
 * Levels the Magic skill up to the threshold in values[2] (50), and restocks through the bank and
 * a buy list. execute calls runCycle, which runs in one of two modes. While the static active flag
 * is set, runCycle hands the shared items list to GeOfferBot. Otherwise it compares the Magic
 * level with thresholds in values: it checks inventory or bank supplies through the two
 * has*Supplies checks, withdraws, then fights near walkTarget or casts a level-banded teleport or
 * alchemy. When the bank lacks supplies, buildBankPlan fills items and sets active, so buying
 * happens on the following cycles. Every id, threshold and text comes from the values and strings
 * tables, and the static block fills both tables before any method runs.
 */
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

public class AlchemyBot implements Task
{

    /**
     * Rectangle of tiles starting at x 3022, y 3299 on plane 0, 20 tiles wide and 14 tall, so it
     * spans x 3022 to 3041 and y 3299 to 3312. walkTarget (3031, 3305) lies inside it, which lets
     * walking end in the fight zone.
     */
    static WorldArea area = new WorldArea(3022, 3299, 20, 14, 0);
    /**
     * Buy list shared with GeOfferBot. buildBankPlan appends entries and runCycle passes the list
     * to GeOfferBot.runOffers while active is set. Nothing in this class clears or removes
     * entries.
     */
    public static List<Triple> items = new ArrayList<>();
    /**
     * Chooses the alchemy variant for levels of at least values[8]. It adds values[16] and
     * values[23] to the supply checks, withdrawals and buy list, and makes runCycle alch in place
     * and then teleport instead of walking to fallbackPoint.
     */
    public static boolean hasExtraSupplies = false;

    /**
     * values[0] is 0, so this returns false.
     */
    public boolean shouldSkip()
    {
        return AlchemyBot.values[0] != 0;
    }

    @Override
    public String getStatus()
    {
        return AlchemyBot.strings[27];
    }

    /**
     * Completes once the Magic level reaches values[2] (50). runCycle's work block also requires a
     * level below this same value.
     */
    @Override
    public boolean isFinished()
    {
        return Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[2];
    }

    /**
     * Walk destination for the fight zone. It sits inside area, so arriving makes area.contains
     * true.
     */
    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);
    /**
     * Tile for the non-extra alchemy mode. runCycle sets it lazily the first time the level is at
     * least values[8] and keeps it for the rest of the run because the field is static.
     */
    static WorldPoint fallbackPoint = null;

    /**
     * Any exception from a cycle is swallowed, so one failed step never ends the task. Both paths
     * return values[67] (100).
     */
    @Override
    public int execute()
    {
        try
        {
            AlchemyBot.runCycle();
        }
        catch (Exception ignored)
        {
            return AlchemyBot.values[67];
        }

        return AlchemyBot.values[67];
    }

    /**
     * Starts false. When true, runCycle is in buying mode and skips all banking and training until
     * the buy list is empty.
     */
    public static boolean active;

    /**
     * Reads varbit values[48] and checks whether it already holds the setting the current Magic
     * level calls for. Each clause pairs one varbit value with a level band. It returns true
     * (values[1] != 0) on a match and false (values[0] != 0) otherwise. fightNearby calls
     * handleWidgets only when this returns false.
     */
    public static boolean checkVarbitState()
    {
        // Below level 5 the varbit must equal 1. For example, level 3 with varbit 1 returns true
        // here, while level 3 with varbit 2 falls through every clause and returns false.
        if (Vars.getBit(AlchemyBot.values[48]) == AlchemyBot.values[1] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[19])
        {
            return AlchemyBot.values[1] != 0;
        }
        if (Vars.getBit(AlchemyBot.values[48]) == AlchemyBot.values[3] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[32] && Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[19])
        {
            return AlchemyBot.values[1] != 0;
        }
        if (Vars.getBit(AlchemyBot.values[48]) == AlchemyBot.values[4] && Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[32] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[39])
        {
            return AlchemyBot.values[1] != 0;
        }
        // From level 9 up, varbit 3 also counts as a match when the inventory lacks values[14],
        // whatever the upper bound. Varbit 4 is accepted only from level 13 with values[14]
        // present.
        if (Vars.getBit(AlchemyBot.values[48]) == AlchemyBot.values[4] && Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[32] && !Inventory.contains(AlchemyBot.values[14]))
        {
            return AlchemyBot.values[1] != 0;
        }
        if (Vars.getBit(AlchemyBot.values[48]) == AlchemyBot.values[7] && Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[39] && Inventory.contains(AlchemyBot.values[14]))
        {
            return AlchemyBot.values[1] != 0;
        }
        // No clause matched, so the varbit does not fit the level band and the caller goes on to
        // handleWidgets.
        return AlchemyBot.values[0] != 0;
    }

    /**
     * Changes the varbit-backed setting through two widget steps. The first step clicks widget
     * (values[49], values[50]) when it is showing. The second step runs only when that widget is
     * gone and group values[53] has widgets loaded. It picks a child of widget (values[53], 1)
     * using the same level bands as checkVarbitState.
     */
    public static void handleWidgets()
    {
        // Widgets.get is called twice here. The second lookup returns the current widget for the
        // interaction, and the 4-tick sleep gives the client time to react before the next check.
        if (Widgets.get(AlchemyBot.values[49], AlchemyBot.values[50]) != null)
        {
            AccBuilderRogues.statusMessage = AlchemyBot.strings[20];
            Widgets.get(AlchemyBot.values[49], AlchemyBot.values[50]).interact(AlchemyBot.strings[21]);
            Time.sleepTicks(AlchemyBot.values[7]);
        }
        // After the first step's sleep, this runs in the same call only if the first widget has
        // already closed.
        if (Widgets.get(AlchemyBot.values[49], AlchemyBot.values[50]) == null && !Widgets.get(AlchemyBot.values[53]).isEmpty())
        {
            Time.sleepTicks(AlchemyBot.values[1]);
            // The band checks are separate ifs, so more than one can fire. At level 10 without
            // values[14] in the inventory, both the 9-to-12 check and the no-values[14] check
            // click child 3, each with its own action text.
            if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[19])
            {
                Widgets.get(AlchemyBot.values[53], AlchemyBot.values[1]).getChild(AlchemyBot.values[1]).interact(AlchemyBot.strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[32] && Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[19])
            {
                Widgets.get(AlchemyBot.values[53], AlchemyBot.values[1]).getChild(AlchemyBot.values[3]).interact(AlchemyBot.strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[32] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[39])
            {
                Widgets.get(AlchemyBot.values[53], AlchemyBot.values[1]).getChild(AlchemyBot.values[4]).interact(AlchemyBot.strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[32] && !Inventory.contains(AlchemyBot.values[14]))
            {
                Widgets.get(AlchemyBot.values[53], AlchemyBot.values[1]).getChild(AlchemyBot.values[4]).interact(AlchemyBot.strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[39] && Inventory.contains(AlchemyBot.values[14]))
            {
                Widgets.get(AlchemyBot.values[53], AlchemyBot.values[1]).getChild(AlchemyBot.values[7]).interact(AlchemyBot.strings[26]);
            }
            Time.sleepTicks(AlchemyBot.values[1]);
        }

    }


    /**
     * A single pass of the bot's main loop, called from execute. It either drives buying through
     * GeOfferBot, or does banking, then training, for the current Magic level. The two supply
     * checks and the level thresholds in values decide which steps run.
     */
    public static void runCycle()
    {
        // active is compared with false (values[0] != 0), so this block runs only in buying mode.
        if (active != (AlchemyBot.values[0] != 0))
        {
            AccBuilderRogues.statusMessage = AlchemyBot.strings[0];
            GeOfferBot.runOffers(AlchemyBot.items);
            // values[1] is 1, so the size test means the list is empty. Buying mode ends only
            // after runOffers has left no entries.
            if (AlchemyBot.items.size() < AlchemyBot.values[1])
            {
                System.out.println(AlchemyBot.strings[1]);
                active = (AlchemyBot.values[0] != 0);
            }
        }

        // Training happens only outside buying mode and below the finish level, which matches
        // isFinished.
        if (!active && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[2])
        {

            // The banking branch runs only when the inventory lacks this level's supplies. After
            // it, the second hasInventorySupplies check below re-reads the inventory, so a
            // successful withdrawal leads straight into training in the same cycle.
            if (!AlchemyBot.hasInventorySupplies())
            {
                BankLocation bank = BankLocation.getNearest();

                // The location is read again in the next if. That if can therefore run in the same
                // cycle when walkToBank returns with the player already inside the bank area.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[2];
                    BankWalker.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[3];
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        // Waits for the bank to open for up to values[5] (5000), then waits
                        // values[6] (6) more ticks before reading bank contents.
                        Time.sleepUntil(Bank::isOpen, AlchemyBot.values[5]);
                        Time.sleepTicks(AlchemyBot.values[6]);
                    }
                    if (Bank.isOpen())
                    {
                        // The inventory is emptied whenever it holds any item (size above 0), so
                        // every withdrawal below starts from an empty inventory.
                        if (Inventory.getAll().size() > AlchemyBot.values[0])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(AlchemyBot.values[7]);
                        }
                        // Blocks inside this cycle below level values[8] (55), calling
                        // BankRestocker.runTask once per tick until BankRestocker.hasEquipmentSet
                        // reports true. No timeout or other exit is coded.
                        while (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8] && !BankRestocker.hasEquipmentSet())
                        {
                            BankRestocker.runTask();
                            Time.sleepTicks(AlchemyBot.values[1]);
                        }

                        // When supplies are missing, the buy list is built and buying mode is
                        // switched on, and the cycle returns at once. The next cycles then run the
                        // GeOfferBot branch at the top.
                        if (!bankHasSupplies())
                        {
                            buildBankPlan();
                            System.out.println(AlchemyBot.strings[4]);
                            active = (AlchemyBot.values[1] != 0);
                            return;
                        }
                        //Withdraw
                        if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8])
                        {
                            // values[46] is taken in ITEM mode only when not already equipped. The
                            // training branch later equips it from the inventory.
                            if (!Equipment.contains(AlchemyBot.values[46]))
                            {
                                Bank.withdraw(AlchemyBot.values[46], AlchemyBot.values[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBot.values[1]);
                            }
                            // Each withdrawal of this kind fires only when the bank has the id and
                            // the inventory holds none of it (count below 1). It then waits for a
                            // positive count for up to values[5]. Quantities are values[10] (1500)
                            // for values[9] and values[16], values[12] (2500) for values[11] and
                            // values[13], and values[15] (4500) for values[14].
                            if (Bank.contains(AlchemyBot.values[9]) && Inventory.getCount(AlchemyBot.values[9]) < AlchemyBot.values[1])
                            {
                                Bank.withdraw(AlchemyBot.values[9], AlchemyBot.values[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyBot.values[9]) > AlchemyBot.values[0], AlchemyBot.values[5]);
                            }
                            if (Bank.contains(AlchemyBot.values[11]) && Inventory.getCount(AlchemyBot.values[11]) < AlchemyBot.values[1])
                            {
                                Bank.withdraw(AlchemyBot.values[11], AlchemyBot.values[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyBot.values[11]) > AlchemyBot.values[0], AlchemyBot.values[5]);
                            }
                            if (Bank.contains(AlchemyBot.values[13]) && Inventory.getCount(AlchemyBot.values[13]) < AlchemyBot.values[1])
                            {
                                Bank.withdraw(AlchemyBot.values[13], AlchemyBot.values[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyBot.values[13]) > AlchemyBot.values[0], AlchemyBot.values[5]);
                            }
                            if (Bank.contains(AlchemyBot.values[14]) && Inventory.getCount(AlchemyBot.values[14]) < AlchemyBot.values[1])
                            {
                                Bank.withdraw(AlchemyBot.values[14], AlchemyBot.values[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyBot.values[14]) > AlchemyBot.values[0], AlchemyBot.values[5]);
                            }
                            if (Bank.contains(AlchemyBot.values[16]) && Inventory.getCount(AlchemyBot.values[16]) < AlchemyBot.values[1])
                            {
                                Bank.withdraw(AlchemyBot.values[16], AlchemyBot.values[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyBot.values[16]) > AlchemyBot.values[0], AlchemyBot.values[5]);
                            }
                            // values[17] is taken as a single item and only when the inventory has
                            // none.
                            if (Bank.contains(AlchemyBot.values[17]) && !Inventory.contains(AlchemyBot.values[17]))
                            {
                                Bank.withdraw(AlchemyBot.values[17], AlchemyBot.values[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.contains(AlchemyBot.values[17]), AlchemyBot.values[5]);
                            }
                            // Withdraws values[19] (5) of values[18] with no bank or inventory
                            // check and no wait.
                            Bank.withdraw(AlchemyBot.values[18], AlchemyBot.values[19], Bank.WithdrawMode.DEFAULT);
                            // values[20] is taken in full, and only below level values[21] (25).
                            // That is the fight band, where fightNearby uses this item when
                            // hitpoints are low.
                            if (Bank.contains(AlchemyBot.values[20]) && Inventory.getCount(AlchemyBot.values[20]) < AlchemyBot.values[1] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[21])
                            {
                                Bank.withdrawAll(AlchemyBot.values[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyBot.values[20]) > AlchemyBot.values[0], AlchemyBot.values[5]);
                            }
                        }
                        // From level values[8] (55), values[22] is taken for equipping, along with
                        // values[24] as items and values[25] in NOTED mode. The training branch
                        // checks for values[38] rather than values[25] in the inventory.
                        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[8])
                        {
                            if (!Equipment.contains(AlchemyBot.values[22]))
                            {
                                Bank.withdraw(AlchemyBot.values[22], AlchemyBot.values[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBot.values[1]);
                            }

                            // Extra mode also takes all of values[23] and values[16], ahead of the
                            // 3-tick pause and the main alchemy withdrawals.
                            if (hasExtraSupplies)
                            {
                                Bank.withdrawAll(AlchemyBot.values[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBot.values[1]);
                                Bank.withdrawAll(AlchemyBot.values[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBot.values[1]);
                            }
                            Time.sleepTicks(AlchemyBot.values[4]);
                            Bank.withdrawAll(AlchemyBot.values[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AlchemyBot.values[1]);
                            Bank.withdrawAll(AlchemyBot.values[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(AlchemyBot.values[1]);
                        }
                    }
                }
            }


            // Training runs only with full supplies for the current band. The Magic level picks
            // one band: fight below 25, then one teleport per band up to 55, then alchemy from 55.
            if (hasInventorySupplies())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }
                // Equips values[46] through the strings[12] inventory action when it was withdrawn
                // but is not yet worn. This covers every level below values[8].
                if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8] && Inventory.contains(AlchemyBot.values[46]) && !Equipment.contains(AlchemyBot.values[46]))
                {
                    Inventory.getFirst(AlchemyBot.values[46]).interact(AlchemyBot.strings[12]);
                    Time.sleepTicks(AlchemyBot.values[1]);
                }
                // Below level 25 the bot walks into area when outside it. Because the location is
                // checked again, it can start fighting in the same cycle.
                if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[21])
                {
                    if (!area.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRogues.statusMessage = AlchemyBot.strings[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(AlchemyBot.values[1]);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRogues.statusMessage = AlchemyBot.strings[6];
                        fightNearby();
                    }
                }
                // Teleport bands: 25 to 30 casts Varrock, 31 to 36 Lumbridge, 37 to 44 Falador,
                // and 45 to 54 Camelot. Each casts only when the player's animation equals
                // values[28] (-1), so no new cast starts while one is still animating.
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[21] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[26])
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[7];
                    if (Players.getLocal().getAnimation() == AlchemyBot.values[28])
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(AlchemyBot.values[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[26] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[29])
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[8];
                    if (Players.getLocal().getAnimation() == AlchemyBot.values[28])
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(AlchemyBot.values[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[29] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[31])
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[9];
                    if (Players.getLocal().getAnimation() == AlchemyBot.values[28])
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(AlchemyBot.values[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[31] && Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8])
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[10];
                    if (Players.getLocal().getAnimation() == AlchemyBot.values[28])
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(AlchemyBot.values[1]);
                    }
                }
                // Alchemy mode for levels of at least values[8] (55).
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[8])
                {
                    AccBuilderRogues.statusMessage = AlchemyBot.strings[11];
                    if (fallbackPoint == null)
                    {
                        // x is values[35] (3162) plus ScriptUtils.randomBetween(1, 4), y is
                        // values[36] (3487) and plane is values[0] (0). The offset is drawn once
                        // because the null check keeps the first point.
                        fallbackPoint = new WorldPoint(AlchemyBot.values[35] + ScriptUtils.randomBetween(AlchemyBot.values[1], AlchemyBot.values[7]), AlchemyBot.values[36], AlchemyBot.values[0]);
                    }

                    if (Inventory.contains(AlchemyBot.values[22]) && !Equipment.contains(AlchemyBot.values[22]))
                    {
                        Inventory.getFirst(AlchemyBot.values[22]).interact(AlchemyBot.strings[12]);
                        Time.sleepTicks(AlchemyBot.values[1]);
                    }

                    if (GrandExchange.isOpen())
                    {
                        GeOfferBot.interactWidget();
                    }

                    // Both ids must be in the inventory before any cast. The spell targets
                    // alchItemNote (values[38]) and needs alchItem (values[24]) to be present.
                    Item alchItem = Inventory.getFirst(AlchemyBot.values[24]);
                    Item alchItemNote = Inventory.getFirst(AlchemyBot.values[38]);

                    // In the default mode the bot first walks to the exact fallbackPoint tile. It
                    // casts only while standing on that tile and idle.
                    if (!hasExtraSupplies && fallbackPoint != null)
                    {
                        if (!Players.getLocal().getWorldLocation().equals(fallbackPoint))
                        {
                            AccBuilderRogues.statusMessage = AlchemyBot.strings[13];
                            Movement.walkTo(fallbackPoint);
                            Time.sleepTicks(AlchemyBot.values[1]);
                        }
                        // Checking the location again lets a cast follow in the same cycle when
                        // the walk has already ended on the tile.
                        if (Players.getLocal().getWorldLocation().equals(fallbackPoint) && alchItem != null && alchItemNote != null)
                        {
                            if (Players.getLocal().getAnimation() == AlchemyBot.values[28])
                            {
                                // Experience is captured before the cast. The wait can then finish
                                // as soon as Magic experience rises above that value, or after
                                // values[10] (1500).
                                int exp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItemNote);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, AlchemyBot.values[10]);
                            }
                        }
                    }

                    // Extra mode alchs wherever the player stands when both items are present. It
                    // then always casts the Camelot teleport and waits up to values[40] (3500) for
                    // the animation to return to -1.
                    if (hasExtraSupplies)
                    {
                        if (alchItem != null && alchItemNote != null)
                        {
                            if (Players.getLocal().getAnimation() == AlchemyBot.values[28])
                            {
                                int exp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItemNote);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, AlchemyBot.values[10]);
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == AlchemyBot.values[28], AlchemyBot.values[40]);
                    }
                }
            }
        }
    }

    /**
     * Appends Triple entries of id, quantity and a third value to the shared items list for
     * GeOfferBot. The choice of ids depends on the Magic level, what the bank holds and
     * hasExtraSupplies. It is called only with the bank open.
     */
    private static void buildBankPlan()
    {
        // The two flags are complements around values[8] (55), so exactly one of the two level
        // blocks runs.
        final boolean lowerMagicAlch = Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8];
        final boolean regularMagic = Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[8];

        if (lowerMagicAlch)
        {
            if (!Bank.contains(AlchemyBot.values[16]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[16], AlchemyBot.values[57], AlchemyBot.values[58]));
            }
            if (!Bank.contains(AlchemyBot.values[9]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[9], AlchemyBot.values[59], AlchemyBot.values[6]));
            }

            if (!Bank.contains(AlchemyBot.values[11]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[11], AlchemyBot.values[60], AlchemyBot.values[6]));
            }
            if (!Bank.contains(AlchemyBot.values[13]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[13], AlchemyBot.values[61], AlchemyBot.values[6]));
            }
            if (!Bank.contains(AlchemyBot.values[14]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[14], AlchemyBot.values[5], AlchemyBot.values[6]));
            }
            if (!Bank.contains(AlchemyBot.values[46]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[46], AlchemyBot.values[1], ScriptUtils.randomBetween(AlchemyBot.values[62], AlchemyBot.values[63])));
            }

        }

        if (regularMagic)
        {
            // Items that are present but short are topped up to values[61] (3000). For example, a
            // bank stack of 1200 of values[24] adds Triple(values[24], 1800, values[64]). When the
            // id is absent, the full 3000 is listed instead.
            if (Bank.contains(AlchemyBot.values[24]) && Bank.getFirst(AlchemyBot.values[24]).getQuantity() < AlchemyBot.values[61])
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[24], (AlchemyBot.values[61] - Bank.getFirst(AlchemyBot.values[24]).getQuantity()), AlchemyBot.values[64]));
            }
            if (!Bank.contains(AlchemyBot.values[24]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[24], AlchemyBot.values[61], AlchemyBot.values[64]));
            }

            if (Bank.contains(AlchemyBot.values[25]) && Bank.getFirst(AlchemyBot.values[25]).getQuantity() < AlchemyBot.values[61])
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[25], AlchemyBot.values[61] - Bank.getFirst(AlchemyBot.values[25]).getQuantity(), AlchemyBot.values[65]));
            }
            if (!Bank.contains(AlchemyBot.values[25]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[25], AlchemyBot.values[61], AlchemyBot.values[65]));
            }

            // values[22] is bought only when it is neither banked nor worn, and only one is
            // bought.
            if (!Bank.contains(AlchemyBot.values[22]) && !Equipment.contains(AlchemyBot.values[22]))
            {
                AlchemyBot.items.add(new Triple(AlchemyBot.values[22], AlchemyBot.values[1], AlchemyBot.values[66]));
            }

            // Extra mode adds values[16] topped up to 3000 and values[23] topped up to values[66]
            // (15000). These follow the same short-or-absent pattern as above.
            if (hasExtraSupplies)
            {
                if (Bank.contains(AlchemyBot.values[16]) && Bank.getFirst(AlchemyBot.values[16]).getQuantity() < AlchemyBot.values[61])
                {
                    AlchemyBot.items.add(new Triple(AlchemyBot.values[16], AlchemyBot.values[61] - Bank.getFirst(AlchemyBot.values[16]).getQuantity(), AlchemyBot.values[58]));
                }
                if (!Bank.contains(AlchemyBot.values[16]))
                {
                    AlchemyBot.items.add(new Triple(AlchemyBot.values[16], AlchemyBot.values[61], AlchemyBot.values[58]));
                }

                if (Bank.contains(AlchemyBot.values[23]) && Bank.getFirst(AlchemyBot.values[23]).getQuantity() < AlchemyBot.values[66])
                {
                    AlchemyBot.items.add(new Triple(AlchemyBot.values[23], AlchemyBot.values[66] - Bank.getFirst(AlchemyBot.values[23]).getQuantity(), AlchemyBot.values[6]));
                }
                if (!Bank.contains(AlchemyBot.values[23]))
                {
                    AlchemyBot.items.add(new Triple(AlchemyBot.values[23], AlchemyBot.values[66], AlchemyBot.values[6]));
                }
            }

        }

        // These four checks run at every level. Each adds an entry only when the bank has none of
        // that id.
        if (!Bank.contains(AlchemyBot.values[20]))
        {
            AlchemyBot.items.add(new Triple(AlchemyBot.values[20], AlchemyBot.values[67], AlchemyBot.values[68]));
        }

        // This check matches by name, not by id. Any banked item whose lower-cased name contains
        // strings[28] prevents buying values[19] (5) of values[69].
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(AlchemyBot.strings[28])))
        {
            AlchemyBot.items.add(new Triple(AlchemyBot.values[69], AlchemyBot.values[19], AlchemyBot.values[70]));
        }
        if (!Bank.contains(AlchemyBot.values[71]))
        {
            AlchemyBot.items.add(new Triple(AlchemyBot.values[71], AlchemyBot.values[33], AlchemyBot.values[72]));
        }
        if (!Bank.contains(AlchemyBot.values[18]))
        {
            AlchemyBot.items.add(new Triple(AlchemyBot.values[18], AlchemyBot.values[33], AlchemyBot.values[72]));
        }
    }

    /**
     * Does the same walking and fighting as runCycle's band below 25, but sets status from
     * strings[14] and strings[15] and closes any open dialog first.
     */
    public static void walkAndFight()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!area.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.statusMessage = AlchemyBot.strings[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(AlchemyBot.values[1]);
        }
        if (area.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRogues.statusMessage = AlchemyBot.strings[15];
            fightNearby();
        }
    }

    /**
     * Checks the bank for the supplies this level needs, using the same bands as
     * hasInventorySupplies. A false result makes runCycle build the buy list and enter buying
     * mode.
     */
    private static boolean bankHasSupplies()
    {
        if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[21])
        {
            // The expression !(!a || !b || ...) is true only when every item is banked, and
            // values[46] counts when it is either banked or equipped. Below 25, values[9] and
            // values[20] are needed. From 25 to 54 the list drops both of those and adds
            // values[16].
            return !(!Bank.contains(AlchemyBot.values[9]) ||
                    !Bank.contains(AlchemyBot.values[13]) ||
                    !Bank.contains(AlchemyBot.values[11]) ||
                    !Bank.contains(AlchemyBot.values[14]) ||
                    !Bank.contains(AlchemyBot.values[20]) ||
                    !(Bank.contains(AlchemyBot.values[46]) || Equipment.contains(AlchemyBot.values[46])));
        }

        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[21])
        {
            if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8])
            {
                return !(!Bank.contains(AlchemyBot.values[13]) ||
                        !Bank.contains(AlchemyBot.values[11]) ||
                        !Bank.contains(AlchemyBot.values[14]) ||
                        !Bank.contains(AlchemyBot.values[16]) ||
                        !(Bank.contains(AlchemyBot.values[46]) || Equipment.contains(AlchemyBot.values[46])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[8])
        {
            if (!Bank.contains(AlchemyBot.values[22]) && !Equipment.contains(AlchemyBot.values[22]))
            {
                return AlchemyBot.values[0] != 0;
            }
            // From level 55, values[22] must be banked or worn and values[24] and values[25] must
            // both be banked. Missing any of them returns false.
            if (Bank.contains(AlchemyBot.values[24]) &&
                    Bank.contains(AlchemyBot.values[25]))
            {
                // Extra mode also needs values[16] banked and a banked stack of values[23] of at
                // least values[19] (5). In the default mode, the three earlier checks are enough.
                return hasExtraSupplies ?
                        Bank.contains(AlchemyBot.values[16]) &&
                                Bank.contains(AlchemyBot.values[23]) &&
                                Bank.getFirst(AlchemyBot.values[23]).getQuantity() >= AlchemyBot.values[19]
                        :
                        true;
            }
            return AlchemyBot.values[0] != 0;

        }

        return AlchemyBot.values[0] != 0;
    }


    /**
     * Mirrors bankHasSupplies against the inventory. It is checked once before banking and once
     * after, so a successful withdrawal in the same cycle switches runCycle from banking to
     * training.
     */
    private static boolean hasInventorySupplies()
    {
        if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[21])
        {
            return !(!Inventory.contains(AlchemyBot.values[9]) ||
                    !Inventory.contains(AlchemyBot.values[13]) ||
                    !Inventory.contains(AlchemyBot.values[11]) ||
                    !Inventory.contains(AlchemyBot.values[14]) ||
                    !Inventory.contains(AlchemyBot.values[20]) ||
                    !(Inventory.contains(AlchemyBot.values[46]) || Equipment.contains(AlchemyBot.values[46])));
        }

        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[21])
        {
            if (Skills.getLevel(Skill.MAGIC) < AlchemyBot.values[8])
            {
                return !(!Inventory.contains(AlchemyBot.values[13]) ||
                        !Inventory.contains(AlchemyBot.values[11]) ||
                        !Inventory.contains(AlchemyBot.values[14]) ||
                        !Inventory.contains(AlchemyBot.values[16]) ||
                        !(Inventory.contains(AlchemyBot.values[46]) || Equipment.contains(AlchemyBot.values[46])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBot.values[8])
        {
            if (!Inventory.contains(AlchemyBot.values[22]) && !Equipment.contains(AlchemyBot.values[22]))
            {
                return AlchemyBot.values[0] != 0;
            }
            // Here the second item checked is values[38], where the bank check used values[25].
            // This matches runCycle withdrawing values[25] in NOTED mode and then targeting
            // values[38] in the cast.
            if (Inventory.contains(AlchemyBot.values[24]) &&
                    Inventory.contains(AlchemyBot.values[38]))
            {
                // Extra mode also needs values[16] and a stack of at least 5 of values[23] in the
                // inventory.
                return hasExtraSupplies ?
                        Inventory.contains(AlchemyBot.values[16]) &&
                                Inventory.contains(AlchemyBot.values[23]) &&
                                Inventory.getFirst(AlchemyBot.values[23]).getQuantity() >= AlchemyBot.values[19]
                        :
                        true;
            }
            return AlchemyBot.values[0] != 0;

        }

        return AlchemyBot.values[0] != 0;
    }

    // Lookup tables filled once when the class loads
    private static int[] values;
    private static String[] strings;

    /**
     * initValues must run first, because the decryption helpers that initStrings calls read
     * values[3] and values[30].
     */
    static
    {
        initValues();
        initStrings();
    }

    /**
     * Fills all 30 text slots, each through one of the three decoding helpers. Those helpers
     * return null when decoding fails, so any of these entries can end up null.
     */
    private static void initStrings()
    {
        strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = xor("",
                "");
        strings[2] = decrypt("", "");
        strings[3] = xor("", "");
        strings[4] = xor("",
                "");
        strings[5] = decrypt("", "");
        strings[6] = xor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decrypt("", "");
        strings[10] = decryptDes("", "");
        strings[11] = xor("", "");
        strings[12] = decrypt("", "");
        strings[13] = decrypt("", "");
        strings[14] = decrypt("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decrypt("", "");
        strings[17] = decrypt("", "");
        strings[18] = decrypt("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xor("", "");
        strings[23] = decrypt("", "");
        strings[24] = decrypt("", "");
        strings[25] = xor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
    }

    /**
     * One fight step inside area. It eats when hitpoints fall below 30 percent, and when not
     * already interacting it may run handleWidgets and then attacks the nearest live NPC whose
     * name contains strings[29].
     */
    public static void fightNearby()
    {
        // Eating uses the strings[16] action on values[20]. It is skipped silently when none is
        // left, and bankHasSupplies and hasInventorySupplies both require that item below level
        // 25.
        if (ScriptUtils.getHitpointsPercent() < 30.0)
        {
            if (Inventory.contains(AlchemyBot.values[20]))
            {
                Inventory.getFirst(AlchemyBot.values[20]).interact(AlchemyBot.strings[16]);
                Time.sleepTicks(AlchemyBot.values[1]);
            }
        }
        // A new target is chosen only when the player is not already interacting with something,
        // so the current fight is not interrupted.
        if (Players.getLocal().getInteracting() == null)
        {
            final NPC npc = NPCs.getNearest(candidate -> candidate.getName().contains(AlchemyBot.strings[29]) && !candidate.isDead());
            final List<NPC> attackers = NPCs.getAll(AlchemyBot.strings[17], AlchemyBot.strings[18]).stream().filter(x -> x.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            // The widget change is tried only while values[46] is worn and the varbit does not yet
            // match the level band.
            if (Equipment.contains(AlchemyBot.values[46]) && checkVarbitState() == (AlchemyBot.values[0] != 0))
            {
                handleWidgets();
            }
            // An attack is sent only while the player is standing still, with a 3-tick pause
            // afterwards so repeated cycles don't resend it.
            if (npc != null && !Players.getLocal().isMoving())
            {
                npc.interact(AlchemyBot.strings[19]);
                Time.sleepTicks(AlchemyBot.values[4]);
            }
        }
    }

    /**
     * Builds the 81-entry table of integer constants used throughout: ids, level thresholds,
     * quantities, widget and varbit numbers, coordinates and timeouts. Entries 0 and 1 also serve
     * as false and true through comparisons of the form values[i] != 0.
     */
    private static void initValues()
    {
        values = new int[81];
        AlchemyBot.values[0] = 0;
        AlchemyBot.values[1] = 1;
        AlchemyBot.values[2] = 50;
        AlchemyBot.values[3] = 2;
        AlchemyBot.values[4] = 3;
        AlchemyBot.values[5] = 5000;
        AlchemyBot.values[6] = 6;
        AlchemyBot.values[7] = 4;
        AlchemyBot.values[8] = 55;
        AlchemyBot.values[9] = 558;
        AlchemyBot.values[10] = 1500;
        AlchemyBot.values[11] = 555;
        AlchemyBot.values[12] = 2500;
        AlchemyBot.values[13] = 557;
        AlchemyBot.values[14] = 554;
        AlchemyBot.values[15] = 4500;
        AlchemyBot.values[16] = 563;
        AlchemyBot.values[17] = 12625;
        AlchemyBot.values[18] = 8009;
        AlchemyBot.values[19] = 5;
        AlchemyBot.values[20] = 379;
        AlchemyBot.values[21] = 25;
        AlchemyBot.values[22] = 1387;
        AlchemyBot.values[23] = 556;
        AlchemyBot.values[24] = 561;
        AlchemyBot.values[25] = 62;
        AlchemyBot.values[26] = 31;
        AlchemyBot.values[27] = 7;
        AlchemyBot.values[28] = -1;
        AlchemyBot.values[29] = 37;
        AlchemyBot.values[30] = 8;
        AlchemyBot.values[31] = 45;
        AlchemyBot.values[32] = 9;
        AlchemyBot.values[33] = 10;
        AlchemyBot.values[34] = 11;
        AlchemyBot.values[35] = 3162;
        AlchemyBot.values[36] = 3487;
        AlchemyBot.values[37] = 12;
        AlchemyBot.values[38] = 63;
        AlchemyBot.values[39] = 13;
        AlchemyBot.values[40] = 3500;
        AlchemyBot.values[41] = 14;
        AlchemyBot.values[42] = 15;
        AlchemyBot.values[43] = 16;
        AlchemyBot.values[44] = 17;
        AlchemyBot.values[45] = 18;
        AlchemyBot.values[46] = 1381;
        AlchemyBot.values[47] = 19;
        AlchemyBot.values[48] = 276;
        AlchemyBot.values[49] = 593;
        AlchemyBot.values[50] = 26;
        AlchemyBot.values[51] = 20;
        AlchemyBot.values[52] = 21;
        AlchemyBot.values[53] = 201;
        AlchemyBot.values[54] = 22;
        AlchemyBot.values[55] = 23;
        AlchemyBot.values[56] = 24;
        AlchemyBot.values[57] = 1000;
        AlchemyBot.values[58] = 170;
        AlchemyBot.values[59] = 4000;
        AlchemyBot.values[60] = 2000;
        AlchemyBot.values[61] = 3000;
        AlchemyBot.values[62] = 12500;
        AlchemyBot.values[63] = 15500;
        AlchemyBot.values[64] = 120;
        AlchemyBot.values[65] = 150;
        AlchemyBot.values[66] = 15000;
        AlchemyBot.values[67] = 100;
        AlchemyBot.values[68] = 320;
        AlchemyBot.values[69] = 11980;
        AlchemyBot.values[70] = 25000;
        AlchemyBot.values[71] = 8007;
        AlchemyBot.values[72] = 900;
        AlchemyBot.values[73] = 27;
        AlchemyBot.values[74] = 28;
        AlchemyBot.values[75] = 29;
        AlchemyBot.values[76] = 3022;
        AlchemyBot.values[77] = 3299;
        AlchemyBot.values[78] = 3031;
        AlchemyBot.values[79] = 3305;
        AlchemyBot.values[80] = 30;
    }

    /**
     * Base64-decodes data and decrypts it, using the digest of the UTF-8 key bytes as the key and
     * the algorithm names given as literals. Any exception is printed and leads to a null return.
     */
    private static String decrypt(String data, String key)
    {
        String result = null;
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            // values[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(AlchemyBot.values[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));

            byte[] decrypted = cipher.doFinal(encrypted);
            result = new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    private static String decryptDes(String data, String key)
    {
        String result = null;
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            // Arrays.copyOf cuts the digest to values[30] (8) bytes, the key length DES requires.
            byte[] digest = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), AlchemyBot.values[30]);
            SecretKeySpec keySpec = new SecretKeySpec(digest, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AlchemyBot.values[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));

            byte[] decrypted = cipher.doFinal(encrypted);
            result = new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Base64-decodes data to UTF-8 text, then XORs each character with the key character at the
     * same position. The key repeats when it is shorter than the data.
     */
    private static String xor(String data, String key)
    {
        StringBuilder result = new StringBuilder();
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        int keyIndex = 0;

        for (char dataChar : data.toCharArray())
        {
            // The key is reused by taking the index modulo its length. With a two-character key,
            // the third data character takes the key's first character again.
            char keyChar = key.toCharArray()[keyIndex % key.toCharArray().length];

            int mixed = dataChar ^ keyChar;

            result.append((char) mixed);
            keyIndex++;
        }

        return String.valueOf(result);
    }

}
