/*
 * Drives one character through a ranged training loop using the game client's bank, inventory,
 * equipment and skill APIs. runLoadout is the single entry, called from execute, and it works in
 * three stages. First it finishes any pending restock by passing the shared orders list to
 * BankPlanner. Then, when the loadout for the current Ranged level, Defence level and quest varbit
 * is not held, it walks to the nearest bank, empties inventory and equipment, and either withdraws
 * that loadout or queues purchase orders if the bank lacks it. Once the loadout is held it equips
 * or uses items and hands off to a walk or to AreaCombatTask. Every id, threshold, wait and text
 * comes from the static intTable and stringTable, which must be filled in that order before any
 * method runs.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Task implementation whose state is all static, so restocking and orders are shared by every
 * instance and by any outside code that reads the public fields.
 */
public class RangedBankLoadout implements Task {

    /**
     * Strictly greater than zero; used to skip a deposit when the inventory or equipment list is
     * empty.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Inclusive comparison, so a level equal to the threshold counts as reached; for example
     * Ranged 50 against intTable[7] (50) passes.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Plain int equality, used to compare the quest varbit against intTable[41] (240).
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Texts indexed through intTable; all 22 slots are assigned in initStringTable, and a slot
     * filled by decryptDes or decryptHashedKey holds null if that call caught an exception.
     */
    private static String[] stringTable;

    static {
        // The int table must be built first because initStringTable reads its size and every index
        // from intTable; swapping these calls would throw a NullPointerException during class
        // initialization.
        initIntTable();
        initStringTable();
    }

    /**
     * Declared after the static block without an initializer, so the array assigned in
     * initIntTable survives; static initializers run in source order, so adding an initializer
     * here would overwrite the table after the block has filled it.
     */
    private static int[] intTable;

    // Item ids, levels, amounts and prices used by this task
    private static void initIntTable() {
        // Size 63 covers indices 0 to 62, and intTable[62] (22) is in turn the size of
        // stringTable. Small entries stand in for booleans and indices elsewhere: intTable[1] != 0
        // yields true and intTable[0] != 0 yields false.
        intTable = new int[63];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 5000;
        intTable[5] = 5;
        intTable[6] = 4;
        intTable[7] = 50;
        intTable[8] = 10499;
        intTable[9] = 2493;
        intTable[10] = 2499;
        intTable[11] = 810;
        intTable[12] = 841;
        intTable[13] = 843;
        intTable[14] = 849;
        intTable[15] = 882;
        intTable[16] = 809;
        intTable[17] = 1095;
        intTable[18] = 1169;
        intTable[19] = 1129;
        intTable[20] = 11126;
        intTable[21] = 1704;
        intTable[22] = 12625;
        intTable[23] = 8009;
        intTable[24] = 10;
        intTable[25] = 8010;
        intTable[26] = 379;
        intTable[27] = 30;
        intTable[28] = 807;
        intTable[29] = 8880;
        intTable[30] = 6;
        intTable[31] = 20;
        intTable[32] = 7;
        intTable[33] = 8;
        intTable[34] = 8882;
        intTable[35] = 9;
        intTable[36] = 40;
        intTable[37] = 11;
        intTable[38] = 12;
        intTable[39] = 13;
        intTable[40] = 14;
        intTable[41] = 240;
        intTable[42] = 15;
        intTable[43] = 16;
        intTable[44] = 17;
        intTable[45] = 18;
        intTable[46] = 15000;
        intTable[47] = 2000;
        intTable[48] = 11000;
        intTable[49] = 6666;
        intTable[50] = 35446;
        intTable[51] = 7000;
        intTable[52] = 17120;
        intTable[53] = 35;
        intTable[54] = 100;
        intTable[55] = 320;
        intTable[56] = 11980;
        intTable[57] = 25000;
        intTable[58] = 8007;
        intTable[59] = 900;
        intTable[60] = 19;
        intTable[61] = 21;
        intTable[62] = 22;
    }

