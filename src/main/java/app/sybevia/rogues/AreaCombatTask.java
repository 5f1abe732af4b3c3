/*
 * Runs one pass of a combat routine in a fixed rectangular area. It walks the local player into
 * the area, hops worlds when the area holds too many players, and otherwise eats below a hitpoint
 * threshold and picks NPC targets by name. Coordinates, item ids, thresholds and timeouts come
 * from the constants table, and status texts, NPC names and menu actions come from the strings
 * table; both are filled once by the static initializer. execute re-reads the player's position on
 * each call, keeps no state of its own, and writes progress into SybeViaRogues.status.
 */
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * All members are static and there is no instance state; the two tables are the only shared data.
 */
public class AreaCombatTask {

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Decodes the Base64 input as UTF-8, then XORs each character with the key's characters in
	 * turn, wrapping keyIndex modulo the key length, so with a 3-character key the fourth
	 * character reuses the key's first.
	 */
	private static String decodeXorString(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(result);
	}

	/**
	 * Holds 14 slots (constants[30] is 14), each addressed through a constants entry rather than a
	 * literal index.
	 */
	private static String[] strings;
	private static int[] constants;

	static {
		// initConstants must run first, because initStrings sizes its array from constants[30],
		// indexes through constants, and decryptDes reads constants[24].
		initConstants();
		initStrings();
	}

