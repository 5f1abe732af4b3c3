/*
 * Runs a multi-stage routine each time the task executes: it restocks supplies at the nearest bank
 * and queues purchase orders for anything the bank lacks. It then walks a fixed series of points
 * and interacts with NPCs and objects there, choosing the stage from one game varp. executeStep
 * does a small slice of work per call and leaves its progress in static fields (buying, orders,
 * hopCount, reportCount), so it depends on being called repeatedly. Every numeric literal and
 * string is read from intConstants and stringTable, which the static initializer fills before it
 * builds dialogOptions and the four WorldPoints from them.
 */
package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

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

/**
 * Each execute call runs the next slice of executeStep, and isFinished ends the task once the
 * progress varp reaches its threshold.
 */
public class BankingTask implements Task
{
    /**
     * Holds every number the class uses as an index, item id, varp id, coordinate, count or delay,
     * so changing one slot changes behaviour wherever that slot is read; initIntConstants fills it
     * before anything else reads it.
     */
    private static int[] intConstants;
    /**
     * Indexed only through intConstants values and sized by intConstants[74]; any slot that
     * initStringTable does not assign, or whose decoder returns null, stays null.
     */
    private static String[] stringTable;
    /**
     * Holds the thirteen stringTable entries 54 to 66, passed whole to every NpcDialogHelper call
     * so each conversation picks from the same set of choices.
     */
    public static final String[] dialogOptions;
    /**
     * Walk target used when the wanted NPC is not visible; its x coordinate is the same constant
     * (intConstants[16]) as the first argument of the WorldArea built in executeStep.
     */
    private static final WorldPoint npcSpot;
    /**
     * Target for varp stage 1; the player counts as arrived within intConstants[14] tiles of it.
     */
    private static final WorldPoint gatePoint;
    /**
     * Shared by varp stage 2 and the final stage; both treat the player as arrived within
     * intConstants[3] (two) tiles.
     */
    private static final WorldPoint stairPoint;
    /**
     * Target for varp stage 3; the player counts as arrived within intConstants[5] (three) tiles.
     */
    private static final WorldPoint doorPoint;
    /**
     * Filled by orderMissingItems and handed to BankPlanner.buy; executeStep clears buying only
     * after a buy call leaves this list with fewer than one entry.
     */
    public static List<SteppedRange> orders;
    /**
     * While true, executeStep runs only the purchase branch and skips the whole route, so no
     * banking or walking happens mid-purchase.
     */
    public static boolean buying;
    /**
     * Each hop adds one, and a hop is attempted only while the count is below one, so after the
     * first hop no further hops happen for the life of the class.
     */
    static int hopCount;
    /**
     * Reset when varp stage 3 runs; the final stage reports only while it is below one and then
     * raises it, so one report is sent per pass through stage 3.
     */
    static int reportCount;
    static boolean clickFlag;

    @Override
    public boolean isLooping()
    {
        // Returns whether intConstants[0] is non-zero.
        return isTrue(intConstants[0]);
    }

    @Override
    public boolean isFinished()
    {
        int result;
        // Reads the same progress varp (intConstants[6]) that executeStep uses to pick a stage,
        // and reports the task finished once it reaches intConstants[8].
        if (greaterOrEqual(AutomationTasks.getVarp(intConstants[6]), intConstants[8])) {
            result = intConstants[1];
        }
        else {
            result = intConstants[0];
        }
        return (result != 0);
    }

    @Override
    public int execute()
    {
        // An exception from executeStep is printed and swallowed so the task keeps being
        // scheduled; both paths return the same intConstants[51] value.
        try {
            executeStep();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return intConstants[51];
        }
        return intConstants[51];
    }

    @Override
    public String getTaskName()
    {
        // Reads the name from stringTable, so it is null if that slot failed to decode.
        return BankingTask.stringTable[intConstants[52]];
    }

