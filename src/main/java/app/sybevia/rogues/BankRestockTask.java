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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask implements Task {
    private static int[] intConstants;
    public static final int primaryItemId;
    static int hopCount;
    static int reportCount;
    private static String[] stringTable;
    public static List<SteppedRange> buyOrders;
    static boolean retried;
    public static final int secondaryItemId;
    public static boolean buying;
    private static final String[] dialogueOptions;
    public static WorldPoint restockPoint;
    public static final int tertiaryItemId;
    public static final WorldPoint kitchenTile;

    // Get the name of the Task
    @Override
    public String getTaskName() {
        return stringTable[intConstants[22]];
    }

    // Check if the Task is looping
    @Override
    public boolean isLooping() {
        return intConstants[0] != 0;
    }

    static {
        initIntConstants();
        initStringTable();
        primaryItemId = intConstants[8];
        secondaryItemId = intConstants[7];
        tertiaryItemId = intConstants[9];
        kitchenTile = new WorldPoint(intConstants[24], intConstants[25], intConstants[0]);
        String[] options = new String[intConstants[11]];
        options[intConstants[0]] = stringTable[intConstants[14]];
        options[intConstants[1]] = stringTable[intConstants[26]];
        options[intConstants[4]] = stringTable[intConstants[27]];
        options[intConstants[5]] = stringTable[intConstants[28]];
        options[intConstants[2]] = stringTable[intConstants[29]];
        dialogueOptions = options;
        restockPoint = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);
        buyOrders = new ArrayList<>();
        hopCount = intConstants[0];
    }

    // Check if inventory has required supplies
    private static boolean hasInventorySupplies() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[7];
        int found;
        if (isPositive(Inventory.getCount(ids))) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[9];
            if (isPositive(Inventory.getCount(ids1))) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[8];
                if (isPositive(Inventory.getCount(ids2))) {
                    found = intConstants[1];
                    return (found & 1) != 0;
                }
            }
        }
        found = intConstants[0];
        return (found & 1) != 0;
    }

    // Initialize string table
    private static void initStringTable() {
        stringTable = new String[intConstants[32]];
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[1]] = xorDecode("",
                "");
        stringTable[intConstants[4]] = decryptDes("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[2]] = decryptCipher("", "");
        stringTable[intConstants[11]] = decryptDes("", "");
        stringTable[intConstants[12]] = xorDecode("", "");
        stringTable[intConstants[13]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[23]] = xorDecode("", "");
        stringTable[intConstants[14]] = decryptCipher("", "");
        stringTable[intConstants[26]] = decryptDes("",
                "");
        stringTable[intConstants[27]] = xorDecode("", "");
        stringTable[intConstants[28]] = xorDecode("", "");
        stringTable[intConstants[29]] = decryptCipher("", "");
    }

    // Utility method to check if an integer is non-zero
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    // Decrypts a string using DES
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Utility method to check if value is less than or equal to another
    private static boolean isLessOrEqual(int value, int other) {
        return value <= other;
    }

    // Utility method to check if value is greater than another
    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    // Check if the Task is finished
    @Override
    public boolean isFinished() {
        int result;
        if (isGreaterOrEqual(AutomationTasks.getVarp(intConstants[3]), intConstants[4])) {
            result = intConstants[1];
        } else {
            result = intConstants[0];
        }
        return (result & 1) != 0;
    }

    // Main cycle method for executing the banking routine
    public static void runCycle() {
        if (isNonZero(buying ? 1 : 0)) {
            SybeViaRogues.status = stringTable[intConstants[0]];
            BankPlanner.buy(buyOrders);
            if (isLessThan(buyOrders.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                buying = intConstants[0] != 0;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isZero(hasInventorySupplies() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intConstants[2]) && isLessThan(AutomationTasks.getVarp(intConstants[3]), intConstants[4])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intConstants[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intConstants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        int[] ids = new int[intConstants[2]];
                        ids[intConstants[0]] = intConstants[7];
                        ids[intConstants[1]] = intConstants[8];
                        ids[intConstants[4]] = intConstants[9];
                        ids[intConstants[5]] = intConstants[10];
                        if (isZero(AutomationTasks.bankContainsAll(ids) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intConstants[2]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        if (isNonZero(SybeViaRogues.withdrawExtraItem ? 1 : 0)) {
                            BankWalker.withdrawUntilOwned(ConstantTable.ringsOfWealth, intConstants[1]);
                        }
                        int[] ids1 = new int[intConstants[2]];
                        ids1[intConstants[0]] = intConstants[7];
                        ids1[intConstants[1]] = intConstants[8];
                        ids1[intConstants[4]] = intConstants[9];
                        ids1[intConstants[5]] = intConstants[10];
                        if (isNonZero(AutomationTasks.bankContainsAll(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intConstants[2]];
                            ids2[intConstants[0]] = intConstants[7];
                            ids2[intConstants[1]] = intConstants[8];
                            ids2[intConstants[4]] = intConstants[9];
                            ids2[intConstants[5]] = intConstants[10];
                            BankWalker.withdrawAll(ids2);
                        }
                    }
                }
            }
            if ((!isZero(hasInventorySupplies() ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intConstants[2])) && isLessThan(AutomationTasks.getVarp(intConstants[3]), intConstants[4])) {
                SybeViaRogues.status = stringTable[intConstants[11]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intConstants[5])) {
                    reportCount = intConstants[0];
                    Movement.walkTo(kitchenTile);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intConstants[5])) {
                    if (isLessThan(reportCount, intConstants[1])) {
                        ProgressReporter.questsCompleted += intConstants[1];
                        ProgressReporter.report(SybeViaRogues.instance);
                        reportCount += intConstants[1];
                        ProgressReporter.questsCompleted = intConstants[0];
                        retried = intConstants[0] != 0;
                    }
                    SybeViaRogues.status = stringTable[intConstants[12]];
                    if (isLessThan(hopCount, intConstants[1])) {
                        AutomationTasks.closeBankAndHopWorld();
                        hopCount += intConstants[1];
                    }
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[13]], dialogueOptions);
                }
            }
            NpcDialogHelper.selectOption(new String[intConstants[0]]);
        }
    }

    // Utility method to check if a value is not null
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Main execute method
    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[21];
        }
        return intConstants[21];
    }

    // Decrypts a string using a cipher
    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Utility method to check if value is less than another
    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    // Utility method to check if value is greater or equal to another
    private static boolean isGreaterOrEqual(int value, int other) {
        return value >= other;
    }

    // Decodes a string using XOR encoding
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (isLessThan(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    // Initialize integer constants
    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = (0x60 ^ 0x2d ^ (0xc1 ^ 0x91)) & (0x16 ^ 0x1f ^ (0x42 ^ 0x56) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length() ^ (0xa2 ^ 0xa5);
        intConstants[3] = 0xbb ^ 0xa6;
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x601a & 0x6c7e) & (~0x2010 & 0x3ffb);
        intConstants[7] = ~0x6070 & 0x67fd;
        intConstants[8] = -(~0x450 & 0x6476) & (~0x842 & 0x6fff);
        intConstants[9] = -(~0x2430 & 0x7c71) & (~0x2038 & 0x7fff);
        intConstants[10] = -(6 + 83 - -42 + 3) & (~0x4012 & 0x5fdf);
        intConstants[11] = 0xf ^ 0x36 ^ (0x75 ^ 0x49);
        intConstants[12] = 0x3f ^ 0x39;
        intConstants[13] = 82 + 9 - -23 + 21 ^ 93 + 91 - 169 + 113;
        intConstants[14] = 145 + 114 - 228 + 149 ^ 47 + 15 - 44 + 172;
        intConstants[15] = -(~0xc85 & 0x6cb5) & (~0 & 0x67ff);
        intConstants[16] = -(~0x3c82 & 0x7db6) & (~0x1000 & 0x7fff);
        intConstants[17] = ~0x451 & 0x65f9;
        intConstants[18] = -(~0x1b02 & 0x3bab) & (~0x4000 & 0x7fef);
        intConstants[19] = 0x26 ^ 0xe;
        intConstants[20] = -(~0x75a9 & 0x7dbb) & (~0x6080 & 0x6ffd);
        intConstants[21] = 14 + 102 - -27 + 62 ^ 46 + 141 - 60 + 42;
        intConstants[22] = 96 + 78 - 48 + 1 ^ (0x53 ^ 0x24);
        intConstants[23] = 0xab ^ 0xa2;
        intConstants[24] = -(~0xd08 & 0xf49) & (~0x7108 & 0x7fcf);
        intConstants[25] = ~0x2030 & 0x2cbe;
        intConstants[26] = 0xb5 ^ 0x83 ^ (0x60 ^ 0x5d);
        intConstants[27] = 0x6f ^ 0x29 ^ (0x61 ^ 0x2b);
        intConstants[28] = 68 + 82 - 122 + 104 ^ 27 + 83 - 57 + 84;
        intConstants[29] = 0x87 ^ 0x89;
        intConstants[30] = -(~0x4c94 & 0x7db5) & (~0x42 & 0x3deb);
        intConstants[31] = ~0x4148 & 0x4ddb;
        intConstants[32] = 0x66 ^ 0x69;
    }

    // Queue the items that are missing from the bank
    private static void collectBankItems() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[9];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            buyOrders.add(new SteppedRange(intConstants[9], intConstants[1], intConstants[6]));
        }
        int[] ids1 = new int[intConstants[1]];
        ids1[intConstants[0]] = intConstants[8];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            buyOrders.add(new SteppedRange(intConstants[8], intConstants[1], intConstants[6]));
        }
        int[] ids2 = new int[intConstants[1]];
        ids2[intConstants[0]] = intConstants[7];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            buyOrders.add(new SteppedRange(intConstants[7], intConstants[1], intConstants[6]));
        }
        int[] ids3 = new int[intConstants[1]];
        ids3[intConstants[0]] = intConstants[10];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            buyOrders.add(new SteppedRange(intConstants[10], intConstants[14], intConstants[15]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[23]])) ? 1 : 0)) {
            buyOrders.add(new SteppedRange(intConstants[16], intConstants[11], intConstants[17]));
        }
        int[] ids4 = new int[intConstants[1]];
        ids4[intConstants[0]] = intConstants[18];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            buyOrders.add(new SteppedRange(intConstants[18], intConstants[19], intConstants[20]));
        }
    }

    // Utility method to check if a value is positive
    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Utility method to check if value is zero
    private static boolean isZero(int value) {
        return value == 0;
    }
}
