package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import agility.set.course.BankingTask;
import agility.set.course.Task;
import agility.set.course.RogueTask;
import agility.set.course.Config;
import agility.set.course.GeOfferBot;
import agility.set.course.ScriptUtils;
import agility.set.course.BuilderTask;
import agility.set.course.RoguesAccountTask;

import org.pf4j.Extension;

@PluginDescriptor(
    name = "Squire Rogues Outfit Builder",
    enabledByDefault = false
)
@Extension
@SquireUtil
public class AccBuilderRogues extends Script {
	String sendTarget;
	static int loginNotifyCount;
	@Inject
	public BuilderConfig config;

	static String statusSuffix;
	public static boolean paused = false;
	public static int builtCount;
	public static String playerName;
	WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
	@Inject private Client client;
	boolean scriptOn;
	public static long startTime = System.currentTimeMillis();
	public static boolean flagActive;
	@Inject private BuilderInfoBox infoBox;
	public static String overlayTitle;
	public static HashMap<WorldPoint, Integer> worldPointCounts = new HashMap<>();
	public static List<Task> accountQueue = new ArrayList<>();
    public static String statusMessage;
    public static long lastResetTime = System.currentTimeMillis();
	public static String lastPlayerName = null;
	@Inject private OverlayManager overlayManager;
	public static String discordId = Static.getClient().getDiscordId();
	private static Task[] slots = {new Config()};

	public static String label;

    public AccBuilderRogues() {
        sendTarget = stringTable[0];
    }

