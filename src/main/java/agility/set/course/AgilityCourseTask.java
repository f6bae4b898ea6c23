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

public class AgilityCourseTask implements Task
{
	private static String[] strings;

	static {
		loadStrings();
	}

	public static List<Triple> pendingBankItems = new ArrayList<>();
	public static boolean bankPending;

	public static int stockItemIdA = 21146;
	public static int foodItemId = 385;
	public static int stockItemIdC;

	static WorldArea courseAreaGround = new WorldArea(2468, 3415, 23, 27, 0);
	static WorldArea courseAreaFirstFloor = new WorldArea(2468, 3415, 23, 27, 1);
	static WorldArea courseAreaSecondFloor = new WorldArea(2468, 3415, 23, 27, 2);
	private static WorldPoint courseStart = new WorldPoint(2474, 3437, 0);

	@Override
	public int execute() {
		try {
			tick();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	@Override
	public String getStatus() {
		return strings[104];
	}

	public static void tick() {

		if (bankPending) {
			
			AccBuilderRogues.statusMessage = strings[0];
			GeOfferBot.runOffers(pendingBankItems);
			if (pendingBankItems.size() < 1) {
				System.out.println(strings[1]);
				bankPending = false;
			}
		}
		
		if (!bankPending && Skills.getLevel(Skill.AGILITY) < 5) {

			if (!hasRequiredItems()) {
				BankLocation bank = BankLocation.getNearest();
				if (bank != null) {
					if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRogues.statusMessage = strings[2];

						WorldArea LUM_EDGE_OTHER_SIDE = new WorldArea(3463, 3461, 62, 51, 0);

						if(LUM_EDGE_OTHER_SIDE.contains(Players.getLocal().getWorldLocation())) {
							
							WorldPoint CHECK_POINT = new WorldPoint(3512, 3480, 0);

							if(Players.getLocal().getWorldLocation().distanceTo(CHECK_POINT) > 3) {
								Movement.walkTo(CHECK_POINT);
								Time.sleepTicks(1);
							}						
						}

						BankWalker.walkToBank(bank);
					}

					if (bank.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRogues.statusMessage = strings[3];
						if (!Bank.isOpen()) {
							BankWalker.openNearestBank();
							Time.sleepUntil(Bank::isOpen, 5000);
						}

						if (Bank.isOpen()) {
							if (!Inventory.getAll().isEmpty()) {
								Bank.depositInventory();
								Time.sleepTicks(1);
							}
							
							if (!Equipment.getAll().isEmpty()) {
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}
						}

						int [] gearList = {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};

						// Nothing of the gear list in the bank: queue purchases and wait for them
						if(!ScriptUtils.allItemsInBank(gearList)) {
							queuePurchases();
							System.out.println(strings[4]);
							bankPending = true;
							return;							
						}

						int [] arcLumbyGear = {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};
						
						if(ScriptUtils.allItemsInBank(arcLumbyGear)) {
							BankWalker.withdrawIfPresent(11860, 1);
							BankWalker.withdrawIfPresent(11856, 1);
							BankWalker.withdrawIfPresent(11854, 1);
							BankWalker.withdrawIfPresent(11852, 1);
							BankWalker.withdrawIfPresent(11858, 1);						
							BankWalker.withdrawIfPresent(11850, 1);
							BankWalker.withdrawIfPresent(11968, 1);
							if(!Inventory.contains(11860) && !Equipment.contains(11860) && 
								!Bank.contains(11860) )
							{ 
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
								if(Skills.getLevel(Skill.AGILITY) < 40)
								{
										BankWalker.withdrawIfPresent(8007, 10);
							           	BankWalker.withdrawIfPresent(8008, 10);
							           	BankWalker.withdrawIfPresent(8010, 10);
										BankWalker.withdrawIfPresent(8009, 10);
										BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, 1);
										BankWalker.withdrawIfPresent(21146, 1);
										BankWalker.withdrawIfPresent(12625, 5);
							            BankWalker.withdrawIfPresent(385, 15);
								}
								if(Skills.getLevel(Skill.AGILITY) >= 40)
								{
										BankWalker.withdrawIfPresent(8007, 10);
									    BankWalker.withdrawIfPresent(8010, 10);
									    BankWalker.withdrawIfPresent(19619, 10);
										BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, 1);
										BankWalker.withdrawIfPresent(21146, 1);
										BankWalker.withdrawIfPresent(12625, 8);
							            BankWalker.withdrawIfPresent(385, 10);
								}
							}
						}
					}					
				}
			}

			if (hasRequiredItems()) {
				
				if(Inventory.contains(strings[5]))
				{
					Inventory.getFirst(strings[6]).interact(strings[7]);
				}
				if (Inventory.contains(ConstantTable.STAMINA_POTIONS) && (Movement.getRunEnergy() < 50)) {
					Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[8]);
					Time.sleepTicks(1);
				}

				if(Combat.getMissingHealth() > 20) {
					if(Inventory.contains(385)) {
						Inventory.getFirst(385).interact(strings[9]);
						Time.sleepTicks(2);
					}						
				}

				if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}