	public static void execute() {
		// Every point uses plane constants[4], which is (0x95 ^ 0x85) & ~0x10 = 0x10 & ~0x10 = 0;
		// the area spans 0xe0 ^ 0xc6 = 38 by 0xc ^ 0x2b = 39 tiles.
		WorldArea areaZone = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
		WorldPoint zoneTile = new WorldPoint(constants[5], constants[6], constants[4]);
		WorldPoint hopTile = new WorldPoint(constants[7], constants[8], constants[4]);

		AutomationTasks.openCombatWidgetFirst();

		// isZero(cond ? 1 : 0) equals !cond, so this branch runs only while the player is outside
		// the area.
		if (isZero(areaZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			WorldPoint entrance1 = new WorldPoint(constants[9], constants[10], constants[4]);
			WorldPoint entrance2 = new WorldPoint(constants[9], constants[11], constants[4]);

			boolean atEntrance1 = Players.getLocal().getWorldLocation().equals(entrance1);
			boolean atEntrance2 = Players.getLocal().getWorldLocation().equals(entrance2);

			// From either entrance tile the player first walks to a separate tile and waits on it
			// for up to 0x1194 = 4500 before the general walk to the zone tile.
			if (!isZero(atEntrance1 ? 1 : 0) || !isZero(atEntrance2 ? 1 : 0)) {
				WorldPoint floatingTile = new WorldPoint(constants[12], constants[13], constants[4]);
				AutomationTasks.walkToTile(floatingTile);
				Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(floatingTile), constants[14]);
			}

			SybeViaRogues.status = strings[constants[4]];
			Movement.walkTo(zoneTile);
			// The checks below read the location again, so while the player is still outside they
			// all fail and the call ends.
			Time.sleepTicks(constants[15]);
		}

		// Counted once per call; both branches below share this count, so at most one of them
		// applies.
		List<Player> playersInZone = Players.getAll(x -> areaZone.contains(x));

		// Too many players in the area: move to the hop tile and switch worlds
		if (!isZero(areaZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& playersInZone.size() >= constants[16]) {
			// Each distance test reads the position afresh: if one tick of walking brings the
			// player within 2 tiles, the hop happens in the same call; otherwise a later call
			// continues the walk.
			if (Players.getLocal().getWorldLocation().distanceTo(hopTile) > constants[17]) {
				SybeViaRogues.status = strings[constants[15]];
				Movement.walkTo(hopTile);
				Time.sleepTicks(constants[15]);
			}
			if (Players.getLocal().getWorldLocation().distanceTo(hopTile) <= constants[17]) {
				SybeViaRogues.status = strings[constants[17]];
				AutomationTasks.hopToRandomWorld();
			}
		}

		if (!isZero(areaZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& playersInZone.size() < constants[16]) {
			// numericalComparison gives -1 only when strictly below, so at exactly 55.0 percent
			// nothing is used; the item id is constants[18].
			if (numericalComparison(AutomationTasks.getHitpointsPercent(), 55.0) < 0
					&& !isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
				Inventory.getFirst(constants[18]).interact(strings[constants[19]]);
				Time.sleepTicks(constants[15]);
			}

			if (isNotNull(Players.getLocal().getInteracting())) {
				SybeViaRogues.status = strings[constants[20]];
			}

			// This branch needs the health ratio to equal constants[21], which is 0xffffffff, or
			// -1.
			if (isNotNull(Players.getLocal().getInteracting())
					&& isEqual(Players.getLocal().getHealthRatio(), constants[21])) {
				// The nearest living NPC whose name contains strings[13] and whose target is the
				// local player, matched by reference, is acted on first, ending the call after 2
				// ticks.
				NPC currentAttacker = NPCs.getNearest(npc -> isNonZero(npc.getName()
						.contains(strings[constants[29]]) ? 1 : 0) && isSameReference(npc.getInteracting(), Players.getLocal())
						&& isZero(npc.isDead() ? 1 : 0));

				if (isNotNull(currentAttacker)) {
					currentAttacker.interact(strings[constants[22]]);
					Time.sleepTicks(constants[17]);
					return;
				}
				// Reached only when no such attacker exists, so the currentAttacker check below
				// holds here; this looks for a living NPC named by strings[12] that targets no
				// one.
				NPC freeTarget = NPCs.getNearest(npc -> isNonZero(npc.getName()
						.contains(strings[constants[28]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
				if (isNotNull(freeTarget) && isNull(currentAttacker)) {
					SybeViaRogues.status = strings[constants[16]];
					freeTarget.interact(strings[constants[23]]);
					Time.sleepTicks(constants[17]);
					return;
				}
			}

			// Logic to handle non-combat state
			if (isNull(Players.getLocal().getInteracting())) {
				NPC freeTarget = NPCs.getNearest(npc -> isNonZero(npc.getName()
						.contains(strings[constants[27]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
				NPC currentAttacker = NPCs.getNearest(npc -> isNonZero(npc.getName()
						.contains(strings[constants[26]]) ? 1 : 0) && isSameReference(npc.getInteracting(), Players.getLocal())
						&& isZero(npc.isDead() ? 1 : 0));

				if (isNotNull(freeTarget) && isNull(currentAttacker)) {
					SybeViaRogues.status = strings[constants[24]];
					freeTarget.interact(strings[constants[25]]);
					Time.sleepTicks(constants[17]);
				}
			}
		}
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static int numericalComparison(double a, double b) {
		// Returns -1, 0 or 1; if either side is NaN both tests fail and the result is 1, so a NaN
		// hitpoint percent never counts as low.
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isSameReference(Object a, Object b) {
		return a == b;
	}

	/**
	 * Hashes the key, uses the whole digest as key bytes, decodes the Base64 input and returns the
	 * decrypted bytes as UTF-8; any exception is printed and null is returned, which then sits in
	 * that strings slot.
	 */
	private static String decryptAes(String encrypted, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec keySpec = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decryptedBytes = cipher
					.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String encrypted, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] sha1 = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			// The digest is cut to constants[24] = 8 bytes, the key length DES takes.
			sha1 = Arrays.copyOf(sha1, constants[24]);
			SecretKeySpec keySpec = new SecretKeySpec(sha1, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decryptedBytes = cipher
					.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static void initConstants() {
		// Index 30 holds 14, the strings table size; entries 15, 16 and 17 serve both as strings
		// slot numbers and as a tick count (1), the player limit (6) and the hop distance and tick
		// count (2).
		constants = new int[31];
		constants[0] = 0x0d1b;
		constants[1] = 0x0c3b;
		constants[2] = 0xe0 ^ 0xc6;
		constants[3] = 0xc ^ 0x2b;
		constants[4] = (0x95 ^ 0x85) & ~(0x10 ^ 0);
		constants[5] = 0x0d31;
		constants[6] = 0x0c4e;
		constants[7] = 0x0d2a;
		constants[8] = 0x0c5e;
		constants[9] = 0x0cc4;
		constants[10] = 0x0c9c;
		constants[11] = 0x0c9b;
		constants[12] = 0x0cce;
		constants[13] = 0x0c9a;
		constants[14] = 0x1194;
		constants[15] = 0x1;
		constants[16] = 0x6;
		constants[17] = 0x2;
		constants[18] = 0x17b;
		constants[19] = 0x3;
		constants[20] = 0x4;
		// 0xffffffff read as an int is -1.
		constants[21] = 0xffffffff;
		constants[22] = 0x5;
		constants[23] = 0x7;
		constants[24] = 0x8;
		constants[25] = 0x9;
		constants[26] = 0xa;
		constants[27] = 0xb;
		constants[28] = 0xc;
		constants[29] = 0xd;
		constants[30] = 0xe;
	}

	private static void initStrings() {
		// Slots 0 through 13 are each filled exactly once, so every index execute reads has been
		// assigned.
		strings = new String[constants[30]];
		strings[constants[4]] = decryptAes("", "");
		strings[constants[15]] = decodeXorString("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[19]] = decryptAes("", "");
		strings[constants[20]] = decryptDes("", "");
		strings[constants[22]] = decryptDes("", "");
		strings[constants[16]] = decryptAes("", "");
		strings[constants[23]] = decodeXorString("", "");
		strings[constants[24]] = decryptAes("", "");
		strings[constants[25]] = decryptAes("", "");
		strings[constants[26]] = decryptDes("", "");
		strings[constants[27]] = decryptAes("", "");
		strings[constants[28]] = decodeXorString("", "");
		strings[constants[29]] = decryptDes("", "");
	}
}