    private static int compareDoubles(final double n, final double n2) {
        // Three-way compare used for the hitpoints check: 65.0 against 70.0 gives -1, and 70.0
        // against 70.0 gives 0. A NaN on either side makes both tests false and yields 1, so no
        // heal is triggered.
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    // key is the first 8 bytes of the digest of the second argument
    private static String decryptDes(String string, final String s) {
        // The input is Base64-decoded before decryption, and init uses mode intConstants[3], which
        // is 2, the value of Cipher.DECRYPT_MODE. Any failure is printed and turns into null
        // rather than an exception.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    private static void initStringTable() {
        // Each slot is filled by one of three decoders, and each index comes from intConstants, so
        // this must run after initIntConstants. A decoder that fails stores null, and later
        // lookups pass that null on as a status or name.
        stringTable = new String[intConstants[74]];
        stringTable[intConstants[0]] = xorDecode("", "");
        stringTable[intConstants[1]] = decryptFullKey("", "");
        stringTable[intConstants[3]] = xorDecode("", "");
        stringTable[intConstants[5]] = decryptFullKey("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[8]] = xorDecode("", "");
        stringTable[intConstants[14]] = decryptFullKey("", "");
        stringTable[intConstants[20]] = xorDecode("", "");
        stringTable[intConstants[18]] = decryptFullKey("", "");
        stringTable[intConstants[21]] = decryptFullKey("", "");
        stringTable[intConstants[15]] = xorDecode("", "");
        stringTable[intConstants[19]] = decryptFullKey("", "");
        stringTable[intConstants[22]] = xorDecode("", "");
        stringTable[intConstants[23]] = xorDecode("", "");
        stringTable[intConstants[24]] = decryptDes("", "");
        stringTable[intConstants[25]] = decryptFullKey("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[30]] = decryptFullKey("", "");
        stringTable[intConstants[31]] = xorDecode("", "");
        stringTable[intConstants[32]] = xorDecode("", "");
        stringTable[intConstants[33]] = decryptFullKey("", "");
        stringTable[intConstants[34]] = decryptFullKey("", "");
        stringTable[intConstants[35]] = decryptFullKey("", "");
        stringTable[intConstants[36]] = decryptDes("", "");
        stringTable[intConstants[37]] = decryptFullKey("", "");
        stringTable[intConstants[38]] = decryptDes("", "");
        stringTable[intConstants[39]] = decryptDes("", "");
        stringTable[intConstants[40]] = decryptFullKey("", "");
        stringTable[intConstants[41]] = xorDecode("", "");
        stringTable[intConstants[42]] = decryptFullKey("", "");
        stringTable[intConstants[43]] = decryptFullKey("", "");
        stringTable[intConstants[44]] = xorDecode("", "");
        stringTable[intConstants[45]] = xorDecode("", "");
        stringTable[intConstants[52]] = xorDecode("", "");
        stringTable[intConstants[53]] = decryptFullKey("", "");
        stringTable[intConstants[54]] = xorDecode("", "");
        stringTable[intConstants[55]] = xorDecode("", "");
        stringTable[intConstants[56]] = decryptFullKey("", "");
        stringTable[intConstants[57]] = xorDecode("", "");
        stringTable[intConstants[58]] = decryptFullKey("", "");
        stringTable[intConstants[59]] = decryptFullKey("", "");
        stringTable[intConstants[60]] = xorDecode("", "");
        stringTable[intConstants[61]] = decryptFullKey("", "");
        stringTable[intConstants[62]] = decryptFullKey("", "");
        stringTable[intConstants[63]] = decryptFullKey("", "");
        stringTable[intConstants[64]] = decryptDes("", "");
        stringTable[intConstants[65]] = xorDecode("", "");
        stringTable[intConstants[66]] = decryptFullKey("", "");
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean equalTo(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean hasRequiredItems() {
        int result;
        // All five checks must hold: items intConstants[11], [13] and [4] plus a stamina potion in
        // the inventory, and a glory amulet either in the inventory or worn. Item intConstants[10]
        // and the ring of wealth that executeStep withdraws are not part of this test.
        if (isTrue(Inventory.contains(intConstants[11]) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTable.amuletsOfGlory) ? 1 : 0) || isTrue(Equipment.contains(ConstantTable.amuletsOfGlory) ? 1 : 0)) && isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && isTrue(Inventory.contains(intConstants[13]) ? 1 : 0) && isTrue(Inventory.contains(intConstants[4]) ? 1 : 0)) {
            result = intConstants[1];
        }
        else {
            result = intConstants[0];
        }
        return (result != 0);
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void orderMissingItems() {
        // Appends one SteppedRange for each of six items the open bank lacks, in a fixed order.
        // The list is never cleared here, but executeStep calls this only when buying is false and
        // sets buying right after, so a second call cannot add duplicates while orders are
        // pending.
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            BankingTask.orders.add(new SteppedRange(intConstants[10], intConstants[1], intConstants[46]));
        }
        if (isZero(Bank.contains(intConstants[4]) ? 1 : 0)) {
            BankingTask.orders.add(new SteppedRange(intConstants[4], intConstants[15], intConstants[47]));
        }
        // Matches by lowercased item name containing stringTable[53] rather than by id, yet the
        // order placed is for id intConstants[48].
        if (isZero(Bank.contains((net.runelite.api.Item item) -> item.getName().toLowerCase().contains(BankingTask.stringTable[intConstants[53]])) ? 1 : 0)) {
            BankingTask.orders.add(new SteppedRange(intConstants[48], intConstants[8], intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            BankingTask.orders.add(new SteppedRange(intConstants[11], intConstants[15], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            BankingTask.orders.add(new SteppedRange(intConstants[13], intConstants[31], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            // The stamina potion order takes its price from DialogSettings instead of the constant
            // table.
            BankingTask.orders.add(new SteppedRange(intConstants[12], intConstants[8], DialogSettings.staminaPotionPrice));
        }
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static String xorDecode(String s, final String s2) {
        // Base64-decodes the input, then XORs each character with the key character at position n
        // modulo the key length, so the key repeats. With a three-character key, input character 4
        // uses key character 1.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[0];
        final char[] charArray2 = s.toCharArray();
        int i = charArray2.length;
        int j = intConstants[0];
        while (lessThan(j, i)) {
            sb.append((char)(charArray2[j] ^ charArray[n % charArray.length]));
            ++n;
            ++j;
        }
        return String.valueOf(sb);
    }

    // key is the whole digest of the second argument
    private static String decryptFullKey(String string, final String s) {
        // Same steps as decryptDes, but the digest bytes are not cut down before building the key,
        // and a failure likewise returns null.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        (intConstants = new int[75])[0] = (0xd4 ^ 0xc3 ^ (0x5d ^ 0x61)) & (61 + 24 - -12 + 76 ^ 128 + 14 - 47 + 39 ^ -" ".length());
        BankingTask.intConstants[1] = " ".length();
        BankingTask.intConstants[2] = 0x4a ^ 0xc;
        BankingTask.intConstants[3] = "  ".length();
        BankingTask.intConstants[4] = -(~0x21a & 0x1e1f) & (~0x4080 & 0x5dff);
        BankingTask.intConstants[5] = "   ".length();
        BankingTask.intConstants[6] = 143 + 138 - 228 + 160 ^ 107 + 183 - 222 + 122;
        BankingTask.intConstants[7] = 25 + 85 - -34 + 20 ^ 36 + 136 - 158 + 146;
        BankingTask.intConstants[8] = 0xb9 ^ 0xbc;
        BankingTask.intConstants[9] = -(~0x330 & 0x6772) & (~0x822 & 0x7feb);
        BankingTask.intConstants[10] = ~0x4101 & 0x6fcb;
        BankingTask.intConstants[11] = -(0xb4 ^ 0x92) & (~0x6000 & 0x7f6d);
        BankingTask.intConstants[12] = ~0x288 & 0x33d9;
        BankingTask.intConstants[13] = ~0xa8 & 0x1fef;
        BankingTask.intConstants[14] = 0x56 ^ 0x50;
        BankingTask.intConstants[15] = "   ".length() ^ (0x66 ^ 0x6f);
        BankingTask.intConstants[16] = -(~0x2d2c & 0x7f6f) & (~0x111 & 0x5ffb);
        BankingTask.intConstants[17] = -(0x83 ^ 0x9a) & (~0x1023 & 0x1cbf);
        BankingTask.intConstants[18] = 0x27 ^ 0x2f;
        BankingTask.intConstants[19] = 0xf2 ^ 0xc0 ^ (0x90 ^ 0xa9);
        BankingTask.intConstants[20] = 127 + 94 - 105 + 81 ^ 134 + 164 - 112 + 8;
        BankingTask.intConstants[21] = 5 ^ 0xc;
        BankingTask.intConstants[22] = 11 + 80 - 18 + 61 ^ 53 + 70 - 27 + 42;
        BankingTask.intConstants[23] = 0xe6 ^ 0xb2 ^ (0x7f ^ 0x26);
        BankingTask.intConstants[24] = 0x9d ^ 0x93;
        BankingTask.intConstants[25] = 0x22 ^ 0x2d;
        BankingTask.intConstants[26] = 0xa ^ 0x2a ^ (0xf3 ^ 0xc3);
        BankingTask.intConstants[27] = ~0x6990 & 0x6bb8;
        BankingTask.intConstants[28] = 0x61 ^ 0x48 ^ (0x98 ^ 0xa0);
        BankingTask.intConstants[29] = 91 + 126 - 85 + 24 ^ 21 + 102 - 3 + 22;
        BankingTask.intConstants[30] = 0x97 ^ 0x84;
        BankingTask.intConstants[31] = 0x11 ^ 0x1d ^ (0x7c ^ 0x64);
        BankingTask.intConstants[32] = 0x10 ^ 5;
        BankingTask.intConstants[33] = 0xe6 ^ 0x86 ^ (0x16 ^ 0x60);
        BankingTask.intConstants[34] = 0x3a ^ 0x2d;
        BankingTask.intConstants[35] = 0xa7 ^ 0xbf;
        BankingTask.intConstants[36] = 31 + 36 - -61 + 39 ^ 170 + 123 - 192 + 89;
        BankingTask.intConstants[37] = 0x1c ^ 0x2e ^ (0x8b ^ 0xa3);
        BankingTask.intConstants[38] = 0xb6 ^ 0xad;
        BankingTask.intConstants[39] = 0x43 ^ 0xe ^ (0xf0 ^ 0xa1);
        BankingTask.intConstants[40] = 104 + 64 - 109 + 85 ^ 128 + 20 - 60 + 53;
        BankingTask.intConstants[41] = 0x71 ^ 0x6f;
        BankingTask.intConstants[42] = 0xba ^ 0x93 ^ (0xbf ^ 0x89);
        BankingTask.intConstants[43] = 140 + 110 - 193 + 102 ^ 190 + 58 - 118 + 61;
        BankingTask.intConstants[44] = 0x99 ^ 0xb8;
        BankingTask.intConstants[45] = 0xc4 ^ 0x86 ^ (0xff ^ 0x9f);
        BankingTask.intConstants[46] = -(~0x5a00 & 0x5be1) & (~0x4000 & 0x7ffc);
        BankingTask.intConstants[47] = ~0x6092 & 0x779e;
        BankingTask.intConstants[48] = ~0x5132 & 0x7ffe;
        BankingTask.intConstants[49] = ~0xe53 & 0x6ffb;
        BankingTask.intConstants[50] = -(~0x3e4 & 0x6be7) & (~0x1081 & 0x7fef);
        BankingTask.intConstants[51] = 10 + 27 - 20 + 190 ^ 51 + 36 - 60 + 144;
        BankingTask.intConstants[52] = 0x7f ^ 0x5c;
        BankingTask.intConstants[53] = 0x97 ^ 0xb3;
        BankingTask.intConstants[54] = 51 + 18 - 47 + 136 ^ 87 + 94 - 75 + 81;
        BankingTask.intConstants[55] = 0xbb ^ 0xb3 ^ (0x7e ^ 0x50);
        BankingTask.intConstants[56] = 0x2b ^ 3 ^ (0xbe ^ 0xb1);
        BankingTask.intConstants[57] = 0x1d ^ 0x7c ^ (1 ^ 0x48);
        BankingTask.intConstants[58] = 0x65 ^ 0x6d ^ (0x38 ^ 0x19);
        BankingTask.intConstants[59] = 34 + 16 - -68 + 23 ^ 166 + 25 - 168 + 144;
        BankingTask.intConstants[60] = 0x6f ^ 0x44;
        BankingTask.intConstants[61] = 0x50 ^ 0x7c;
        BankingTask.intConstants[62] = 0x48 ^ 0x65;
        BankingTask.intConstants[63] = 0x1b ^ 0x35;
        BankingTask.intConstants[64] = 0xb2 ^ 0x9d;
        BankingTask.intConstants[65] = 0x76 ^ 0x46;
        BankingTask.intConstants[66] = 0x39 ^ 0x63 ^ (0xd2 ^ 0xb9);
        BankingTask.intConstants[67] = ~0x3251 & 0x3edb;
        BankingTask.intConstants[68] = -(~0x4e0a & 0x7f9f) & (~0x4220 & 0x7ffe);
        BankingTask.intConstants[69] = -(42 + 62 - 37 + 79) & (~0x300 & 0xff9);
        BankingTask.intConstants[70] = ~0x2108 & 0x2db9;
        BankingTask.intConstants[71] = -(~0x4410 & 0x7691) & (~0x4104 & 0x7ffe);
        BankingTask.intConstants[72] = -(~0x11ac & 0x71fd) & (~0x1100 & 0x7d7e);
        BankingTask.intConstants[73] = -(~0x3510 & 0x77b1) & (~1 & 0x67ff);
        BankingTask.intConstants[74] = 0x28 ^ 7 ^ (0x43 ^ 0x5e);
    }

    // the progress varp selects which step of the route runs
    public static void executeStep() {
        // While buying, each call makes one buy pass. Because buying is read again just below, the
        // route can continue in the same call once the last order is gone.
        if (isTrue(BankingTask.buying ? 1 : 0)) {
            SybeViaRogues.status = BankingTask.stringTable[intConstants[0]];
            BankPlanner.buy(BankingTask.orders);
            if (lessThan(BankingTask.orders.size(), intConstants[1])) {
                System.out.println(BankingTask.stringTable[intConstants[1]]);
                BankingTask.buying = (intConstants[0] != 0);
            }
        }
        if (isZero(BankingTask.buying ? 1 : 0)) {
            // Drinks a stamina potion only when run energy is below intConstants[2], then waits a
            // tick so the drink registers before the next actions.
            if (isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(BankingTask.stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            // Uses item intConstants[4] when hitpoints fall under 70 percent; this check runs on
            // every non-buying call, whatever the stage.
            if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 70.0)) && isTrue(Inventory.contains(intConstants[4]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[4]).interact(BankingTask.stringTable[intConstants[5]]);
            }
            // Turns run on only if some energy is left; with zero energy, toggling would not keep
            // run on.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // The banking stage applies only before the progress varp reaches 1 and only while the
            // required items are missing.
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(AutomationTasks.getVarp(intConstants[6]), intConstants[1])) {
                final BankLocation nearest = BankLocation.getNearest();
                // The walk and the bank steps are two separate tests, so if the player arrives
                // during the walk, banking can begin in the same call.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[7]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[8]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        // Waits up to intConstants[9] for the bank to open; if it is still closed,
                        // the next test fails and the attempt repeats on a later call.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[9]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        // Deposits inventory and worn items first, so the withdrawals below start
                        // from empty slots and hasRequiredItems later sees only what was
                        // withdrawn.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // If any of the five items is absent from the bank, it queues orders,
                        // switches to buying and returns, so it never withdraws a partial set.
                        if (isZero(AutomationTasks.bankContainsAll(new int[] {intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4]}) ? 1 : 0)) {
                            orderMissingItems();
                            System.out.println(BankingTask.stringTable[intConstants[14]]);
                            BankingTask.buying = (intConstants[1] != 0);
                            return;
                        }
                        // Each withdrawal is followed by a tick wait so the next one sees the
                        // updated bank and inventory. The helper calls at the end withdraw until
                        // the item is owned rather than a fixed count.
                        Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankWalker.withdrawUntilOwned(ConstantTable.staminaPotions, intConstants[1]);
                        BankWalker.withdrawItem(intConstants[4], intConstants[15]);
                        BankWalker.withdrawUntilOwned(ConstantTable.ringsOfWealth, intConstants[1]);
                    }
                }
            }
            // Runs once the required items are held and the varp is still below 1: it finds the
            // NPC named stringTable[20] before stage 1 starts.
            if (isTrue(hasRequiredItems() ? 1 : 0) && lessThan(AutomationTasks.getVarp(intConstants[6]), intConstants[1])) {
                final WorldArea worldArea = new WorldArea(intConstants[16], intConstants[17], intConstants[18], intConstants[19], intConstants[0]);
                final NPC npc = NPCs.getNearest(BankingTask.stringTable[intConstants[20]]);
                // Walks only when the NPC is not visible, the player is more than three tiles from
                // npcSpot and no stop has been requested. The single world hop happens before that
                // walk.
                if (isNull(npc) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask.npcSpot), intConstants[5]) && isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[18]];
                    if (lessThan(BankingTask.hopCount, intConstants[1])) {
                        AutomationTasks.closeBankAndHopWorld();
                        BankingTask.hopCount += intConstants[1];
                    }
                    Movement.walkTo(BankingTask.npcSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                // Talks to the NPC whenever it is visible, even right after the walk in the same
                // call.
                if (isNotNull(npc)) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[21]];
                    NpcDialogHelper.talkToNpc(BankingTask.stringTable[intConstants[15]], BankingTask.dialogOptions, intConstants[1] != 0);
                }
            }
            // Stage 1: it first closes the distance to gatePoint, then handles the object and
            // dialog there once within range.
            if (equalTo(AutomationTasks.getVarp(intConstants[6]), intConstants[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask.gatePoint), intConstants[14])) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[19]];
                    Movement.walkTo(BankingTask.gatePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingTask.gatePoint), intConstants[14])) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[22]];
                    final TileObject object = TileObjects.getNearest(BankingTask.stringTable[intConstants[23]]);
                    // The object is used only if it currently offers action stringTable[24]; the
                    // dialog step below runs at the gate either way.
                    if (isNotNull(object) && isTrue(object.hasAction(BankingTask.stringTable[intConstants[24]]) ? 1 : 0)) {
                        object.interact(BankingTask.stringTable[intConstants[25]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    NpcDialogHelper.talkToNpcAndChoose(BankingTask.stringTable[intConstants[26]], BankingTask.dialogOptions);
                }
            }
            // Stage 2: when far from stairPoint, it uses item intConstants[27] first if held, then
            // walks.
            if (equalTo(AutomationTasks.getVarp(intConstants[6]), intConstants[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask.stairPoint), intConstants[3])) {
                    if (isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[27]).interact(BankingTask.stringTable[intConstants[28]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[29]];
                    Movement.walkTo(BankingTask.stairPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingTask.stairPoint), intConstants[3])) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[30]];
                    // The NPC looked up by stringTable[31] is only a presence check; the
                    // conversation itself targets stringTable[32].
                    final NPC npc = NPCs.getNearest(BankingTask.stringTable[intConstants[31]]);
                    if (isNotNull(npc)) {
                        NpcDialogHelper.talkToNpcAndChoose(BankingTask.stringTable[intConstants[32]], BankingTask.dialogOptions);
                    }
                    final TileObject coffin = TileObjects.getNearest(BankingTask.stringTable[intConstants[33]]);
                    // The object is used only when no NPC was found, so within one call the NPC
                    // conversation takes priority over it.
                    if (isNull(npc) && isNotNull(coffin)) {
                        coffin.interact(BankingTask.stringTable[intConstants[34]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            // Stage 3: clearing reportCount here allows the final stage to send one progress
            // report afterwards.
            if (equalTo(AutomationTasks.getVarp(intConstants[6]), intConstants[5])) {
                BankingTask.reportCount = intConstants[0];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask.doorPoint), intConstants[5])) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[35]];
                    Movement.walkTo(BankingTask.doorPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingTask.doorPoint), intConstants[5])) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[36]];
                    final TileObject object = TileObjects.getNearest(BankingTask.stringTable[intConstants[37]]);
                    if (isNotNull(object)) {
                        // Interacts whenever the object is found near doorPoint; there is no wait,
                        // so later calls repeat it until the varp advances.
                        object.interact(BankingTask.stringTable[intConstants[38]]);
                    }
                }
            }
            // Final stage: it walks back to stairPoint, using item intConstants[27] first when far
            // away, just as stage 2 does.
            if (equalTo(AutomationTasks.getVarp(intConstants[6]), intConstants[7])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask.stairPoint), intConstants[3])) {
                    if (isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[27]).interact(BankingTask.stringTable[intConstants[39]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[40]];
                    Movement.walkTo(BankingTask.stairPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingTask.stairPoint), intConstants[3])) {
                    SybeViaRogues.status = BankingTask.stringTable[intConstants[41]];
                    final TileObject object = TileObjects.getNearest(BankingTask.stringTable[intConstants[42]]);
                    if (isNotNull(object)) {
                        // The object action runs only while it is offered; the item step below
                        // runs regardless, as long as the object exists.
                        if (isTrue(object.hasAction(BankingTask.stringTable[intConstants[43]]) ? 1 : 0)) {
                            object.interact(BankingTask.stringTable[intConstants[44]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        final Item first = Inventory.getFirst(BankingTask.stringTable[intConstants[45]]);
                        if (isNotNull(first)) {
                            // On the first pass it adds one to questsCompleted, reports, and then
                            // resets the counter to intConstants[0], so the total never builds up
                            // across runs.
                            if (lessThan(BankingTask.reportCount, intConstants[1])) {
                                ProgressReporter.questsCompleted += intConstants[1];
                                ProgressReporter.report(SybeViaRogues.instance);
                                BankingTask.reportCount += intConstants[1];
                                ProgressReporter.questsCompleted = intConstants[0];
                                BankingTask.clickFlag = (intConstants[0] != 0);
                            }
                            // Uses the named item on the same object after any report, then waits
                            // intConstants[5] ticks.
                            first.useOn(object);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                // Called on every stage-4 call, even when the player is not yet at stairPoint, so
                // any open dialog is answered from dialogOptions.
                NpcDialogHelper.selectOption(BankingTask.dialogOptions);
            }
            // Runs on every non-buying call after all stage checks, whatever the varp value.
            NpcDialogHelper.selectOption(new String[intConstants[0]]);
        }
    }

    private static boolean isNotNullRef(final Object o) {
        return o != null;
    }

    static {
        // initIntConstants must run first, because initStringTable and everything after it index
        // through intConstants.
        initIntConstants();
        initStringTable();
        // Only the thirteen slots listed below are assigned, using intConstants values as
        // positions.
        final String[] a2 = new String[intConstants[23]];
        a2[intConstants[0]] = BankingTask.stringTable[intConstants[54]];
        a2[intConstants[1]] = BankingTask.stringTable[intConstants[55]];
        a2[intConstants[3]] = BankingTask.stringTable[intConstants[56]];
        a2[intConstants[5]] = BankingTask.stringTable[intConstants[57]];
        a2[intConstants[7]] = BankingTask.stringTable[intConstants[58]];
        a2[intConstants[8]] = BankingTask.stringTable[intConstants[59]];
        a2[intConstants[14]] = BankingTask.stringTable[intConstants[60]];
        a2[intConstants[20]] = BankingTask.stringTable[intConstants[61]];
        a2[intConstants[18]] = BankingTask.stringTable[intConstants[62]];
        a2[intConstants[21]] = BankingTask.stringTable[intConstants[63]];
        a2[intConstants[15]] = BankingTask.stringTable[intConstants[64]];
        a2[intConstants[19]] = BankingTask.stringTable[intConstants[65]];
        a2[intConstants[22]] = BankingTask.stringTable[intConstants[66]];
        dialogOptions = a2;
        // All four points use intConstants[0] as their plane.
        npcSpot = new WorldPoint(BankingTask.intConstants[16], BankingTask.intConstants[67], BankingTask.intConstants[0]);
        gatePoint = new WorldPoint(BankingTask.intConstants[68], BankingTask.intConstants[69], BankingTask.intConstants[0]);
        stairPoint = new WorldPoint(BankingTask.intConstants[70], BankingTask.intConstants[71], BankingTask.intConstants[0]);
        doorPoint = new WorldPoint(BankingTask.intConstants[72], BankingTask.intConstants[73], BankingTask.intConstants[0]);
        // orders starts empty, so buying stays false until a bank visit finds a missing item.
        BankingTask.orders = new ArrayList<SteppedRange>();
        BankingTask.hopCount = BankingTask.intConstants[0];
    }
}
