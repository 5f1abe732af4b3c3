package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RogueBankTask implements Task
{
	// Pool of decrypted string constants, filled before any field that reads it
	private static String[] stringConstants = new String[23];

	static {
		stringConstants[0] = decryptDesBase64("", "");
		stringConstants[1] = decodeXorBase64("", "");
		stringConstants[2] = decryptDesBase64("", "");
		stringConstants[3] = decodeXorBase64("", "");
		stringConstants[4] = decryptDesBase64("", "");
		stringConstants[5] = decryptDesBase64("", "");
		stringConstants[6] = decryptBase64("", "");
		stringConstants[7] = decryptDesBase64("", "");
		stringConstants[8] = decryptBase64("", "");
		stringConstants[9] = decryptDesBase64("", "");
		stringConstants[10] = decryptBase64("", "");
		stringConstants[11] = decodeXorBase64("", "");
		stringConstants[12] = decryptBase64("", "");
		stringConstants[13] = decryptDesBase64("", "");
		stringConstants[14] = decryptDesBase64("", "");
		stringConstants[15] = decodeXorBase64("", "");
		stringConstants[16] = decryptDesBase64("", "");
		stringConstants[17] = decryptBase64("", "");
		stringConstants[18] = decodeXorBase64("", "");
		stringConstants[19] = decryptDesBase64("", "");
		stringConstants[20] = decryptDesBase64("", "");
		stringConstants[21] = decodeXorBase64("", "");
		stringConstants[22] = decryptBase64("", "");
	}

	public static WorldPoint routeStart = new WorldPoint(1776, 3468, 0);
	public static WorldPoint routeStartAlt = new WorldPoint(1792, 3508, 0);
	public static WorldPoint routeMidA = new WorldPoint(1737, 3469, 0);
	public static WorldPoint routeMidB = new WorldPoint(1732, 3504, 0);
	public static WorldPoint routeMidC = new WorldPoint(1790, 3468, 0);
	public static WorldPoint routeMidD = new WorldPoint(1786, 3503, 0);
	public static WorldPoint basePoint = routeStart;
	public static WorldPoint targetPoint = routeStartAlt;
	public static WorldPoint routeMidF = new WorldPoint(1765, 3468, 0);
	public static WorldPoint routeEnd = new WorldPoint(1766, 3523, 0);
	public static WorldPoint routeStep = new WorldPoint(1749, 3469, 0);
	public static WorldPoint routeStepJ = new WorldPoint(1766, 3523, 0);
	public static WorldPoint routeStepK = new WorldPoint(1675, 3478, 0);
	public static WorldPoint routeStepL = new WorldPoint(1717, 3467, 0);
	public static WorldPoint routeStepM = new WorldPoint(1773, 3461, 0);
	public static WorldPoint routeStepN = new WorldPoint(1792, 3508, 0);
	public static WorldPoint veosPoint = new WorldPoint(3054, 3246, 0);
	static int nextDelay = AutomationTasks.randomBetween(15000, 30000);
	public static long lastCheckTime = System.currentTimeMillis();
	public static int hopCount;

	public static void selectRoute()
	{
		int routeSelector = AutomationTasks.randomBetween(1, 5);
		if (routeSelector == 1)
		{
			basePoint = routeStart;
			targetPoint = routeStartAlt;
		}
		if (routeSelector == 2)
		{
			basePoint = routeMidF;
			targetPoint = routeEnd;
		}
		if (routeSelector == 3)
		{
			basePoint = routeStep;
			targetPoint = routeStepJ;
		}
		if (routeSelector == 4)
		{
			basePoint = routeStepK;
			targetPoint = routeStepL;
		}
		if (routeSelector == 5)
		{
			basePoint = routeStepM;
			targetPoint = routeStepN;
		}
	}

	private static void handleBanking()
	{
		if (startup_count < 1)
		{
			lastCheckTime = System.currentTimeMillis();
			System.out.println(stringConstants[0]);
			startup_count += 1;
		}
		if (Inventory.contains(379) == false)
		{
			BankLocation nearest = BankLocation.getNearest();
			if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false)
			{
				SybeViaRogues.status = stringConstants[1];
				BankWalker.walkToBank(nearest);
			}
			if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaRogues.status = stringConstants[2];
				if (Bank.isOpen() == false)
				{
					BankWalker.openBank();
					Time.sleepUntil(() -> Bank.isOpen(), 5000);
				}
				if (Bank.isOpen())
				{
					if (Inventory.getAll().size() > 0)
					{
						Bank.depositInventory();
						Time.sleepTicks(1);
					}
					BankWalker.withdrawItem(379, 24);
					BankWalker.withdrawItem(12625, 1);
					BankWalker.withdrawItem(8009, 10);
				}
			}
		}
		if (Inventory.contains(379))
		{
			runRoute();
		}
	}

	public static WorldArea kourendArea = new WorldArea(1166, 3384, 787, 695, 0);
	public static String[] interactActions = new String[]{stringConstants[20], stringConstants[21], stringConstants[22]};
	
	public static void runRoute()
	{
		if (AutomationTasks.elapsedSince(lastCheckTime) < 600000 + nextDelay)
		{
			if (Players.getLocal().getWorldLocation().equals(basePoint) == false)
			{
				SybeViaRogues.status = stringConstants[3];
				if (Movement.getRunEnergy() < 70 && Inventory.contains(ConstantTable.staminaPotions))
				{
					Inventory.getFirst(ConstantTable.staminaPotions).interact(stringConstants[4]);
					Time.sleepTicks(1);
				}
				if (kourendArea.contains(Players.getLocal().getWorldLocation()) == false)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(veosPoint) > 3)
					{
						SybeViaRogues.status = stringConstants[5];
						Movement.walkTo(veosPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(veosPoint) <= 3)
					{
						SybeViaRogues.status = stringConstants[6];
						if (hopCount < 1)
						{
							AutomationTasks.closeBankAndHopWorld();
							hopCount += 1;
						}
						NPC npc = NPCs.getNearest(stringConstants[7]);
						if (npc != null)
						{
							if (npc.hasAction(stringConstants[8]))
							{
								npc.interact(stringConstants[9]);
								Time.sleepTicks(3);
							}
							if (npc.hasAction(stringConstants[10]) == false)
							{
								NpcDialogHelper.talkToNpcUntilDone(stringConstants[11], interactActions);
								Time.sleepTicks(1);
							}
						}
					}
				}
				if (kourendArea.contains(Players.getLocal().getWorldLocation()))
				{
					Movement.walkTo(basePoint);
					Time.sleepTicks(1);
				}
			}
			if (Players.getLocal().getWorldLocation().equals(basePoint))
			{
				if (AutomationTasks.getHitpointsPercent() < 45.00)
				{
					if (Inventory.contains(379))
					{
						Inventory.getFirst(379).interact(stringConstants[12]);
						Time.sleepTicks(1);
					}
				}
				if (isOtherPlayerInArea() == false)
				{
					SybeViaRogues.status = stringConstants[13];
					Time.sleepTicks(7);
				}
				if (isOtherPlayerInArea())
				{
					WorldArea safeAreac = new WorldArea(basePoint, 2, 2);
					NPC target = findNearbyNpc();
					SybeViaRogues.status = stringConstants[14];
					if (Players.getLocal().getInteracting() == null && target != null && target.isDead() == false)
					{
						System.out.println(stringConstants[15]);
						target.interact(stringConstants[16]);
						Time.sleepTicks(2);
					}
					Time.sleepTicks(4);
				}
			}
		}
		if (AutomationTasks.elapsedSince(lastCheckTime) >= 600000 + nextDelay)
		{
			WorldArea areaf = new WorldArea(3004, 3232, 65, 39, 0);
			WorldPoint baseff = new WorldPoint(3053, 3247, 0);
			if (areaf.contains(Players.getLocal().getWorldLocation()))
			{
				if (Players.getLocal().getWorldLocation().distanceTo(baseff) > 5)
				{
					Movement.walkTo(baseff);
				}
			}
			SybeViaRogues.status = stringConstants[17];
			Movement.walkTo(targetPoint);
			Time.sleepTicks(1);
			if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 2)
			{
				lastCheckTime = System.currentTimeMillis();
				nextDelay = AutomationTasks.randomBetween(15000, 30000);
			}
		}
	}

	public static boolean isOtherPlayerInArea()
	{
		WorldArea c = new WorldArea(basePoint, 3,
			3);
		java.util.List<Player> players = Players.getAll();
		if (players.isEmpty() == false && players.size() > 1)
		{
			for (int i = 0; i < players.size(); i++)
			{
				if (players.get(i).equals(Players.getLocal()))
				{
					// the local player itself is skipped
				}
				else if (c.contains(players.get(i).getWorldLocation()))
				{
					return true;
				}
			}
		}
		return false;
	}

	static NPC findNearbyNpc()
	{
		WorldPoint northWest = new WorldPoint(basePoint.getX() - 1, basePoint.getWorldY() + 1, 0);
		WorldPoint north = new WorldPoint(basePoint.getX(), basePoint.getWorldY() + 1, 0);
		WorldPoint northEast = new WorldPoint(basePoint.getX() + 1, basePoint.getWorldY() + 1, 0);
		WorldPoint east = new WorldPoint(basePoint.getX() + 1, basePoint.getWorldY(), 0);
		WorldPoint southEast = new WorldPoint(basePoint.getX() + 1, basePoint.getWorldY() - 1, 0);
		WorldPoint south = new WorldPoint(basePoint.getX(), basePoint.getWorldY() - 1, 0);
		WorldPoint southWest = new WorldPoint(basePoint.getX() - 1, basePoint.getWorldY() - 1, 0);
		WorldPoint west = new WorldPoint(basePoint.getX() - 1, basePoint.getWorldY(), 0);
		java.util.List<NPC> all = NPCs.getAll(x -> x.getName().equalsIgnoreCase(stringConstants[19]));
		if (all != null)
		{
			java.util.List<WorldPoint> c = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
			for (int i = 0; i < all.size(); i++)
			{
				if (c.contains(all.get(i).getWorldLocation()))
				{
					return all.get(i);
				}
			}
		}
		return null;
	}

	@Override
	public boolean isLooping()
	{
		return false;
	}

	@Override
	public String getTaskName()
	{
		return stringConstants[18];
	}

	@Override
	public boolean isFinished()
	{
		return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
	}

	public static int startup_count;

	@Override
	public int execute()
	{
		try
		{
			handleBanking();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 100;
		}
		return 100;
	}

	// DES + Base64 decryption helper
	private static String decryptDesBase64(String ct, String keyInput) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] key = md.digest(keyInput.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key2 = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key2);
			byte[] cipherBytes = Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(cipherBytes);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Digest-keyed cipher + Base64 decryption helper
	private static String decryptBase64(String ct, String keyInput) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] key = digest.digest(keyInput.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec skey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, skey);
			byte[] cipherBytes = Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(cipherBytes);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Simple XOR + Base64 helper
	private static String decodeXorBase64(String encoded, String key) {
		byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		String decodedStr = new String(decoded, StandardCharsets.UTF_8);
		StringBuilder decrypted = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : decodedStr.toCharArray()) {
			char dec = (char)(c ^ keyChars[keyIndex % keyChars.length]);
			decrypted.append(dec);
			keyIndex++;
		}
		return decrypted.toString();
	}
}