    private static String xorDecode(String obfuscatedText, String secretKey) {
        String decodedText = new String(Base64.getDecoder().decode(obfuscatedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder resultText = new StringBuilder();
        char[] keyArray = secretKey.toCharArray();
        int keyIndex = 0;
        for (char currentChar : decodedText.toCharArray()) {
            resultText.append((char) (currentChar ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(resultText);
    }
    private static String blockDecode(String encryptedText, String decryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception decryptionError) {
            decryptionError.printStackTrace();
            return null;
        }
    }
    private static String desDecode(String encryptedText, String decryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception decryptionError) {
            decryptionError.printStackTrace();
            return null;
        }
    }

    @Override
    public void onStart(String... args)
    {
        SquirePlugin.setGlobalMouseRecordings();
		paused = false;
        System.out.print(stringTable[5]);
		overlayManager.add(infoBox);
		accountQueue.clear();
        statusSuffix = stringTable[6];
		System.out.println(stringTable[7]);
		accountQueue.clear();
        Collections.addAll(accountQueue, new BuilderTask());
        lastResetTime = System.currentTimeMillis();
        Collections.shuffle(accountQueue);
    }
	@Subscribe
    public void onGameTick(GameTick event)
    {
        ScriptUtils.interactWidget();
		int wildyLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int localCombatLevel = localPlayer.getCombatLevel();
        // Log out when another player able to attack is nearby while carrying either item
        final boolean playerInDanger = Players.getNearest(p -> p != localPlayer && isInCombatRange(wildyLevel, localCombatLevel, p)) != null;
        if (playerInDanger && (!isNotPositive(Game.getWildyLevel()) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(RogueTask.ladderSpot), 20)) && 
            (Inventory.contains(536) || Inventory.contains(537)) && 
            !logoutArea.contains(Players.getLocal().getWorldLocation())) {
            Game.logout();
        }
        if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(stringTable[11])) {
            RoguesAccountTask.dialogSeen = true;
        }
        ScriptUtils.clickMenuButton();
    }
	public boolean isInCombatRange(int wildyLevel, int localCombatLevel, Player p) {
		int playerCombatLevel = p.getCombatLevel();
		return isAtLeast(playerCombatLevel, localCombatLevel - wildyLevel)
				&& isAtMost(playerCombatLevel, localCombatLevel + wildyLevel);
	}
	@Subscribe
    public void onChatMessage(ChatMessage message) {
        if (message.getMessage().contains(stringTable[12])) {
            System.out.println(stringTable[13]);
            paused = true;
        }
        if (message.getMessage().contains(stringTable[14])) {
            System.out.println(stringTable[15]);
            if (isFalse(Game.getWildyLevel()) && !Inventory.contains(item -> item.getName()
				.contains(stringTable[29])))
            {
                paused = true;
				System.out.println(stringTable[16]);
            }
            if (!isNotPositive(Game.getWildyLevel()) || Inventory.contains(item -> item.getName()
				.contains(stringTable[28])))
            {
                paused = false;
				System.out.println(stringTable[17]);
            }
            
        }
		if (message.getMessage().contains(stringTable[18])) {
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingTask.fallbackPoint), 10))
			{
				if (TileObjects.getNearest(stringTable[19]) != null)
				{
					TileObjects.getNearest(stringTable[20]).interact(stringTable[21]);
					Time.sleepTicks(4);
				}
				if (TileObjects.getNearest(stringTable[22]) != null)
				{
					TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
					Time.sleepTicks(3);
				}
			}
		}
		if (message.getMessage().contains(stringTable[25])) {
			Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);

		}
		if (message.getMessage().contains(stringTable[26])) {

			if (Inventory.contains(431)) {
				Inventory.getFirst(431).interact(stringTable[27]);
			}
		}
    }
	@Subscribe
    private void onLoginStateChanged(LoginStateChanged loginStateChanged) {
        if (loginStateChanged.getIndex() != 14) {
            return;
        }
        // Only sent once per run, once loop() has read the player's name
        if (isFalse(loginNotifyCount) && playerName != null) {
            ScriptUtils.postRequest(sendTarget, "" + playerName + "" + statusSuffix);
            loginNotifyCount ++;
        }
    }
	@Subscribe
    private void onConfigChanged(ConfigChanged event)
    {
        if (event.getGroup().equalsIgnoreCase(stringTable[8]) && event.getKey().contains(stringTable[9]))
        {
            scriptOn = config.turnScriptOnOff();

			if (scriptOn)
			{
			
				paused = false;

			} else {

				paused = true;

			}
        }
    }
	@Provides
    public BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }
	@Override
    protected void shutDown() {
    overlayManager.remove(infoBox);
	paused = true;
	slots = new Task[0];
	loginNotifyCount = 0;
	playerName = null;
	builtCount = 0;
    System.out.print(stringTable[10]);
    super.stop();
    }
	@Override
    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!accountQueue.isEmpty()) {
                if (lastPlayerName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (accountQueue.get(0).isFinished()) {
                    if (accountQueue.get(0).getStatus().contains(stringTable[1])) {
                        builtCount += 1;
                    }
                    System.out.println("" + accountQueue.get(0).getStatus() + "");
                    accountQueue.remove(0);
                    return 100;
                }
                if (Game.getState() == GameState.LOGGED_IN) {
                    while (ScriptUtils.isAnySettingUnset() && !paused && equalsInt(ScriptUtils.getVarp(281), 1000) && !Dialog.isOpen()) {
                        statusMessage = stringTable[2];
                        ScriptUtils.handleDialogAndSettings();
                        Time.sleepTicks(1);
                    }
                    int delay = 0;
                    try {
                        delay = accountQueue.get(0).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return delay;
                    }
                    return delay;
                }
            }
            if (accountQueue.isEmpty()) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(GeOfferBot.homePoint), 3))
                {
                    statusMessage = stringTable[3];
                    Movement.walkTo(GeOfferBot.homePoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeOfferBot.homePoint), 3))
                {
                    statusMessage = stringTable[4];
                }
            }
        }
        return 600;
    }

	private static boolean isFalse(final int value) {
		return value == 0;
	}

	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean equalsInt(int left, int right) {
		return left == right;
	}

	private static boolean isAtMost(int value, int at) { return value <= at; }

	private static boolean isNotPositive(int i) { return i <= 0; }

    private static String[] stringTable;

    private static void initStrings() {
        stringTable = new String[31];
        stringTable[0] = blockDecode("", "");
        stringTable[1] = xorDecode("", "");
        stringTable[2] = blockDecode("", "");
        stringTable[3] = desDecode("", "");
        stringTable[4] = xorDecode("", "");
        stringTable[5] = desDecode("", "");
        stringTable[6] = xorDecode("", "");
        stringTable[7] = blockDecode("", "");
        stringTable[8] = blockDecode("", "");
        stringTable[9] = desDecode("", "");
        stringTable[10] = desDecode("", "");
        stringTable[11] = desDecode("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = blockDecode("", "");
        stringTable[14] = xorDecode("", "");
        stringTable[15] = xorDecode("", "");
        stringTable[16] = xorDecode("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = xorDecode("", "");
        stringTable[19] = blockDecode("", "");
        stringTable[20] = xorDecode("", "");
        stringTable[21] = xorDecode("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = xorDecode("", "");
        stringTable[24] = blockDecode("", "");
        stringTable[25] = blockDecode("", "");
        stringTable[26] = xorDecode("", "");
        stringTable[27] = desDecode("", "");
        stringTable[28] = xorDecode("", "");
        stringTable[29] = blockDecode("", "");
        stringTable[30] = desDecode("", "");
    }

    static {
        initStrings();
        overlayTitle = stringTable[30];
    }
}
