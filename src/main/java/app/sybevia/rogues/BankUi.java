/*
 * Prepares a bank-and-gear routine for the game client: it checks worn and carried items, walks to
 * and opens the nearest bank, and withdraws or equips a fixed set of items. When the bank lacks
 * them, it queues purchase entries for BankPlanner. The static fields carry state between calls to
 * runBankSetup: buying switches the method into purchase mode, and orders holds the pending
 * entries. Every status text and action name is looked up in s. Both s and its indexes come from
 * ints, so initConstants must finish before initStrings and before any other member runs.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankUi {

    /**
     * Decoded text, indexed through ints entries (for example s[ints[6]] is s[5]); an entry is
     * null when its decoder threw.
     */
    private static String[] s;
    /**
     * Purchase mode: while true, runBankSetup only calls BankPlanner.buy and skips all bank
     * handling.
     */
    public static boolean buying = false;
    /**
     * Pending purchase entries, appended by queueMissingItems; nothing in this class removes
     * entries.
     */
    public static List<SteppedRange> orders;

    /**
     * Shared constants; small values double as counts, tick delays and indexes into s, while
     * larger ones are item ids, quantities and millisecond timeouts.
     */
    private static int[] ints;
    private static int primaryKitItem;
    private static int secondaryKitItem;
    private static int[] requiredKitItems;

    static {
        // initStrings reads ints for the array size, the indexes and the cipher mode, so this call
        // must come first.
        initConstants();
        initStrings();
        orders = new ArrayList<>();
        primaryKitItem = ints[41];
        secondaryKitItem = ints[42];
        // Resolves to {1381, 1059, 1704, 2552}; the equip loop in runBankSetup walks it in this
        // order.
        requiredKitItems = new int[]{primaryKitItem, secondaryKitItem,
                ints[8], ints[7]};
    }

    /**
     * Meant to be called repeatedly: each call advances one stage (buy, walk, open bank, deposit,
     * withdraw, use items) and returns early after queueing purchases.
     */
    public static void runBankSetup() {
        if (buying) {
            SybeViaRogues.status = s[ints[0]];

            BankPlanner.buy(orders);

            // Purchase mode ends only once orders is empty after a buy pass (size below 1); buying
            // becomes 0 != 0, which is false.
            if (orders.size() < ints[1]) {
                System.out.println(s[ints[1]]);
                buying = ints[0] != 0;
            }
        }

        // When buying is still true at this point, the rest is skipped, so the purchase and bank
        // stages never run in the same call.
        if (!buying && !hasEquipmentKit()) {
            System.out.println(s[ints[2]]);

            if (!hasInventoryKit()) {
                BankLocation bankLocation = BankLocation.getNearest();
                // Walking may not reach the bank in one call, so the location is read again below
                // instead of assuming arrival.
                if (bankLocation != null &&
                        !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = s[ints[3]];
                    BankWalker.walkToBank(bankLocation);
                }

                if (bankLocation != null &&
                        bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.status = s[ints[4]];
                        BankWalker.openBank();
                        // Waits up to 5000 ms; the following isOpen check guards against the bank
                        // still being closed.
                        Time.sleepUntil(Bank::isOpen, ints[5]);
                    }

                    if (Bank.isOpen()) {
                        SybeViaRogues.status = s[ints[6]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[3]);
                        }
                        // Worn items are deposited only when the full equipment kit is not already
                        // worn.
                        if (Equipment.getAll().size() > 0 && !hasEquipmentKit()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }

                        // Each of the four checks queues purchases, sets buying to true (1 != 0)
                        // and returns when an item is in neither bank nor inventory, so
                        // withdrawals below run only when all four are obtainable.
                        if (!Bank.contains(secondaryKitItem) &&
                                !(Inventory.getCount(secondaryKitItem) >= ints[1])) {
                            queueMissingItems();
                            System.out.println(s[ints[9]]);
                            buying = ints[1] != 0;
                            return;
                        }

                        if (!Bank.contains(primaryKitItem) &&
                                !Inventory.contains(primaryKitItem)) {
                            queueMissingItems();
                            System.out.println(s[ints[9]]);
                            buying = ints[1] != 0;
                            return;
                        }

                        if (!Bank.contains(ints[7]) &&
                                !(Inventory.getCount(ints[7]) >= ints[1])) {
                            queueMissingItems();
                            System.out.println(s[ints[9]]);
                            buying = ints[1] != 0;
                            return;
                        }

                        if (!Bank.contains(ints[8]) &&
                                Inventory.getCount(ints[8]) < ints[1]) {
                            queueMissingItems();
                            System.out.println(s[ints[9]]);
                            buying = ints[1] != 0;
                            return;
                        }

                        // Withdraws one of each kit item the inventory lacks, sleeping one tick
                        // and then waiting up to 5000 ms for it to appear.
                        if (Bank.contains(primaryKitItem) &&
                                Inventory.getCount(primaryKitItem) < ints[1]) {
                            Bank.withdraw(primaryKitItem, ints[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(primaryKitItem) > 0,
                                    ints[5]);
                        }

                        if (Bank.contains(secondaryKitItem) &&
                                Inventory.getCount(secondaryKitItem) < ints[1]) {
                            Bank.withdraw(secondaryKitItem, ints[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryKitItem) > 0,
                                    ints[5]);
                        }

                        if (Bank.contains(ints[7]) &&
                                Inventory.getCount(ints[7]) < ints[1]) {
                            Bank.withdraw(ints[7], ints[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[7]) > 0,
                                    ints[5]);
                        }

                        if (Bank.contains(ints[8]) &&
                                Inventory.getCount(ints[8]) < ints[1]) {
                            Bank.withdraw(ints[8], ints[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[8]) > 0,
                                    ints[5]);
                        }
                    }
                }
            }

            // Also reached when the inventory kit was already carried on entry, which skips the
            // bank trip entirely.
            if (hasInventoryKit()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepTicks(ints[1]);
                    }

                    // Starts at ints[0], which is 0, so all four ids are tried; ids not carried
                    // are skipped.
                    for (int i = ints[0]; i < requiredKitItems.length; ++i) {
                        Item item = Inventory.getFirst(requiredKitItems[i]);
                        if (item == null || !Inventory.contains(item.getId())) {
                            continue;
                        }
                        // Each test checks one s entry and interacts with the next entry
                        // (s[7]/s[8], s[9]/s[10], s[11]/s[12]); an item can match more than one
                        // pair in the same pass.
                        if (item.hasAction(s[ints[10]])) {
                            item.interact(s[ints[11]]);
                            Time.sleepTicks(ints[1]);
                        }
                        if (item.hasAction(s[ints[12]])) {
                            item.interact(s[ints[13]]);
                            Time.sleepTicks(ints[1]);
                        }
                        if (item.hasAction(s[ints[14]])) {
                            item.interact(s[ints[15]]);
                            Time.sleepTicks(ints[1]);
                        }
                        Time.sleepTicks(ints[1]);
                    }
                    // Reopens the bank only after the full kit is worn, waiting up to 6500 ms.
                    if (hasEquipmentKit() && !Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, ints[16]);
                    }
                }
            }
        }
    }

    /**
     * Appends one entry per missing or short item; each entry takes the id that was checked in the
     * bank first, then two values from ints.
     */
    public static void queueMissingItems() {
        if (!Bank.contains(primaryKitItem)) {
            orders.add(new SteppedRange(primaryKitItem, ints[1], ints[21]));
        }
        if (!Bank.contains(secondaryKitItem)) {
            orders.add(new SteppedRange(secondaryKitItem, ints[1], ints[22]));
        }
        if (!Bank.contains(ints[8])) {
            orders.add(new SteppedRange(ints[8], ints[1], ints[23]));
        }
        if (!Bank.contains(ints[7])) {
            orders.add(new SteppedRange(ints[7], ints[1], ints[24]));
        }
        if (!Bank.contains(ints[25])) {
            // Four ids are ordered with amounts 5000, 3000, 4000 and 8000 respectively.
            orders.add(new SteppedRange(ints[25], ints[5], ints[13]));
        }
        if (!Bank.contains(ints[26])) {
            orders.add(new SteppedRange(ints[26], ints[27], ints[13]));
        }
        if (!Bank.contains(ints[28])) {
            orders.add(new SteppedRange(ints[28], ints[29], ints[13]));
        }
        if (!Bank.contains(ints[30])) {
            orders.add(new SteppedRange(ints[30], ints[31], ints[13]));
        }
        // The absent-from-bank and below-threshold checks exclude each other, so each id is queued
        // at most once per call. Example: 300 of id 555 in the bank fails the earlier absence
        // check but 300 < 500 passes here, adding (555, 3000, 10).
        if (Bank.contains(ints[25]) && Bank.getFirst(ints[25]).getQuantity() < ints[32]) {
            orders.add(new SteppedRange(ints[25], ints[5],
                    ints[13]));
        }
        if (Bank.contains(ints[26]) && Bank.getFirst(ints[26]).getQuantity() < ints[32]) {
            orders.add(new SteppedRange(ints[26], ints[27],
                    ints[13]));
        }
        if (Bank.contains(ints[28]) && Bank.getFirst(ints[28]).getQuantity() < ints[32]) {
            orders.add(new SteppedRange(ints[28], ints[29],
                    ints[13]));
        }
        if (Bank.contains(ints[30]) && Bank.getFirst(ints[30]).getQuantity() < ints[32]) {
            orders.add(new SteppedRange(ints[30], ints[31],
                    ints[13]));
        }
        // Matches by a case-insensitive substring of the item name rather than by id, so any item
        // whose name contains s[19] satisfies this check.
        if (!Bank.contains(item ->
                item.getName().toLowerCase().contains(s[ints[40]]))) {
            orders.add(new SteppedRange(ints[33], ints[6],
                    ints[34]));
        }
        // Id 8007 is checked only for absence, with no quantity threshold.
        if (!Bank.contains(ints[35])) {
            orders.add(new SteppedRange(ints[35], ints[36],
                    ints[37]));
        }
    }

    /**
     * Not called within this class; each group is used only when carried and not already worn,
     * using action names s[17] and s[18].
     */
    public static void equipKitItems() {
        if (Inventory.contains(ConstantTable.ringsOfWealth) && !Equipment.contains(ConstantTable.ringsOfWealth)) {
            Inventory.getFirst(ConstantTable.ringsOfWealth).interact(s[ints[38]]);
            Time.sleepTicks(ints[1]);
        }
        if (Inventory.contains(ConstantTable.amuletsOfGlory) && !Equipment.contains(ConstantTable.amuletsOfGlory)) {
            Inventory.getFirst(ConstantTable.amuletsOfGlory).interact(s[ints[39]]);
            Time.sleepTicks(ints[1]);
        }
    }

    /**
     * The full worn kit: two items matched by the names in s[15] and s[16] plus ids 1704 and 2552;
     * all four must be present.
     */
    public static boolean hasEquipmentKit() {
        return Equipment.contains(s[ints[19]])
                && Equipment.contains(ints[8])
                && Equipment.contains(ints[7])
                && Equipment.contains(s[ints[20]]);
    }

    /**
     * The full carried kit: names s[13] and s[14], id 1704, and any id in
     * ConstantTable.ringsOfDueling.
     */
    private static boolean hasInventoryKit() {
        return Inventory.contains(s[ints[17]])
                && Inventory.contains(ints[8])
                && Inventory.contains(s[ints[18]])
                && Inventory.contains(ConstantTable.ringsOfDueling);
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // XOR is applied per char after UTF-8 decoding, not per byte; with a 3-char key, char 4
        // (index 3) reuses key[0] because keyIndex % 3 wraps.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for(int i = ints[0]; i < length; ++i) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static void initConstants() {
        // Holds 44 entries, indexes 0 through 43; every ints[...] read in this class stays within
        // that range.
        ints = new int[44];

        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 4;
        ints[5] = 5000;
        ints[6] = 5;
        ints[7] = 2552;
        ints[8] = 1704;
        ints[9] = 6;
        ints[10] = 7;
        ints[11] = 8;
        ints[12] = 9;
        ints[13] = 10;
        ints[14] = 11;
        ints[15] = 12;
        ints[16] = 6500;
        ints[17] = 13;
        ints[18] = 14;
        ints[19] = 15;
        ints[20] = 16;
        ints[21] = 8410;
        ints[22] = 1510;
        ints[23] = 28510;
        ints[24] = 5450;
        ints[25] = 558;
        ints[26] = 555;
        ints[27] = 3000;
        ints[28] = 557;
        ints[29] = 4000;
        ints[30] = 554;
        ints[31] = 8000;
        ints[32] = 500;
        ints[33] = 11980;
        ints[34] = 25000;
        ints[35] = 8007;
        ints[36] = 400;
        ints[37] = 900;
        ints[38] = 17;
        ints[39] = 18;
        ints[40] = 19;
        ints[41] = 1381;
        ints[42] = 1059;
        // 20 sizes s, which covers every string index set below (0 through 19).
        ints[43] = 20;
    }

    private static void initStrings() {
        // Each entry passes through one of three decoders; their failure mode is to print a stack
        // trace and store null.
        s = new String[ints[43]];

        s[ints[0]] = decrypt(
                "",
                ""
        );
        s[ints[1]] = decrypt(
                "",
                ""
        );
        s[ints[2]] = decrypt(
                "",
                ""
        );
        s[ints[3]] = decrypt(
                "",
                ""
        );
        s[ints[4]] = xorDecode(
                "",
                ""
        );
        s[ints[6]] = xorDecode(
                "",
                ""
        );
        s[ints[9]] = xorDecode(
                "",
                ""
        );
        s[ints[10]] = decode(
                "",
                ""
        );
        s[ints[11]] = decrypt(
                "",
                ""
        );
        s[ints[12]] = xorDecode(
                "",
                ""
        );
        s[ints[13]] = decrypt(
                "",
                ""
        );
        s[ints[14]] = decrypt(
                "",
                ""
        );
        s[ints[15]] = decode(
                "",
                ""
        );
        s[ints[17]] = decode(
                "",
                ""
        );
        s[ints[18]] = xorDecode(
                "",
                ""
        );
        s[ints[19]] = decrypt(
                "",
                ""
        );
        s[ints[20]] = xorDecode(
                "",
                ""
        );
        s[ints[38]] = decrypt(
                "",
                ""
        );
        s[ints[39]] = decrypt(
                "",
                ""
        );
        s[ints[40]] = decrypt(
                "",
                ""
        );
    }

    // The DES key is the first 8 bytes of the key string's digest.
    private static String decode(String encoded, String key) {
        try {
            // ints[11] is 8, the truncation length passed to Arrays.copyOf.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.
                    getBytes(StandardCharsets.UTF_8)), ints[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // ints[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[2], keySpec);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            // Any failure (unknown algorithm, bad Base64, wrong key or padding) prints a stack
            // trace and returns null instead of throwing.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike decode, the whole digest becomes the key, and the key algorithm and cipher come from
     * their own string arguments; ints[2] again selects decrypt mode, and failure yields null.
     */
    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