    // Decrypts with a cipher key taken from a digest of the given key
    private static String decryptHashedKey(String data, String key) {
        // Hashes the key with MessageDigest, uses the whole digest as key material, Base64-decodes
        // the data and runs the cipher in mode intTable[2], which is 2, the value of
        // Cipher.DECRYPT_MODE. Any failure is printed and the method falls through to return null.
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKey);
            byte[] decodedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptHashedKey, except that the digest is cut to its first intTable[33] (8)
     * bytes, the key length DES takes, and the cipher is fixed to DES.
     */
    private static String decryptDes(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf truncates a longer digest to 8 bytes and would zero-pad a shorter one.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKey);
            byte[] decodedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each char with the key char at the
     * same position modulo the key length, so the key repeats; with a 3-char key, chars 0 to 5 use
     * key chars 0, 1, 2, 0, 1, 2.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = intTable[0];
        for (char encodedChar : encoded.toCharArray()) {
            decoded.append(
                (char) (encodedChar ^ keyChars[keyPos% keyChars.length])
            );
            keyPos++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Fills slots 0 to 21 exactly once each, with every index read through intTable; for example
     * stringTable[intTable[6]] is slot 4. Readers do not depend on which of the three decoders
     * produced a slot.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[62]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = decryptHashedKey("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[39]] = decryptHashedKey("", "");
        stringTable[intTable[40]] = decryptHashedKey("", "");
        stringTable[intTable[42]] = xorDecode("", "");
        stringTable[intTable[43]] = decryptHashedKey("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
    }

    /**
     * True while purchases are pending; while it is set, runLoadout does nothing but call
     * BankPlanner.buy and check the queue.
     */
    public static boolean restocking = false;

    /**
     * Purchase queue filled by queueOrders and handed to BankPlanner.buy; nothing in this class
     * clears it, and runLoadout ends a restock only once the list has become empty.
     */
    public static List<SteppedRange> orders = new ArrayList<>();

    /**
     * Called once per execute; each call advances a restock, a bank trip or the training step, and
     * relies on being called again to continue.
     */
    public static void runLoadout() {
        if (restocking) {
            SybeViaRogues.status = stringTable[intTable[0]];
            BankPlanner.buy(orders);
            // orders.size() < 1 means the queue is empty; only then is the flag cleared, so the
            // check that follows lets the rest of this same call proceed.
            if (orders.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                restocking = intTable[0] != 0;
            }
        }
        // Kept separate from the block above so a restock that finished in this call falls
        // straight through to banking, while an unfinished one stops here.
        if (restocking) {
            return;
        }
        // hasLoadoutItems is checked again after the bank block, so withdrawals made in this call
        // can start training in the same call.
        if (!hasLoadoutItems()) {
            BankLocation nearestBank = BankLocation.getNearest();

            // Both area checks read the player position fresh, so if walkToBank already leaves the
            // player inside the area, the bank steps below run in this same call; a null nearest
            // bank skips banking entirely.
            if ((nearestBank != null) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = stringTable[intTable[2]];

                BankWalker.walkToBank(nearestBank);
            }

            if ((nearestBank != null) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = stringTable[intTable[3]];

                if (!Bank.isOpen()) {
                    BankWalker.openBank();

                    // Waits until the bank reports open or intTable[4] (5000) elapses, then a
                    // further intTable[3] (3) ticks; if the bank is still closed, the isOpen check
                    // below skips this round.
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    Time.sleepTicks(intTable[3]);
                }

                if (Bank.isOpen()) {
                    // Deposit gear
                    if (isPositive(Inventory.getAll().size())) {
                        // Everything carried and worn goes back first, so withdrawals start from
                        // an empty inventory and no gear; the waits after the two deposits are 5
                        // and 2 ticks.
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[5]);
                    }

                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intTable[2]);
                    }

                    // Restocking is decided before any withdrawal: if the kit is missing, orders
                    // are queued, the flag is set and this call returns, so later calls run only
                    // the restock branch at the top.
                    if (!bankHasKit()) {
                        queueOrders();
                        System.out.println(stringTable[intTable[6]]);
                        restocking = intTable[1] != 0;

                        return;
                    }

                    // Higher-tier set, chosen when Ranged is at least intTable[7] (50) and the
                    // quest varbit equals 240; the next condition is its exact negation, so
                    // exactly one of the two sets is withdrawn.
                    if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
                        BankWalker.withdrawItem(intTable[8], intTable[1]);
                        BankWalker.withdrawItem(intTable[9], intTable[1]);
                        BankWalker.withdrawItem(intTable[10], intTable[1]);
                        Bank.withdrawAll(intTable[11], Bank.WithdrawMode.ITEM);
                    }

                    // Lower-tier set for every other case, including Ranged 50 or more without the
                    // varbit value; two items are withdrawn in full with one tick between the
                    // calls.
                    if (!isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]) || !isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
                        BankWalker.withdrawItem(intTable[12], intTable[1]);
                        BankWalker.withdrawItem(intTable[13], intTable[1]);
                        BankWalker.withdrawItem(intTable[14], intTable[1]);
                        Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intTable[1]);
                        BankWalker.withdrawItem(intTable[17], intTable[1]);
                    }

                    // Common items withdrawn whatever the tier, each in quantity intTable[1] (1).
                    BankWalker.withdrawItem(intTable[18], intTable[1]);
                    BankWalker.withdrawItem(intTable[19], intTable[1]);
                    BankWalker.withdrawItem(intTable[20], intTable[1]);
                    BankWalker.withdrawItem(intTable[21], intTable[1]);
                    BankWalker.withdrawItem(intTable[22], intTable[1]);

                    // These two are taken intTable[24] (10) at a time.
                    BankWalker.withdrawItem(intTable[23], intTable[24]);
                    BankWalker.withdrawItem(intTable[25], intTable[24]);

                    // Runs last, so the amount requested equals whatever slots the earlier
                    // withdrawals left free; if 15 slots remain, 15 are requested.
                    BankWalker.withdrawItem(intTable[26], Inventory.getFreeSlots());
                }
            }
        }

        if (hasLoadoutItems()) {
            useLoadoutItems();

            // Below Ranged intTable[27] (30) the step is only a walk via MagicTrainer2; at 30 or
            // more it picks up a ground item and fights. The two conditions are exact opposites.
            if (!isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
                MagicTrainer2.walkToHangout();
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
                // Only a nearby stack of item intTable[16] with quantity at least intTable[42]
                // (15) is chosen, so smaller stacks are ignored; after interacting it waits 4
                // ticks before combat.
                TileItem groundItem = TileItems.getNearest(s->s.getId()==intTable[16] && s.getQuantity() >= intTable[42]);

                if (groundItem != null) {
                    groundItem.interact(stringTable[intTable[5]]);
                    Time.sleepTicks(intTable[6]);
                }

                AreaCombatTask.execute();
            }
        }
    }

    /**
     * Checks the bank for one of three kits and returns true only when every listed id is present.
     * The first branch needs Ranged 50, the varbit at 240 and Defence 40. The second covers Ranged
     * 30 to 49. Everything else, including Ranged 50 with the varbit but Defence below 40, is
     * checked against the low-tier kit.
     */
    private static boolean bankHasKit() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if ((Bank.contains(intTable[9])) &&
                    (Bank.contains(intTable[10])) &&
                    Bank.contains(intTable[18]) && Bank.contains(intTable[20]) &&
                    Bank.contains(intTable[11]) && Bank.contains(intTable[8]) &&
                    Bank.contains(intTable[26])) {
                return intTable[1] != 0;
            }
        }
        else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27]) && !isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            // Middle branch, covering Ranged 30 to 49.
            if (Bank.contains(intTable[17]) && Bank.contains(intTable[19]) &&
                    Bank.contains(intTable[18]) && Bank.contains(intTable[20]) &&
                    Bank.contains(intTable[16]) && Bank.contains(intTable[26])) {
                return intTable[1] != 0;
            }

        }
        else {
            // In the fallback, item intTable[15] counts whether banked or worn; it is the item
            // useLoadoutItems equips below Ranged 30.
            if (Bank.contains(intTable[17]) && Bank.contains(intTable[19]) &&
                    Bank.contains(intTable[18]) && Bank.contains(intTable[20]) &&
                    Bank.contains(intTable[12]) && Bank.contains(intTable[23])
                    && Bank.contains(intTable[13]) && Bank.contains(intTable[14])
                    && (Bank.contains(intTable[15]) || Equipment.contains(intTable[15]))
                    && Bank.contains(intTable[16]) && Bank.contains(intTable[26])) {
                return intTable[1] != 0;
            }
        }
        // Reached when the matching branch is missing any item.
        return intTable[0] != 0;
    }

    /**
     * Appends one SteppedRange per missing or short item, each built from an item id and two
     * numbers. The Ranged level decides which tier items are considered, while the others are
     * checked on every call. It does not look at what orders already holds, so a second call
     * before the queue drains would add the same entries again; runLoadout avoids this by
     * returning early while restocking.
     */
    private static void queueOrders() {
        // Below Ranged 30, the three tiered items at indices 12 to 14 are ordered with the same
        // third argument, intTable[46] (15000).
        if (!isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
                if (!Bank.contains(intTable[12])) {
                    orders.add(
                        new SteppedRange(
                            intTable[12], intTable[1],
                            intTable[46]
                        )
                    );
                }
                if (!Bank.contains(intTable[13])) {
                    orders.add(
                        new SteppedRange(
                            intTable[13], intTable[1],
                            intTable[46]
                        )
                    );
                }
                if (!Bank.contains(intTable[14])) {
                    orders.add(
                        new SteppedRange(
                            intTable[14], intTable[1],
                            intTable[46]
                        )
                    );
                }
                // Short-circuit keeps getFirst from running on a missing item. With 1500 of this
                // item banked, 1500 < intTable[47] (2000), so an entry with second argument
                // intTable[48] (11000) is queued.
                if (!Bank.contains(intTable[15]) || Bank.getFirst(intTable[15]).getQuantity() < intTable[47]) {
                    orders.add(
                        new SteppedRange(
                            intTable[15],
                            intTable[48],
                            intTable[35]
                        )
                    );
                }
        }

        // Each of these three ids gets its own entry with third argument intTable[49] (6666) when
        // absent.
        if (!Bank.contains(intTable[18])) {
            orders.add(
                new SteppedRange(
                    intTable[18], intTable[1],
                    intTable[49]
                )
            );
        }
        if (!Bank.contains(intTable[19])) {
            orders.add(
                new SteppedRange(
                    intTable[19], intTable[1],
                    intTable[49]
                )
            );
        }
        if (!Bank.contains(intTable[17])) {
            orders.add(
                new SteppedRange(
                    intTable[17], intTable[1],
                    intTable[49]
                )
            );
        }
        if (!Bank.contains(intTable[20])) {
            orders.add(
                new SteppedRange(
                    intTable[20], intTable[1],
                    intTable[50]
                )
            );
        }

        // Below Ranged 50 item intTable[16] is ordered; at 50 or more item intTable[11] is
        // considered instead further down.
        if (!isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (!Bank.contains(intTable[16])) {
                orders.add(
                    new SteppedRange(
                        intTable[16],
                        intTable[51],
                        intTable[42]
                    )
                );
            }
        }
        if (!Bank.contains(intTable[9])) {
            orders.add(
                new SteppedRange(
                    intTable[9], intTable[1],
                    intTable[52]
                )
            );
        }
        if (!Bank.contains(intTable[10])) {
            orders.add(
                new SteppedRange(
                    intTable[10], intTable[1],
                    intTable[52]
                )
            );
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (!Bank.contains(intTable[11])) {
                orders.add(
                    new SteppedRange(
                        intTable[11],
                        intTable[48],
                        intTable[53]
                    )
                );
            }
        }
        // The third argument comes from DialogSettings.staminaPotionPrice, so it follows whatever
        // that static field holds when this runs.
        if (!Bank.contains(intTable[22])) {
            orders.add(
                new SteppedRange(
                    intTable[22], intTable[1],
                    DialogSettings.staminaPotionPrice
                )
            );
        }
        if (!Bank.contains(intTable[26])) {
            orders.add(
                new SteppedRange(
                    intTable[26],
                    intTable[54],
                    intTable[55]
                )
            );
        }
        // Matches by name rather than id: any banked item whose lowercase name contains
        // stringTable[20] satisfies it. Otherwise an entry for id intTable[56] with intTable[5]
        // (5) and intTable[57] (25000) is added.
        if (!Bank.contains(s -> s.getName().toLowerCase().contains(stringTable[intTable[31]]))) {
            orders.add(
                new SteppedRange(
                    intTable[56],
                    intTable[5],
                    intTable[57]
                )
            );
        }
        // Ordered when absent or when fewer than intTable[24] (10) are banked; the inner contains
        // check only guards the getFirst call.
        if (!Bank.contains(intTable[58]) ||
            (Bank.contains(intTable[58]) &&
                Bank.getFirst(intTable[58]).getQuantity() < intTable[24])) {
            orders.add(
                new SteppedRange(
                    intTable[58],
                    intTable[24],
                    intTable[59]
                )
            );
        }
        // Same rule as the previous entry, applied to id intTable[23], the item runLoadout
        // withdraws 10 at a time.
        if (!Bank.contains(intTable[23]) ||
                (Bank.contains(intTable[23]) &&
                Bank.getFirst(intTable[23]).getQuantity() < intTable[24])) {
            orders.add(
                new SteppedRange(
                    intTable[23],
                    intTable[24],
                    intTable[59]
                )
            );
        }
    }

    /**
     * Applies the loadout: it sets the second attack style when a listed item is worn, then equips
     * or interacts with each held item whose level condition matches, using a text from
     * stringTable. Every condition reads the live skill levels, so the result changes as levels
     * rise between calls.
     */
    private static void useLoadoutItems() {
        // The last alternative matches any worn item whose name contains stringTable[21]; the
        // style is set only when it is not already SECOND.
        if ((Equipment.contains(intTable[28]) ||
                Equipment.contains(intTable[29]) ||
                Equipment.contains(intTable[16]) ||
                Equipment.contains(intTable[11]) ||
                Equipment.contains(item -> item.getName()
                        .contains(stringTable[intTable[61]]))) &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (!isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (Inventory.contains(intTable[28])) {
                Inventory.getFirst(intTable[28]).interact(stringTable[intTable[30]]);
            }
            // The three tiered items use disjoint Ranged ranges: below 5, 5 to 19, and 20 or more.
            // For example, Ranged 12 equips only intTable[13]. All of these run only below Ranged
            // 30.
            if (Inventory.contains(intTable[12]) &&
                    !isAtLeast(Skills.getLevel(Skill.RANGED), intTable[5])) {
                AutomationTasks.equipItem(intTable[12]);
            }
            if (Inventory.contains(intTable[13]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intTable[5]) &&
                    !isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31])) {
                AutomationTasks.equipItem(intTable[13]);
            }
            if (Inventory.contains(intTable[14]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31])) {
                AutomationTasks.equipItem(intTable[14]);
            }
            if (Inventory.contains(intTable[15])) {
                AutomationTasks.equipItem(intTable[15]);
            }
        }

        // From Ranged intTable[31] (20) onward, item intTable[18] is interacted with.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31])) {
            if (Inventory.contains(intTable[18])) {
                Inventory.getFirst(intTable[18]).interact(stringTable[intTable[32]]);
            }
        }
        // At Ranged 30 or more these three items are used; intTable[16] is also the item the
        // ground pickup in runLoadout collects.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (Inventory.contains(intTable[29])) {
                Inventory.getFirst(intTable[29]).interact(stringTable[intTable[33]]);
            }
            if (Inventory.contains(intTable[34])) {
                Inventory.getFirst(intTable[34]).interact(stringTable[intTable[35]]);
            }
            if (Inventory.contains(intTable[16])) {
                Inventory.getFirst(intTable[16]).interact(stringTable[intTable[24]]);
            }
        }

        // Below Defence 40 item intTable[19] is used; at 40 or more, the varbit block below may
        // use intTable[10] instead.
        if (!isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if (Inventory.contains(intTable[19])) {
                Inventory.getFirst(intTable[19]).interact(stringTable[intTable[37]]);
            }
        }

        if (!isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (Inventory.contains(intTable[17])) {
                Inventory.getFirst(intTable[17]).interact(stringTable[intTable[38]]);
            }
        }

        // Used at every level whenever it is carried.
        if (Inventory.contains(intTable[20])) {
            Inventory.getFirst(intTable[20]).interact(stringTable[intTable[39]]);
        }

        if (Inventory.contains(intTable[21])) {
            Inventory.getFirst(intTable[21]).interact(stringTable[intTable[40]]);
        }

        // Runs only when the quest varbit equals 240. The Equipment checks keep an already worn
        // item from being used again, except intTable[11], which has no such check.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
            if (Inventory.contains(intTable[8]) &&
                    !Equipment.contains(intTable[8])) {
                Inventory.getFirst(intTable[8]).interact(stringTable[intTable[42]]);
            }
            if (Inventory.contains(intTable[9]) &&
                    !Equipment.contains(intTable[9])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
                Inventory.getFirst(intTable[9]).interact(stringTable[intTable[43]]);
            }
            if (Inventory.contains(intTable[10]) &&
                    !Equipment.contains(intTable[10])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
                Inventory.getFirst(intTable[10]).interact(stringTable[intTable[44]]);
            }
            if (Inventory.contains(intTable[11]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
                Inventory.getFirst(intTable[11]).interact(stringTable[intTable[45]]);
            }
        }
    }

    // Whether every item of the current level's loadout is carried or worn, plus food in the inventory
    private static boolean hasLoadoutItems() {
        // Four branches by Ranged, Defence and varbit. The top tier needs Defence 40. The second
        // is the same without Defence 40 and swaps intTable[10] for intTable[19]. The third covers
        // Ranged 30 to 49.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if ((Inventory.contains(intTable[9]) || Equipment.contains(intTable[9]))
                    && (Inventory.contains(intTable[10]) || Equipment.contains(intTable[10]))
                    && (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))
                    && (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))
                    && (Inventory.contains(intTable[11]) || Equipment.contains(intTable[11]))
                    && (Inventory.contains(intTable[8]) || Equipment.contains(intTable[8]))
                    && Inventory.contains(intTable[26])) {
                return intTable[1] != 0;
            }
        }
        else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])
                    && !isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if ((Inventory.contains(intTable[9]) || Equipment.contains(intTable[9]))
                    && (Inventory.contains(intTable[19]) || Equipment.contains(intTable[19]))
                    && (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))
                    && (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))
                    && (Inventory.contains(intTable[11]) || Equipment.contains(intTable[11]))
                    && (Inventory.contains(intTable[8]) || Equipment.contains(intTable[8]))
                    && Inventory.contains(intTable[26])) {
                return intTable[1] != 0;
            }
        }
        else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])
                && !isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if ((Inventory.contains(intTable[17]) || Equipment.contains(intTable[17]))
                    && (Inventory.contains(intTable[19]) || Equipment.contains(intTable[19]))
                    && (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))
                    && (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))
                    && (Inventory.contains(intTable[16]) || Equipment.contains(intTable[16]))
                    && Inventory.contains(intTable[26])) {
                return intTable[1] != 0;
            }
        }
        else {
            // The fallback also catches Ranged 50 or more without the varbit value, where it asks
            // for the lower-tier items.
            if ((Inventory.contains(intTable[17]) || Equipment.contains(intTable[17]))
                    && (Inventory.contains(intTable[19]) || Equipment.contains(intTable[19]))
                    && (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))
                    && (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))
                    && (Inventory.contains(intTable[15]) || Equipment.contains(intTable[15]))
                    && (Inventory.contains(intTable[12]) || Equipment.contains(intTable[12]))
                    && (Inventory.contains(intTable[13]) || Equipment.contains(intTable[13]))
                    && (Inventory.contains(intTable[14]) || Equipment.contains(intTable[14]))
                    && (Inventory.contains(intTable[16]) || Equipment.contains(intTable[16]))
                    && Inventory.contains(intTable[26])) {
                return intTable[1] != 0;
            }
        }
        // Any branch with a missing item ends here with false.
        return intTable[0] != 0;
    }

    @Override
    public boolean isLooping() {
        // Always false.
        return intTable[0] != 0;
    }

    @Override
    public int execute() {
        // Exceptions from runLoadout are printed and swallowed so a failed step does not escape
        // the task; both paths return intTable[54] (100).
        try {
            runLoadout();
        } catch (Exception exception) {
            exception.printStackTrace();
            return intTable[54];
        }

        return intTable[54];
    }

    @Override
    public String getTaskName() {
        // Slot 19 of stringTable, reached through intTable[60].
        return stringTable[intTable[60]];
    }

    @Override
    public boolean isFinished() {
        // Done once Ranged reaches intTable[7] (50), whatever Defence or the varbit show.
        return isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]);
    }
}
