/*
 * Automates one multi-stage in-game task whose current stage is read from a varp, running one step
 * per execute() call. Each call first handles restocking, supplies, healing and run energy, then
 * runs every stage block whose varp test matches, so a stage that advances mid-call can let a
 * later block act in the same call. When supplies are missing, the bank is visited, missing items
 * are queued in shoppingList, and restocking hands control to GeOfferBot until that list is empty.
 * Numbers come from constantTable and text from stringTable, both filled in a static initializer
 * that must run before any other static field is set.
 */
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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesDenTask implements Task {

	private static String[] stringTable;
	private static int[] constantTable;

	static {
		initConstantTable();
		initStringTable();
	}

	/**
	 * Shared across all instances; true means runTask only drives the shopping list and skips
	 * every stage block.
	 */
	public static boolean restocking = false;
	static int noticesSent = constantTable[0];
	/**
	 * Never reset, so the close-bank-and-dialogs step before the first walk to guardPoint happens
	 * once per program run.
	 */
	static int attempts = constantTable[0];
	static boolean finished = constantTable[0] != 0;

	/**
	 * Sized 13 and filled at indices 0 through 12, each taken from stringTable entries 37 to 49;
	 * the array is handed to the DialogHelper calls as their option list.
	 */
	public static final String[] actionNames = new String[constantTable[23]];

	static {
		actionNames[constantTable[0]] = stringTable[constantTable[54]];
		actionNames[constantTable[1]] = stringTable[constantTable[55]];
		actionNames[constantTable[3]] = stringTable[constantTable[56]];
		actionNames[constantTable[5]] = stringTable[constantTable[57]];
		actionNames[constantTable[7]] = stringTable[constantTable[58]];
		actionNames[constantTable[8]] = stringTable[constantTable[59]];
		actionNames[constantTable[14]] = stringTable[constantTable[60]];
		actionNames[constantTable[20]] = stringTable[constantTable[61]];
		actionNames[constantTable[18]] = stringTable[constantTable[62]];
		actionNames[constantTable[21]] = stringTable[constantTable[63]];
		actionNames[constantTable[15]] = stringTable[constantTable[64]];
		actionNames[constantTable[19]] = stringTable[constantTable[65]];
		actionNames[constantTable[22]] = stringTable[constantTable[66]];
	}

	/**
	 * All four points use plane 0; the stage blocks compare the player's distance to them against
	 * small tile radii (3, 6 or 2).
	 */
	private static final WorldPoint guardPoint = new WorldPoint(constantTable[16], constantTable[67], constantTable[0]);
	private static final WorldPoint lootPoint = new WorldPoint(constantTable[68], constantTable[69], constantTable[0]);
	private static final WorldPoint chestPoint = new WorldPoint(constantTable[70], constantTable[71], constantTable[0]);
	private static final WorldPoint doorPoint = new WorldPoint(constantTable[72], constantTable[73], constantTable[0]);
	public static List<Triple> shoppingList = new ArrayList<>();

	public boolean isEnabled() {
		return constantTable[0] != 0;
	}

	@Override
	public int execute() {
		// Any exception from runTask is dropped and the same value, 100, is returned either way,
		// so the next call simply retries the stage the varp selects.
		try {
			runTask();
		} catch (Exception ignored) {
			return constantTable[51];
		}
		return constantTable[51];
	}

	@Override
	public boolean isFinished() {
		// Done once varp 107 reaches 5, one past the last stage block (value 4) that runTask
		// handles.
		return ScriptUtils.getVarp(constantTable[6]) >= constantTable[8];
	}

	@Override
	public String getStatus() {
		return stringTable[constantTable[52]];
	}

	/**
	 * Performs at most one pass of work per call; every stage is keyed on varp 107, so the method
	 * holds no stage state of its own beyond the static fields.
	 */
	public static void runTask() {
		if (restocking) {
			AccBuilderRogues.statusMessage = stringTable[constantTable[0]];
			GeOfferBot.runOffers(shoppingList);
			// Restocking ends only when shoppingList is empty, and that depends on runOffers
			// shrinking it; the following if then runs normal work in the same call.
			if (shoppingList.size() < constantTable[1]) {
				System.out.println(stringTable[constantTable[1]]);
				restocking = constantTable[0] != 0;
			}
		}
		if (!restocking) {
			// Drinks a stamina potion only when run energy is below 70 and one is carried, then
			// waits a tick so the next check sees the effect.
			if (Inventory.contains(ConstantTable.STAMINA_POTIONS) &&
					Movement.getRunEnergy() < constantTable[2]) {
				Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(stringTable[constantTable[3]]);
				Time.sleepTicks(constantTable[1]);
			}
			if (ScriptUtils.getHitpointsPercent() < 70
					&& Inventory.contains(constantTable[4])) {
				Inventory.getFirst(constantTable[4]).interact(stringTable[constantTable[5]]);
			}
			// Turns run back on whenever it is off and any energy remains, since walking steps
			// below expect running.
			if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constantTable[0]) {
				Movement.toggleRun();
			}
			// The varp at constantTable[6] holds the current stage of the task
			if (!hasRequiredItems() && ScriptUtils.getVarp(constantTable[6]) < constantTable[1]) {
				// Walking and banking are two separate ifs, so if the walk reaches the bank area
				// in this call, banking starts at once; otherwise the next call re-checks.
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[7]];
					BankWalker.walkToBank(nearestBank);
					Time.sleepTicks(constantTable[3]);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[8]];
					if (!Bank.isOpen()) {
						BankWalker.openNearestBank();
						// Waits up to 5000 ms for the bank to open; if it still is not open,
						// nothing is withdrawn and the next call tries again.
						Time.sleepUntil(() -> Bank.isOpen(), constantTable[9]);
					}
					if (Bank.isOpen()) {
						// Inventory and equipment are both emptied first so the later withdrawals
						// start from a known state.
						if (Inventory.getAll().size() > constantTable[0]) {
							Bank.depositInventory();
							Time.sleepTicks(constantTable[7]);
						}
						if (Equipment.getAll().size() > constantTable[0]) {
							Bank.depositEquipment();
							Time.sleepTicks(constantTable[3]);
						}

						// If any of items 11978, 8008, 12625, 8007 or 379 is absent, the missing
						// ones are queued and restocking starts; returning here avoids partial
						// withdrawals.
						if (!ScriptUtils.allItemsInBank(constantTable[10], constantTable[11], constantTable[12], constantTable[13], constantTable[4])) {
							fillShoppingList();
							System.out.println(stringTable[constantTable[14]]);
							restocking = constantTable[1] != 0;
							return;
						}
						// Withdraws 10 of item 8008, 5 of 8007 and 1 of 11978, each followed by a
						// one-tick wait, then tops up potions, item 379 and rings through
						// BankWalker.
						Bank.withdraw(constantTable[11], constantTable[15], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Bank.withdraw(constantTable[13], constantTable[8], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						Bank.withdraw(constantTable[10], constantTable[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constantTable[1]);
						BankWalker.withdrawUntilCarried(ConstantTable.STAMINA_POTIONS, constantTable[1]);
						BankWalker.withdrawIfPresent(constantTable[4], constantTable[15]);
						BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, constantTable[1]);

					}
				}
			}
			// Stage 0: with supplies in hand, either walks toward guardPoint or, once the NPC is
			// visible, starts the talk-and-walk dialog.
			if (hasRequiredItems() && ScriptUtils.getVarp(constantTable[6]) < constantTable[1]) {
				WorldArea area = new WorldArea(constantTable[16], constantTable[17], constantTable[18], constantTable[19], constantTable[0]);
				NPC guard = NPCs.getNearest(stringTable[constantTable[20]]);
				// Walks only when the NPC is not found, the player is more than 3 tiles from
				// guardPoint and the script is not paused; if the NPC is visible, the walk is
				// skipped.
				if (guard == null && Players.getLocal().getWorldLocation().distanceTo(guardPoint) > constantTable[5] && !AccBuilderRogues.paused) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[18]];
					if (attempts < constantTable[1]) {
						ScriptUtils.closeBankAndDialogs();
						attempts += constantTable[1];
					}
					Movement.walkTo(guardPoint);
					Time.sleepTicks(constantTable[1]);
				}
				if (guard != null) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[21]];
					DialogHelper.talkToNpcAndWalk(stringTable[constantTable[15]], actionNames, constantTable[1] != 0);
				}
			}
			if (ScriptUtils.getVarp(constantTable[6]) == constantTable[1]) {
				// Stage 1: the walk and the action use the same 6-tile radius, so an arrival
				// within this call triggers the object interaction immediately.
				if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > constantTable[14]) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[19]];
					Movement.walkTo(lootPoint);
					Time.sleepTicks(constantTable[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= constantTable[14]) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[22]];
					TileObject purse = TileObjects.getNearest(stringTable[constantTable[23]]);
					// Interacts only when the nearest matching object offers the expected action,
					// then waits 5 ticks before handling dialog.
					if (purse != null && purse.hasAction(stringTable[constantTable[24]])) {
						purse.interact(stringTable[constantTable[25]]);
						Time.sleepTicks(constantTable[8]);
					}
					DialogHelper.handleDialog(stringTable[constantTable[26]], actionNames);
				}
			}
			// Stage 2: before walking, item 552 is used if carried; within 2 tiles of chestPoint,
			// dialog is handled while the named NPC is present, and the object is interacted with
			// only when it is absent.
			if (ScriptUtils.getVarp(constantTable[6]) == constantTable[3]) {
				if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > constantTable[3]) {
					if (Inventory.contains(constantTable[27])) {
						Inventory.getFirst(constantTable[27]).interact(stringTable[constantTable[28]]);
						Time.sleepTicks(constantTable[1]);
					}
					AccBuilderRogues.statusMessage = stringTable[constantTable[29]];
					Movement.walkTo(chestPoint);
					Time.sleepTicks(constantTable[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= constantTable[3]) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[30]];
					NPC guard = NPCs.getNearest(stringTable[constantTable[31]]);
					if (guard != null) {
						DialogHelper.handleDialog(stringTable[constantTable[32]], actionNames);
					}
					if (guard == null) {
						TileObjects.getNearest(stringTable[constantTable[33]]).interact(stringTable[constantTable[34]]);
						Time.sleepTicks(constantTable[3]);
					}
				}
			}
			// Stage 3: resets noticesSent so the stage 4 progress notice can fire once for this
			// pass.
			if (ScriptUtils.getVarp(constantTable[6]) == constantTable[5]) {
				noticesSent = constantTable[0];
				if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constantTable[5]) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[35]];
					Movement.walkTo(doorPoint);
					Time.sleepTicks(constantTable[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constantTable[5]) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[36]];
					TileObject door = TileObjects.getNearest(stringTable[constantTable[37]]);
					if (door != null) {
						door.interact(stringTable[constantTable[38]]);
					}
				}
			}
			// Stage 4 shares chestPoint and the 2-tile radius with stage 2, but acts on a
			// different object and finishes by using the carried item on it.
			if (ScriptUtils.getVarp(constantTable[6]) == constantTable[7]) {
				if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > constantTable[3]) {
					if (Inventory.contains(constantTable[27])) {
						Inventory.getFirst(constantTable[27]).interact(stringTable[constantTable[39]]);
						Time.sleepTicks(constantTable[1]);
					}
					AccBuilderRogues.statusMessage = stringTable[constantTable[40]];
					Movement.walkTo(chestPoint);
					Time.sleepTicks(constantTable[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= constantTable[3]) {
					AccBuilderRogues.statusMessage = stringTable[constantTable[41]];
					TileObject curtain = TileObjects.getNearest(stringTable[constantTable[42]]);
					if (curtain != null) {
						// The object action is used only if offered, then the carried item is
						// looked up by name and used on the object whether or not that action
						// happened.
						if (curtain.hasAction(stringTable[constantTable[43]])) {
							curtain.interact(stringTable[constantTable[44]]);
							Time.sleepTicks(constantTable[3]);
						}
						Item doll = Inventory.getFirst(stringTable[constantTable[45]]);
						if (doll != null) {
							// Guarded by noticesSent, so repeated calls in this stage send
							// progress once; progress goes from its current value plus one, such
							// as 0 to 1, is sent for the account, then set back to 0.
							if (noticesSent < constantTable[1]) {
								Config.progress += constantTable[1];
								Config.sendProgress(AccBuilderRogues.discordId);
								noticesSent += constantTable[1];
								Config.progress = constantTable[0];
								finished = constantTable[0] != 0;
							}
							doll.useOn(curtain);
							Time.sleepTicks(constantTable[5]);
						}
					}
				}
				DialogHelper.continueDialog(actionNames);
			}

			// Runs on every non-restocking call with an empty option list, after any
			// stage-specific dialog handling.
			DialogHelper.continueDialog(new String[constantTable[0]]);
		}
	}

	/**
	 * Supplies count as ready only when all five are present; the amulet may be worn or carried,
	 * while the rest must be in the inventory.
	 */
	private static boolean hasRequiredItems() {
		return Inventory.contains(constantTable[11]) &&
				(Inventory.contains(ConstantTable.AMULETS_OF_GLORY) || Equipment.contains(ConstantTable.AMULETS_OF_GLORY)) &&
				Inventory.contains(ConstantTable.STAMINA_POTIONS) &&
				Inventory.contains(constantTable[13]) &&
				Inventory.contains(constantTable[4]);
	}

	/**
	 * Adds one Triple of item id, quantity and a third value for each missing supply; each check
	 * is independent, so several entries can be queued in one call.
	 */
	private static void fillShoppingList() {
		if (!Bank.contains(constantTable[10])) {
			shoppingList.add(new Triple(constantTable[10], constantTable[1], constantTable[46]));
		}
		if (!Bank.contains(constantTable[4])) {
			shoppingList.add(new Triple(constantTable[4], constantTable[15], constantTable[47]));
		}
		// Matches by lowercase name substring rather than by id, so any banked item whose name
		// contains that text counts, yet the entry queued is item 11980.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[53]]))) {
			shoppingList.add(new Triple(constantTable[48], constantTable[8], constantTable[49]));
		}
		if (!Bank.contains(constantTable[11])) {
			shoppingList.add(new Triple(constantTable[11], constantTable[15], constantTable[50]));
		}
		if (!Bank.contains(constantTable[13])) {
			shoppingList.add(new Triple(constantTable[13], constantTable[31], constantTable[50]));
		}
		if (!Bank.contains(constantTable[12])) {
			// Unlike the other entries, the third value here comes from
			// DialogConstants.maxUnitPrice instead of constantTable.
			shoppingList.add(new Triple(constantTable[12], constantTable[8], DialogConstants.maxUnitPrice));
		}
	}

	// Item ids, coordinates, timings and string-table indices
	private static void initConstantTable() {
		int[] t = new int[75];
		// Some entries are written as subtractions; t[0] works out to 0, t[1] to 1, t[3] to 2,
		// t[5] to 3 and t[7] to 4, and these small values double as stage numbers, tick counts and
		// array indices.
		t[0] = 51 - 51;
		t[1] = 67 - 66;
		t[2] = 70;
		t[3] = 21 - 19;
		t[4] = 379;
		t[5] = 66 - 63;
		t[6] = 107;
		t[7] = 97 - 93;
		t[8] = 5;
		t[9] = 5000;
		t[10] = 11978;
		t[11] = 8008;
		t[12] = 12625;
		t[13] = 8007;
		t[14] = 6;
		t[15] = 10;
		t[16] = 3240;
		t[17] = 3204;
		t[18] = 67 - 59;
		t[19] = 70 - 59;
		t[20] = 76 - 69;
		t[21] = 9;
		t[22] = 12;
		t[23] = 13;
		t[24] = 14;
		t[25] = 15;
		t[26] = 16;
		t[27] = 552;
		t[28] = 17;
		t[29] = 18;
		t[30] = 19;
		t[31] = 20;
		t[32] = 21;
		t[33] = 22;
		t[34] = 23;
		t[35] = 24;
		t[36] = 25;
		t[37] = 26;
		t[38] = 27;
		t[39] = 28;
		t[40] = 29;
		t[41] = 30;
		t[42] = 31;
		t[43] = 32;
		t[44] = 33;
		t[45] = 34;
		t[46] = 15900;
		t[47] = 5900;
		t[48] = 11980;
		t[49] = 25000;
		t[50] = 1900;
		t[51] = 100;
		t[52] = 35;
		t[53] = 36;
		t[54] = 37;
		t[55] = 38;
		t[56] = 39;
		t[57] = 40;
		t[58] = 41;
		t[59] = 42;
		t[60] = 43;
		t[61] = 44;
		t[62] = 45;
		t[63] = 46;
		t[64] = 47;
		t[65] = 48;
		t[66] = 49;
		t[67] = 3210;
		t[68] = 3146;
		t[69] = 3176;
		t[70] = 3249;
		t[71] = 3194;
		t[72] = 3118;
		t[73] = 9566;
		t[74] = 50;
		constantTable = t;
	}

	private static void initStringTable() {
		// Sized 50 from t[74]; slots are addressed through constantTable, so the index of each
		// string equals the numeric value of that constantTable entry.
		String[] t = new String[constantTable[74]];
		t[constantTable[0]] = decodeXor("", "");
		t[constantTable[1]] = decryptWithDigest("", "");
		t[constantTable[3]] = decodeXor("", "");
		t[constantTable[5]] = decodeXor("", "");
		t[constantTable[7]] = decryptDes("", "");
		t[constantTable[8]] = decryptDes("", "");
		t[constantTable[14]] = decryptWithDigest("", "");
		t[constantTable[20]] = decodeXor("", "");
		t[constantTable[18]] = decryptWithDigest("", "");
		t[constantTable[21]] = decodeXor("", "");
		t[constantTable[15]] = decryptWithDigest("", "");
		t[constantTable[19]] = decryptWithDigest("", "");
		t[constantTable[22]] = decryptWithDigest("", "");
		t[constantTable[23]] = decryptWithDigest("", "");
		t[constantTable[24]] = decryptWithDigest("", "");
		t[constantTable[25]] = decodeXor("", "");
		t[constantTable[26]] = decryptDes("", "");
		t[constantTable[28]] = decryptWithDigest("", "");
		t[constantTable[29]] = decryptDes("", "");
		t[constantTable[30]] = decryptWithDigest("", "");
		t[constantTable[31]] = decodeXor("", "");
		t[constantTable[32]] = decryptWithDigest("", "");
		t[constantTable[33]] = decryptDes("", "");
		t[constantTable[34]] = decryptWithDigest("", "");
		t[constantTable[35]] = decryptDes("", "");
		t[constantTable[36]] = decryptDes("", "");
		t[constantTable[37]] = decryptDes("", "");
		t[constantTable[38]] = decodeXor("", "");
		t[constantTable[39]] = decryptDes("", "");
		t[constantTable[40]] = decodeXor("", "");
		t[constantTable[41]] = decryptWithDigest("", "");
		t[constantTable[42]] = decryptWithDigest("", "");
		t[constantTable[43]] = decryptDes("", "");
		t[constantTable[44]] = decryptDes("", "");
		t[constantTable[45]] = decryptDes("", "");
		t[constantTable[52]] = decodeXor("", "");
		t[constantTable[53]] = decryptDes("", "");
		t[constantTable[54]] = decodeXor("", "");
		t[constantTable[55]] = decodeXor("", "");
		t[constantTable[56]] = decryptWithDigest("", "");
		t[constantTable[57]] = decryptWithDigest("", "");
		t[constantTable[58]] = decryptWithDigest("", "");
		t[constantTable[59]] = decodeXor("", "");
		t[constantTable[60]] = decodeXor("", "");
		t[constantTable[61]] = decryptDes("", "");
		t[constantTable[62]] = decryptWithDigest("", "");
		t[constantTable[63]] = decryptDes("", "");
		t[constantTable[64]] = decryptDes("", "");
		t[constantTable[65]] = decryptWithDigest("", "");
		t[constantTable[66]] = decryptDes("", "");
		stringTable = t;
	}

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each character with the key characters in
	 * turn, wrapping back to the start of the key via the modulo.
	 */
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constantTable[0];
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(result);
	}

	/**
	 * The key is the digest of the key text; mode 2 is Cipher.DECRYPT_MODE, and any failure prints
	 * the stack trace and yields null, which is stored in stringTable as is.
	 */
	private static String decryptWithDigest(String encoded, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constantTable[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String encoded, String key) {
		try {
			// The digest is cut to 8 bytes with Arrays.copyOf because a DES key takes 8 bytes;
			// decryption and failure handling match decryptWithDigest.
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[18]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constantTable[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
