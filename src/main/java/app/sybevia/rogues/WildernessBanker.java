package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class WildernessBanker implements Task {

    public static boolean active = false;
    public static List<SteppedRange> itemRequests = new ArrayList<>();
    public static final WorldPoint wildyEntrance;
    public static final WorldPoint altarPoint;
    public static final WorldPoint templePoint;
    public static final WorldPoint depositSpot;
    static final WorldPoint emptyPoint;
    static final WorldPoint zeroPoint;
    static final WorldPoint restSpot;

    private static String[] strings;
    private static int[] constants;

    private final int bonesId = constants[0];

    // The lookup tables have to be filled before the points below are built.
    static {
        initConstants();
        initStrings();
        wildyEntrance = new WorldPoint(constants[78], constants[79], constants[1]);
        altarPoint = new WorldPoint(constants[80], constants[81], constants[1]);
        templePoint = new WorldPoint(constants[82], constants[83], constants[1]);
        depositSpot = new WorldPoint(constants[84], constants[43], constants[1]);
        emptyPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        zeroPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        restSpot = new WorldPoint(constants[85], constants[86], constants[1]);
    }

    private static void initConstants() {
        constants = new int[88];
        constants[0] = -(~0xa48 & 0x7b6a) & (~0x480 & 0x77b9);
        constants[1] = (0x72 ^ 0x51) & ~(0xa ^ 0x29);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x195c & 0x3d7d) & (~0x4015 & 0x77bd);
        constants[6] = 0xbd ^ 0xb9;
        constants[7] = ~0x10 & 0x52be;
        constants[8] = -(~0x40 & 0x44ef) & (~0xa00 & 0x7fff);
        constants[9] = ~0x2014 & 0x23f7;
        constants[10] = -(~0x2953 & 0x7bf7) & (~0x458 & 0x7fff);
        constants[11] = 15 + 147 - 69 + 85 + (35 + 136 - 104 + 122) - (~0x1840 & 0x195d) + (0xfb ^ 0x8d);
        constants[12] = 0xb4 ^ 0x9b ^ (0x3a ^ 0x27);
        constants[13] = 0x22 ^ 0x27;
        constants[14] = 19 + 149 - 69 + 88 ^ 172 + 100 - 120 + 23;
        constants[15] = 3 ^ 5;
        constants[16] = -" ".length();
        constants[17] = 0x9a ^ 0x9d;
        constants[18] = 7 ^ 0xf;
        constants[19] = 0x63 ^ 0x6a;
        constants[20] = 0xa0 ^ 0x92 ^ (0x22 ^ 0x1d);
        constants[21] = 0xe9 ^ 0xbc ^ (0x9b ^ 0xc4);
        constants[22] = -(~0x992 & 0x1d96) & (~0x6020 & 0x7ff7);
        constants[23] = ~0x60c5 & 0x6fc7;
        constants[24] = ~0x3025 & 0x3bf7;
        constants[25] = ~0x1000 & 0x1efb;
        constants[26] = -(~0x4884 & 0x6ca5) & (~0x1010 & 0x3ffb);
        constants[27] = ~0x1001 & 0x1ef9;
        constants[28] = ~0x2420 & 0x2fe7;
        constants[29] = ~8 & 0xefd;
        constants[30] = -(~0x6881 & 0x7887) & (~0x4020 & 0x5be7);
        constants[31] = -(~0x4220 & 0x722f) & (~0x100 & 0x3fff);
        constants[32] = ~0x6000 & 0x6bbd;
        constants[33] = ~0x7111 & 0x7fff;
        constants[34] = -(~0x63f2 & 0x73f3) & (~0x6000 & 0x7bb7);
        constants[35] = ~0x3001 & 0x3eeb;
        constants[36] = ~0x2040 & 0x2bef;
        constants[37] = -(~0x4b3c & 0x5b3d) & (~0x6100 & 0x7feb);
        constants[38] = ~0x5458 & 0x5fff;
        constants[39] = -(~0xb04 & 0x7f5f) & (~0 & 0x7ffa);
        constants[40] = -(~0xb88 & 0x5fee) & (~0x2000 & 0x7fff);
        constants[41] = 0x94 ^ 0xad ^ (0xbe ^ 0x8c);
        constants[42] = -(~0x880 & 0x5ce9) & (~0x2004 & 0x7fff);
        constants[43] = -(~0x4aec & 0x6bfd) & (~0x5003 & 0x7fff);
        constants[44] = 0x16 ^ 0x1a;
        constants[45] = -(~0x482 & 0x24b3) & (~0x5040 & 0x7bff);
        constants[46] = 0xb6 ^ 0xb8;
        constants[47] = 55 + 104 - -11 + 2 ^ 50 + 82 - 24 + 55;
        constants[48] = 0x57 ^ 0x47;
        constants[49] = 0x48 ^ 0x59;
        constants[50] = -(~0x838 & 0x3c7b) & (~0x4080 & 0x76db);
        constants[51] = 5 ^ 0x17;
        constants[52] = 0x87 ^ 0x94;
        constants[53] = 0x94 ^ 0x81;
        constants[54] = 0x94 ^ 0x82;
        constants[55] = 0x1e ^ 0x44 ^ (9 ^ 0x44);
        constants[56] = 0x78 ^ 0x2e ^ (0xc8 ^ 0x86);
        constants[57] = 0xa ^ 0x13;
        constants[58] = 140 + 28 - 85 + 136 ^ 26 + 93 - -68 + 6;
        constants[59] = 5 ^ 0x1e;
        constants[60] = 0x1f ^ 0x2e ^ (0x43 ^ 0x6e);
        constants[61] = 0x9b ^ 0x86;
        constants[62] = 0x19 ^ 0x58 ^ (0xd9 ^ 0x86);
        constants[63] = ~0x240c & 0x2efc;
        constants[64] = ~0x22 & 0x2eee;
        constants[65] = ~0x1045 & 0x71ed;
        constants[66] = -(~0x2210 & 0x62b1) & (~0x2010 & 0x7ff7);
        constants[67] = 9 + 127 - 134 + 139 ^ 111 + 19 - 15 + 50;
        constants[68] = ~0x5c00 & 0x5f84;
        constants[69] = -(~0x6450 & 0x7472) & (~0x90 & 0x43dff);
        constants[70] = 0xa0 ^ 0x9c;
        constants[71] = 0xed ^ 0xc0;
        constants[72] = ~0x1621 & 0x17e3;
        constants[73] = 13034431; // the experience at level 99
        constants[74] = 0x49 ^ 0x2d;
        constants[75] = 86 + 97 - 141 + 91 ^ 4 + 145 - 148 + 153;
        constants[76] = 0x37 ^ 0x54;
        constants[77] = 0x4f ^ 4 ^ (0x4a ^ 0x21);
        constants[78] = ~0x4028 & 0x4bfd;
        constants[79] = ~0x7003 & 0x7f07;
        constants[80] = -(~0x51b0 & 0x71b6) & (~0x1048 & 0x3bff);
        constants[81] = -(~0x34b0 & 0x75b3) & (~0x1000 & 0x5feb);
        constants[82] = ~0x6471 & 0x6ff7;
        constants[83] = -(~0x1e40 & 0x3e53) & (~0x5000 & 0x7eff);
        constants[84] = ~0x642b & 0x6faf;
        constants[85] = ~0x5361 & 0x5f77;
        constants[86] = -(~0x2e22 & 0x6e3f) & (~0x3040 & 0x7dff);
        constants[87] = 0x34 ^ 0x15;
    }

    private static void initStrings() {
        strings = new String[constants[87]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decryptDesBase64Alt("", "");
        strings[constants[4]] = decryptDesBase64("", "");
        strings[constants[6]] = decryptDesBase64Alt("", "");
        strings[constants[13]] = decryptDesBase64Alt("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[17]] = decryptDesBase64("", "");
        strings[constants[18]] = decryptDesBase64Alt("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[21]] = decryptDesBase64Alt("", "");
        strings[constants[41]] = decryptDesBase64Alt("", "");
        strings[constants[44]] = decryptDesBase64("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[46]] = decryptDesBase64("", "");
        strings[constants[47]] = decryptDesBase64Alt("", "");
        strings[constants[48]] = decryptDesBase64Alt("", "");
        strings[constants[49]] = decryptDesBase64("", "");
        strings[constants[51]] = decryptDesBase64Alt("", "");
        strings[constants[52]] = decryptDesBase64Alt("", "");
        strings[constants[14]] = decryptDesBase64("", "");
        strings[constants[53]] = decryptDesBase64Alt("", "");
        strings[constants[54]] = decryptDesBase64Alt("", "");
        strings[constants[55]] = decryptDesBase64("", "");
        strings[constants[56]] = decryptDesBase64("", "");
        strings[constants[57]] = decryptDesBase64("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[60]] = decryptDesBase64("", "");
        strings[constants[61]] = decryptDesBase64Alt("", "");
        strings[constants[62]] = decryptDesBase64Alt("", "");
        strings[constants[75]] = decodeXor("", "");
        strings[constants[77]] = decryptDesBase64("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    // Number of items still needed to reach the next prayer goal.
    private static int remainingBones() {
        if (isLessThan(Skills.getLevel(Skill.PRAYER), constants[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[71])) {
            return ((constants[69] - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[21];
        }
        return ((constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[62];
    }

    private static String decryptDesBase64(String data, String passphrase) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8));
            int keySlice = constants[18];
            SecretKeySpec secKey = new SecretKeySpec(Arrays.copyOf(keyHash, keySlice), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secKey);
            byte[] cipherBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBase64Alt(String data, String passphrase) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secKey = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secKey);
            byte[] cipherBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute() {
        try {
            executeStep();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[74];
        }
        return constants[74];
    }

    @Override
    public String getTaskName() {
        return strings[constants[75]];
    }

    @Override
    public boolean isFinished() {
        int bit;
        if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[76])) {
            bit = constants[2];
        } else {
            bit = constants[1];
        }
        return (bit & 1) != 0;
    }

    private static boolean isAtLeast(int actual, int threshold) {
        return actual >= threshold;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int actual, int threshold) {
        return actual < threshold;
    }

    // Queues a request for every required item that is missing from the bank.
    private static void collectBankRequests() {
        if (isFalse(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            itemRequests.add(new SteppedRange(constants[8], constants[13], DialogSettings.staminaPotionPrice));
        }
        if (isFalse(Bank.contains(new int[]{constants[0]}) ? 1 : 0)) {
            itemRequests.add(new SteppedRange(constants[0], remainingBones(), constants[63]));
        }
        if (isFalse(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            itemRequests.add(new SteppedRange(constants[7], constants[3], constants[5]));
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])) ? 1 : 0)) {
            itemRequests.add(new SteppedRange(constants[64], constants[13], constants[65]));
        }
        if (isFalse(Bank.contains(new int[]{constants[66]}) ? 1 : 0)) {
            itemRequests.add(new SteppedRange(constants[66], constants[67], constants[68]));
        }
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    @Override
    public boolean isLooping() {
        int bit = constants[1];
        return (bit & 1) != 0;
    }

    private static boolean isEqual(int actual, int expected) {
        return actual == expected;
    }

    private static boolean isGreaterThan(int actual, int threshold) {
        return actual > threshold;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean hasBankingItems() {
        if (isTrue(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(new int[]{constants[9]}).getQuantity(), constants[12])) {
            if (isFalse(Inventory.contains(ConstantTable.burningAmulets) ? 1 : 0)) {
                if (!isTrue(Equipment.contains(ConstantTable.burningAmulets) ? 1 : 0)) {
                    int bit = constants[1];
                    return (bit & 1) != 0;
                }
                if (isFalse(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)
                        && !isTrue(Inventory.contains(new int[]{constants[50]}) ? 1 : 0)) {
                    int bit = constants[1];
                    return (bit & 1) != 0;
                }
            }
            int bit = constants[2];
            return (bit & 1) != 0;
        }
        int bit = constants[1];
        return (bit & 1) != 0;
    }

    private static boolean isAtMost(int actual, int threshold) {
        return actual <= threshold;
    }

    public static void executeStep() {
        if (isTrue(active ? 1 : 0)) {
            SybeViaRogues.status = strings[constants[1]];
            BankPlanner.buy(itemRequests);
            if (isLessThan(itemRequests.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                active = (constants[1] != 0);
            }
        }
        if (isFalse(active ? 1 : 0)) {
            if (isFalse(hasBankingItems() ? 1 : 0)
                    && isLessThan(Game.getWildyLevel(), constants[2])) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (isNotNull(bankLoc)
                        && !isTrue(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[constants[3]];
                    BankWalker.walkToBank(bankLoc);
                }
                if (isNotNull(bankLoc)
                        && isTrue(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[constants[4]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!isTrue(AutomationTasks.bankContainsAll(new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(strings[constants[6]]);
                            active = (constants[2] != 0);
                            return;
                        }
                        if (isTrue(AutomationTasks.bankContainsAll(new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                            if (!isTrue(Equipment.contains(ConstantTable.burningAmulets) ? 1 : 0)) {
                                BankWalker.withdrawUntilOwned(ConstantTable.burningAmulets, constants[2]);
                            }
                            BankWalker.withdrawUntilOwned(ConstantTable.staminaPotions, constants[2]);
                            BankWalker.withdrawItem(constants[9], constants[10]);
                            BankWalker.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (isTrue(hasBankingItems() ? 1 : 0)) {
                if (isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (!isTrue(Movement.isRunEnabled() ? 1 : 0)
                        && isGreaterThan(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (isLessThan(Game.getWildyLevel(), constants[2])) {
                    SybeViaRogues.status = strings[constants[15]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (!isTrue(Dialog.isOpen() ? 1 : 0)
                            && isTrue(Inventory.contains(ConstantTable.burningAmulets) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(ConstantTable.burningAmulets).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogHelper.selectOption(new String[]{strings[constants[18]], strings[constants[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isTrue(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(templePoint), constants[20])) {
                            SybeViaRogues.status = strings[constants[21]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[22], constants[23], constants[1]),
                                    new WorldPoint(constants[24], constants[25], constants[1]),
                                    new WorldPoint(constants[26], constants[27], constants[1]),
                                    new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]),
                                    new WorldPoint(constants[32], constants[33], constants[1]),
                                    new WorldPoint(constants[34], constants[35], constants[1]),
                                    new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]),
                                    new WorldPoint(constants[39], constants[37], constants[1]),
                                    new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]),
                                    new WorldPoint(constants[45], constants[43], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templePoint), constants[20])) {
                            SybeViaRogues.status = strings[constants[41]];
                            TileObject landmark = TileObjects.getNearest(strings[constants[44]]);
                            TileObject obstacle = TileObjects.getNearest(strings[constants[20]]);
                            if (isTrue(obstacle.hasAction(strings[constants[46]]) ? 1 : 0)) {
                                obstacle.interact(strings[constants[47]]);
                            }
                            if (isNotNull(landmark)
                                    && isFalse(obstacle.hasAction(strings[constants[48]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(new int[]{constants[0]}).useOn(TileObjects.getNearest(strings[constants[49]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    if (!isTrue(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)
                            && isTrue(Inventory.contains(new int[]{constants[50]}) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(templePoint), constants[20])) {
                            SybeViaRogues.status = strings[constants[51]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[22], constants[23], constants[1]),
                                    new WorldPoint(constants[24], constants[25], constants[1]),
                                    new WorldPoint(constants[26], constants[27], constants[1]),
                                    new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]),
                                    new WorldPoint(constants[32], constants[33], constants[1]),
                                    new WorldPoint(constants[34], constants[35], constants[1]),
                                    new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]),
                                    new WorldPoint(constants[39], constants[37], constants[1]),
                                    new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]),
                                    new WorldPoint(constants[45], constants[43], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templePoint), constants[20])) {
                            SybeViaRogues.status = strings[constants[52]];
                            if (!isFalse(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            NPC nearestNpc = NPCs.getNearest(strings[constants[14]]);
                            TileObject obstacle = TileObjects.getNearest(strings[constants[53]]);
                            if (isTrue(obstacle.hasAction(strings[constants[54]]) ? 1 : 0)) {
                                obstacle.interact(strings[constants[55]]);
                            }
                            if (isNotNull(nearestNpc)
                                    && isFalse(obstacle.hasAction(strings[constants[56]]) ? 1 : 0)) {
                                if (!isTrue(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(new int[]{constants[50]}).useOn(nearestNpc);
                                    Time.sleepTicks(constants[3]);
                                }
                                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                    List<Widget> dialogOptions = Dialog.getOptions();
                                    if (!dialogOptions.isEmpty()) {
                                        for (int i = constants[1]; isLessThan(i, dialogOptions.size()); i++) {
                                            if (isEqual(Inventory.getAll(new int[]{constants[50]}).get(constants[1]).getQuantity(), constants[2])
                                                    && isTrue(dialogOptions.get(i).getText().contains(strings[constants[57]]) ? 1 : 0)) {
                                                Mouse.click((dialogOptions.get(i)).getClickPoint().getX(),
                                                        (dialogOptions.get(i)).getClickPoint().getY(),
                                                        (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (isEqual(Inventory.getAll(new int[]{constants[50]}).get(constants[1]).getQuantity(), constants[13])
                                                    && isTrue(dialogOptions.get(i).getText().contains(strings[constants[58]]) ? 1 : 0)) {
                                                Mouse.click((dialogOptions.get(i)).getClickPoint().getX(),
                                                        (dialogOptions.get(i)).getClickPoint().getY(),
                                                        (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (isTrue(dialogOptions.get(i).getText().contains(strings[constants[59]]) ? 1 : 0)) {
                                                Mouse.click((dialogOptions.get(i)).getClickPoint().getX(),
                                                        (dialogOptions.get(i)).getClickPoint().getY(),
                                                        (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(new int[]{constants[9]}) ? 1 : 0) &&
                    (!isFalse(Inventory.contains(new int[]{constants[0]}) ? 1 : 0) ||
                            !isFalse(Inventory.contains(new int[]{constants[50]}) ? 1 : 0))) {
                return;
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templePoint), constants[20])) {
                SybeViaRogues.status = strings[constants[60]];
                TileItem groundItem = TileItems.getNearest(strings[constants[61]]);
                if (isNotNull(groundItem)) {
                    groundItem.interact(strings[constants[62]]);
                }
            }
        }
    }
}