				if (Skills.getLevel(Skill.AGILITY) < 30) {
					runEdgevilleSegment(); 
				}

				if (
					  !((ScriptUtils.getVarp(302) >= 60) && (ScriptUtils.getVarp(307) >= 5))
					  && (Skills.getLevel(Skill.AGILITY) >= 30)
					  && (Skills.getLevel(Skill.AGILITY) < 60)
				)
				{
					runLumdvilleSegment();
				}
				if(
						(ScriptUtils.getVarp(302) >= 60) 
						&& (ScriptUtils.getVarp(307) >= 5) 
				)
				{
					if	(
							(Skills.getLevel(Skill.AGILITY) >= 30)
							&& Skills.getLevel(Skill.AGILITY) < 40
					)
					{
						runLumdvilleSegment();
					}
					if	(
							Skills.getLevel(Skill.AGILITY) >= 40
							&& Skills.getLevel(Skill.AGILITY) < 60
					)
					{
						runArceuusSegment();	
					}
				}
				if(Skills.getLevel(Skill.AGILITY) >= 60)
				{
					runBurthorpeSegment();
				}
			}
		}
	}

	private static boolean hasRequiredItems() {

		if(Skills.getBoostedLevel(Skill.AGILITY) >= 40)
		{
			return(
					(Inventory.contains(8007)
						&& Inventory.contains(19619)
						&& Inventory.contains(385))
					&& ((Inventory.contains(item -> item.getName().contains(strings[108]))) || (Equipment.contains(item -> item.getName().contains(strings[107]))))
					&& ((Inventory.contains(ConstantTable.RINGS_OF_WEALTH)) || (Equipment.contains(ConstantTable.RINGS_OF_WEALTH)))
				  );			
		}
		return (	
			   (Inventory.contains(8007) 
			  && Inventory.contains(8009) 
			  && Inventory.contains(8008)
			  && ((Inventory.contains(item -> item.getName().contains(strings[106]))) || (Equipment.contains(item -> item.getName().contains(strings[105]))) ) 		
			  && ((Inventory.contains(ConstantTable.RINGS_OF_WEALTH)) || ((Equipment.contains(ConstantTable.RINGS_OF_WEALTH))))
			   )
				);
	}

	public boolean isInterruptible() {
		return false;
	}

	@Override
	public boolean isFinished() {
		return Skills.getLevel(Skill.AGILITY) >= 5;
	}

	// Queues buy orders for everything the bank is missing
	public static void queuePurchases() {
		if (!Bank.contains(3853)) {
			pendingBankItems.add(new Triple(3853, 1, 5500));
		}
		if (!Bank.contains(11980)) {
			pendingBankItems.add(new Triple(11980, 2, 25000));
		}
		if (!Bank.contains(21146)) {
			pendingBankItems.add(new Triple(21146, 2, 25000));
		}
		if (!Bank.contains(8007)) {
			pendingBankItems.add(new Triple(8007, 10, 900));
		}
		if (!Bank.contains(8010)) {
			pendingBankItems.add(new Triple(8010, 10, 950));
		}
		if (!Bank.contains(8009)) {
			pendingBankItems.add(new Triple(8009, 10, 950));
		}
		if (!Bank.contains(8008)) {
			pendingBankItems.add(new Triple(8008, 10, 950));
		}
		if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 10)) {
			pendingBankItems.add(new Triple(foodItemId, 60, 1950));
		}
		if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
			pendingBankItems.add(new Triple(19619, 10, 8950));
		}
		if (!Bank.contains(11978)) {
			pendingBankItems.add(new Triple(11978, 1, 25950));
		}
		if (!Bank.contains(12625)) {
			pendingBankItems.add(new Triple(12625, 20, DialogConstants.maxUnitPrice));
		}
	}

	private static void runEdgevilleSegment() {
		new WorldArea(2469, 3435, 10, 6, 0);
		WorldArea area1 = new WorldArea(2469, 3424, 11, 8, 0);
		WorldArea area2 = new WorldArea(2469, 3421, 11, 8, 1);
		WorldArea area3 = new WorldArea(2465, 3415, 14, 18, 2);
		WorldArea area4 = new WorldArea(2483, 3416, 8, 10, 2);
		WorldArea area5 = new WorldArea(2482, 3417, 11, 10, 0);
		WorldArea area6 = new WorldArea(2481, 3427, 10, 6, 0);
		WorldArea area7 = new WorldArea(2469, 3435, 22, 6, 0);
		if (!courseAreaGround.contains(Players.getLocal().getWorldLocation())
				&& !courseAreaFirstFloor.contains(Players.getLocal().getWorldLocation())
				&& !courseAreaSecondFloor.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.statusMessage = strings[10];
			ScriptUtils.walkAroundBarrier(courseStart);
			Time.sleepTicks(1);
		}
		if ((courseAreaGround.contains(Players.getLocal().getWorldLocation())
				|| courseAreaFirstFloor.contains(Players.getLocal().getWorldLocation())
				|| courseAreaSecondFloor.contains(Players.getLocal().getWorldLocation()))
				&& Players.getLocal().getAnimation() == -1
				&& !Players.getLocal().isMoving()) {
			if (area7.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[11];
				TileObjects.getNearest(strings[12]).interact(strings[13]);
				Time.sleepTicks(2);
			}
			if (area1.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[14];
				TileObjects.getNearest(strings[15]).interact(strings[16]);
				Time.sleepTicks(2);
			}
			if (area2.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[17];
				TileObjects.getNearest(strings[18]).interact(strings[19]);
				Time.sleepTicks(2);
			}
			if (area3.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[20];
				TileObjects.getNearest(strings[21]).interact(strings[22]);
				Time.sleepTicks(5);
			}
			if (area4.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[23];
				TileObjects.getNearest(strings[24]).interact(strings[25]);
				Time.sleepTicks(4);
			}
			if (area5.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[26];
				TileObjects.getNearest(strings[27]).interact(strings[28]);
				Time.sleepTicks(3);
			}
			if (area6.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.statusMessage = strings[29];
				TileObjects.getNearest(strings[30]).interact(strings[31]);
				Time.sleepTicks(4);
			}
		}
	}

	private static void runLumdvilleSegment() {
		WorldArea area = new WorldArea(3167, 3350, 137, 94, 1);
		WorldArea area1 = new WorldArea(3167, 3350, 137, 94, 2);
		WorldArea area2 = new WorldArea(3167, 3350, 137, 94, 3);
		WorldArea area3 = new WorldArea(3219, 3409, 23, 13, 0);
		WorldArea area4 = new WorldArea(3212, 3409, 10, 13, 3);
		WorldArea area5 = new WorldArea(3198, 3412, 12, 11, 3);
		WorldArea area6 = new WorldArea(3190, 3413, 9, 7, 1);
		WorldArea area7 = new WorldArea(3190, 3401, 10, 8, 3);
		WorldArea area8 = new WorldArea(3179, 3382, 31, 20, 3);
		WorldArea area9 = new WorldArea(3217, 3392, 17, 13, 3);
		WorldArea area10 = new WorldArea(3234, 3402, 7, 9, 3);
		WorldArea area11 = new WorldArea(3234, 3410, 10, 7, 3);
		if (!area3.contains(Players.getLocal().getWorldLocation())
				&& !area.contains(Players.getLocal().getWorldLocation())
				&& !area1.contains(Players.getLocal().getWorldLocation())
				&& !area2.contains(Players.getLocal().getWorldLocation())) {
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
			TileItem nearest = TileItems.getNearest(strings[33]);
			if (nearest != null && groundItemInSameArea()) {
				AccBuilderRogues.statusMessage = strings[34];
				System.out.println(strings[35]);
				nearest.interact(strings[36]);
				Time.sleepTicks(3);
			}
			if (!groundItemInSameArea()) {
				if (area3.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[37];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[38]).interact(strings[39]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area4.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[40];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[41]).interact(strings[42]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area5.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[43];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[44]).interact(strings[45]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area6.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[46];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[47]).interact(strings[48]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area7.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[49];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[50]).interact(strings[51]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area8.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[52];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(14834).interact(strings[53]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area9.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[54];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(14835).interact(strings[55]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area10.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[56];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(14836).interact(strings[57]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
				if (area11.contains(Players.getLocal().getWorldLocation()) && !groundItemInSameArea()) {
					AccBuilderRogues.statusMessage = strings[58];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[59]).interact(strings[60]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
		}
	}

	private static void runArceuusSegment() {
		WorldArea area = new WorldArea(3471, 3466, 48, 43, 0);
		WorldArea area1 = new WorldArea(3471, 3466, 48, 43, 1);
		WorldArea area2 = new WorldArea(3471, 3466, 48, 43, 2);
		WorldArea area3 = new WorldArea(3471, 3466, 48, 43, 3);
		WorldArea area4 = new WorldArea(3502, 3490, 11, 10, 2);
		WorldArea area5 = new WorldArea(3495, 3502, 11, 8, 2);
		WorldArea area6 = new WorldArea(3483, 3497, 12, 11, 2);
		WorldArea area7 = new WorldArea(3472, 3489, 10, 13, 3);
		WorldArea area8 = new WorldArea(3475, 3480, 11, 9, 2);
		WorldArea area9 = new WorldArea(3485, 3467, 21, 14, 3);
		WorldArea area10 = new WorldArea(3506, 3473, 12, 13, 2);
		WorldPoint point = new WorldPoint(3506, 3486, 0);
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (!area.contains(Players.getLocal().getWorldLocation())
				&& !area1.contains(Players.getLocal().getWorldLocation())
				&& !area2.contains(Players.getLocal().getWorldLocation())
				&& !area3.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.statusMessage = strings[61];
			Movement.walkTo(point);
			Time.sleepTicks(1);
		}
		if (area.contains(Players.getLocal().getWorldLocation())) {
			if (Players.getLocal().getWorldLocation().distanceTo(point) > 6) {
				AccBuilderRogues.statusMessage = strings[62];
				Movement.walkTo(point);
				Time.sleepTicks(1);
			}
			if (Players.getLocal().getWorldLocation().distanceTo(point) <= 6) {
				AccBuilderRogues.statusMessage = strings[63];
				int experience = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(strings[64]).interact(strings[65]);
				Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
				Time.sleepTicks(1);
			}
		}
		TileItem nearest = TileItems.getNearest(strings[66]);
		if (nearest != null && groundItemInSameArea()) {
			AccBuilderRogues.statusMessage = strings[67];
			System.out.println(strings[68]);
			nearest.interact(strings[69]);
			Time.sleepTicks(3);
		}
		if (!groundItemInSameArea()) {
			if (area4.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[120])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
				if (obstacle != null) {
					int experience = Skills.getExperience(Skill.AGILITY);
					AccBuilderRogues.statusMessage = strings[70];
					obstacle.interact(strings[71]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area5.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[119])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[72];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[73]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area6.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[118])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[74];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[75]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area7.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[117])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[76];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[77]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area8.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[116])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[78];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[79]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area9.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[115])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[80];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[81]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area10.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[114])
						&& object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[82];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[83]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
		}
	}

	private static void runBurthorpeSegment() {
		WorldArea area = new WorldArea(2687, 3454, 47, 47, 0);
		WorldArea area1 = new WorldArea(2687, 3454, 47, 47, 1);
		WorldArea area2 = new WorldArea(2687, 3454, 47, 47, 2);
		WorldArea area3 = new WorldArea(2687, 3454, 47, 47, 3);
		WorldArea area4 = new WorldArea(2719, 3489, 13, 10, 3);
		WorldArea area5 = new WorldArea(2701, 3486, 15, 14, 2);
		WorldArea area6 = new WorldArea(2707, 3475, 11, 9, 2);
		WorldArea area7 = new WorldArea(2697, 3467, 24, 13, 3);
		WorldArea area8 = new WorldArea(2688, 3457, 18, 12, 2);
		WorldPoint point = new WorldPoint(2729, 3488, 0);
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (!area.contains(Players.getLocal().getWorldLocation())
				&& !area1.contains(Players.getLocal().getWorldLocation())
				&& !area2.contains(Players.getLocal().getWorldLocation())
				&& !area3.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.statusMessage = strings[84];
			Movement.walkTo(point);
			Time.sleepTicks(1);
		}
		if (area.contains(Players.getLocal().getWorldLocation())) {
			if (Players.getLocal().getWorldLocation().distanceTo(point) > 6) {
				AccBuilderRogues.statusMessage = strings[85];
				Movement.walkTo(point);
				Time.sleepTicks(1);
			}
			if (Players.getLocal().getWorldLocation().distanceTo(point) <= 6) {
				AccBuilderRogues.statusMessage = strings[86];
				int experience = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(strings[87]).interact(strings[88]);
				Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
				Time.sleepTicks(1);
			}
		}
		TileItem nearest = TileItems.getNearest(strings[89]);
		if (nearest != null && groundItemInSameArea()) {
			AccBuilderRogues.statusMessage = strings[90];
			System.out.println(strings[91]);
			nearest.interact(strings[92]);
			Time.sleepTicks(3);
		}
		if (!groundItemInSameArea()) {
			if (area4.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[113])
						&& object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
				if (obstacle != null) {
					int experience = Skills.getExperience(Skill.AGILITY);
					AccBuilderRogues.statusMessage = strings[93];
					obstacle.interact(strings[94]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area5.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[112])
						&& object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[95];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[96]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area6.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[111])
						&& object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[97];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[98]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area7.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[110])
						&& object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[99];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[100]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
			if (groundItemInSameArea()) {
				return;
			}
			if (area8.contains(Players.getLocal().getWorldLocation())) {
				TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[109])
						&& object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
				if (obstacle != null) {
					AccBuilderRogues.statusMessage = strings[101];
					int experience = Skills.getExperience(Skill.AGILITY);
					obstacle.interact(strings[102]);
					Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
					Time.sleepTicks(1);
				}
			}
		}
	}

	// True when ground item 11849 lies in the same course section as the player
	private static boolean groundItemInSameArea() {
		WorldArea[] areas = {
				new WorldArea(3219, 3409, 23, 13, 0),
				new WorldArea(3212, 3409, 10, 13, 3),
				new WorldArea(3198, 3412, 12, 11, 3),
				new WorldArea(3191, 3414, 8, 5, 1),
				new WorldArea(3190, 3401, 10, 8, 3),
				new WorldArea(3182, 3387, 28, 15, 3),
				new WorldArea(3217, 3392, 17, 13, 3),
				new WorldArea(3234, 3402, 7, 9, 3),
				new WorldArea(3234, 3410, 10, 7, 3),
				new WorldArea(3502, 3490, 11, 10, 2),
				new WorldArea(3495, 3502, 11, 8, 2),
				new WorldArea(3483, 3497, 12, 11, 2),
				new WorldArea(3472, 3489, 10, 13, 3),
				new WorldArea(3475, 3480, 11, 9, 2),
				new WorldArea(3485, 3467, 21, 14, 3),
				new WorldArea(3506, 3473, 12, 13, 2),
				new WorldArea(2719, 3489, 13, 10, 3),
				new WorldArea(2701, 3486, 15, 14, 2),
				new WorldArea(2707, 3475, 11, 9, 2),
				new WorldArea(2697, 3467, 24, 13, 3),
				new WorldArea(2688, 3457, 18, 12, 2)
		};
		if (TileItems.getNearest(11849) != null) {
			System.out.println(strings[103]);
			for (int i = 0; i < areas.length; i++) {
				if (areas[i].contains(TileItems.getNearest(11849).getWorldLocation())
						&& areas[i].contains(Players.getLocal().getWorldLocation())) {
					return true;
				}
			}
		}
		return false;
	}

	private static String decryptHashed(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder out = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(out);
	}

	private static void loadStrings() {
		strings = new String[121];
		strings[0] = decryptHashed("", "");
		strings[1] = decryptXor("",
				"");
		strings[2] = decryptDes("", "");
		strings[3] = decryptHashed("", "");
		strings[4] = decryptHashed("",
				"");
		strings[5] = decryptDes("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptXor("", "");
		strings[8] = decryptXor("", "");
		strings[9] = decryptXor("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptHashed("", "");
		strings[12] = decryptHashed("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptHashed("", "");
		strings[15] = decryptDes("", "");
		strings[16] = decryptXor("", "");
		strings[17] = decryptXor("", "");
		strings[18] = decryptHashed("", "");
		strings[19] = decryptXor("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptHashed("", "");
		strings[22] = decryptXor("", "");
		strings[23] = decryptXor("", "");
		strings[24] = decryptHashed("", "");
		strings[25] = decryptHashed("", "");
		strings[26] = decryptXor("", "");
		strings[27] = decryptHashed("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptHashed("", "");
		strings[30] = decryptHashed("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decryptHashed("", "");
		strings[34] = decryptXor("", "");
		strings[35] = decryptDes("", "");
		strings[36] = decryptXor("", "");
		strings[37] = decryptXor("", "");
		strings[38] = decryptHashed("", "");
		strings[39] = decryptXor("", "");
		strings[40] = decryptDes("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decryptHashed("", "");
		strings[43] = decryptDes("", "");
		strings[44] = decryptHashed("", "");
		strings[45] = decryptHashed("", "");
		strings[46] = decryptDes("", "");
		strings[47] = decryptHashed("", "");
		strings[48] = decryptDes("", "");
		strings[49] = decryptDes("", "");
		strings[50] = decryptDes("", "");
		strings[51] = decryptDes("", "");
		strings[52] = decryptHashed("", "");
		strings[53] = decryptXor("", "");
		strings[54] = decryptDes("", "");
		strings[55] = decryptHashed("", "");
		strings[56] = decryptHashed("", "");
		strings[57] = decryptXor("", "");
		strings[58] = decryptDes("", "");
		strings[59] = decryptXor("", "");
		strings[60] = decryptXor("", "");
		strings[61] = decryptHashed("", "");
		strings[62] = decryptDes("", "");
		strings[63] = decryptDes("", "");
		strings[64] = decryptDes("", "");
		strings[65] = decryptXor("", "");
		strings[66] = decryptXor("", "");
		strings[67] = decryptXor("", "");
		strings[68] = decryptHashed("", "");
		strings[69] = decryptXor("", "");
		strings[70] = decryptHashed("", "");
		strings[71] = decryptDes("", "");
		strings[72] = decryptHashed("", "");
		strings[73] = decryptHashed("", "");
		strings[74] = decryptXor("", "");
		strings[75] = decryptHashed("", "");
		strings[76] = decryptXor("", "");
		strings[77] = decryptXor("", "");
		strings[78] = decryptHashed("", "");
		strings[79] = decryptHashed("", "");
		strings[80] = decryptDes("", "");
		strings[81] = decryptHashed("", "");
		strings[82] = decryptXor("", "");
		strings[83] = decryptDes("", "");
		strings[84] = decryptHashed("", "");
		strings[85] = decryptHashed("", "");
		strings[86] = decryptHashed("", "");
		strings[87] = decryptHashed("", "");
		strings[88] = decryptHashed("", "");
		strings[89] = decryptXor("", "");
		strings[90] = decryptHashed("", "");
		strings[91] = decryptHashed("", "");
		strings[92] = decryptDes("", "");
		strings[93] = decryptDes("", "");
		strings[94] = decryptHashed("", "");
		strings[95] = decryptXor("", "");
		strings[96] = decryptXor("", "");
		strings[97] = decryptHashed("", "");
		strings[98] = decryptHashed("", "");
		strings[99] = decryptHashed("", "");
		strings[100] = decryptXor("", "");
		strings[101] = decryptXor("", "");
		strings[102] = decryptDes("", "");
		strings[103] = decryptHashed("", "");
		strings[104] = decryptHashed("", "");
		strings[105] = decryptHashed("", "");
		strings[106] = decryptDes("", "");
		strings[107] = decryptDes("", "");
		strings[108] = decryptDes("", "");
		strings[109] = decryptHashed("", "");
		strings[110] = decryptHashed("", "");
		strings[111] = decryptXor("", "");
		strings[112] = decryptXor("", "");
		strings[113] = decryptDes("", "");
		strings[114] = decryptHashed("", "");
		strings[115] = decryptHashed("", "");
		strings[116] = decryptHashed("", "");
		strings[117] = decryptXor("", "");
		strings[118] = decryptHashed("", "");
		strings[119] = decryptDes("", "");
		strings[120] = decryptHashed("", "");
	}
}
