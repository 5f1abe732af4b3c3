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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Task {

    public static boolean buying;
    public static List<SteppedRange> bankItems;
    static int reportCount;
    static boolean dialogSeen;
    static boolean resetPending;
    // Decoded strings, filled by initStrings()
    private static String[] stringTable;
    // Encoded integer constants, filled by initInts()
    private static int[] intTable;
    private static int questVarp;
    private static WorldPoint fishingSpot;
    private static WorldPoint stationTile;
    private static WorldPoint nearTile;
    private static WorldPoint northTile;
    private static WorldPoint southTile;
    private static WorldPoint doorTile;
    static WorldArea zoneArea;
    static String[] dialogOptions;

    public static void runTask() {
        if (isLess(Skills.getLevel(Skill.FISHING), intTable[0]))
            FishingTask.trainFishing();

        if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[0])) {
            if (isNonZero(buying ? 1 : 0)) {
                BankPlanner.buy(bankItems);
                if (isLess(bankItems.size(), intTable[1])) {
                    System.out.println(stringTable[intTable[2]]);
                    buying = intTable[2] != 0;
                }
            }

            if (isZero(buying ? 1 : 0)) {
                if (isZero(hasSupplies() ? 1 : 0) && isLess(AutomationTasks.getVarp(questVarp), intTable[1])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[2]] = stringTable[intTable[1]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && isZero(
                                nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.status = stringTable[intTable[3]];
                            BankWalker.walkToBank(nearest);
                        }
                        if (isNotNull(nearest) && isNonZero(
                                nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepUntil(Bank::isOpen, intTable[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[3]);
                                }
                                int[] ids = {intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14], intTable[16]};
                                if (isZero(AutomationTasks.bankContainsAll(ids) ? 1 : 0)) {
                                    loadBankItems();
                                    System.out.println(stringTable[intTable[6]]);
                                    buying = intTable[1] != 0;
                                    return;
                                }
                                int[] ids6 = {intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14]};
                                if (isNonZero(AutomationTasks.bankContainsAll(ids6) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[8], intTable[0]);
                                    BankWalker.withdrawItem(intTable[14], intTable[0]);
                                    BankWalker.withdrawItem(intTable[9], intTable[1]);
                                    BankWalker.withdrawItem(intTable[10], intTable[1]);
                                    BankWalker.withdrawItem(intTable[11], intTable[0]);
                                    BankWalker.withdrawItem(intTable[12], intTable[1]);
                                    BankWalker.withdrawItem(intTable[16], intTable[5]);
                                    BankWalker.withdrawItem(intTable[17], intTable[18]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), intTable[19])) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(hasSupplies() ? 1 : 0) && isLess(AutomationTasks.getVarp(questVarp), intTable[1])) {
                    int[] ids = {intTable[20]};
                    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[0])) {
                            SybeViaRogues.status = stringTable[intTable[15]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[21])) {
                            SybeViaRogues.status = stringTable[intTable[7]];
                            NpcDialogHelper.talkToNpcAndChoose(stringTable[intTable[22]], dialogOptions);
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(questVarp), intTable[1])) {
                    int[] ids = {intTable[20]};
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        String[] names = new String[intTable[1]];
                        names[intTable[2]] = stringTable[intTable[23]];
                        if (isZero(Inventory.contains(names) ? 1 : 0)) {
                            reportCount = intTable[2];
                            String[] names1 = new String[intTable[1]];
                            names1[intTable[2]] = stringTable[intTable[0]];
                            if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(nearTile),
                                        intTable[6])) {
                                    SybeViaRogues.status = stringTable[intTable[24]];
                                    Movement.walkTo(nearTile);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearTile), intTable[6])) {
                                    SybeViaRogues.status = stringTable[intTable[21]];
                                    String[] names2 = new String[intTable[1]];
                                    names2[intTable[2]] = stringTable[intTable[25]];
                                    if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                                        String[] names3 = new String[intTable[1]];
                                        names3[intTable[2]] = stringTable[intTable[26]];
                                        if (isNotNull(TileObjects.getNearest(names3))) {
                                            String[] names4 = new String[intTable[1]];
                                            names4[intTable[2]] = stringTable[intTable[27]];
                                            TileObjects.getNearest(names4).interact(stringTable[intTable[28]]);
                                            Time.sleepTicks(intTable[3]);
                                        }
                                    }
                                }
                            }
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[2]] = stringTable[intTable[29]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                if (isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(doorTile);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    NpcDialogHelper.selectOption(dialogOptions);
                                }
                                if (isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    String[] names3 = new String[intTable[1]];
                                    names3[intTable[2]] = stringTable[intTable[31]];
                                    if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                                        SybeViaRogues.status = stringTable[intTable[32]];
                                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                                        String[] names4 = new String[intTable[1]];
                                        names4[intTable[2]] = stringTable[intTable[33]];
                                        if (isGreater(worldLocation
                                                .distanceTo(TileObjects.getNearest(names4).getWorldLocation()),
                                                intTable[3])) {
                                            String[] names5 = new String[intTable[1]];
                                            names5[intTable[2]] = stringTable[intTable[34]];
                                            Movement.walkTo(TileObjects.getNearest(names5).getWorldLocation());
                                            Time.sleepTicks(intTable[6]);
                                        }
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            String[] names5 = new String[intTable[1]];
                                            names5[intTable[2]] = stringTable[intTable[35]];
                                            Item first = Inventory.getFirst(names5);
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[2]] = stringTable[intTable[36]];
                                            first.useOn(TileObjects.getNearest(names6));
                                            Time.sleepTicks(intTable[3]);
                                        }
                                        NpcDialogHelper.selectOption(dialogOptions);
                                    }
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[2]] = stringTable[intTable[37]];
                                    if (isZero(Inventory.contains(names4) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)) {
                                        SybeViaRogues.status = stringTable[intTable[38]];
                                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intTable[20]], dialogOptions);
                                        if (isNonZero(
                                                Dialog.getText().contains(stringTable[intTable[39]]) ? 1 : 0)) {
                                            dialogSeen = intTable[1] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(questVarp), intTable[5])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[2]] = stringTable[intTable[40]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[2]] = stringTable[intTable[41]];
                        if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                            SybeViaRogues.status = stringTable[intTable[42]];
                            int[] ids = {intTable[43]};
                            if (isNotNull(NPCs.getNearest(ids))) {
                                NPCs.getNearest(ids).interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[13]);
                            }
                        }
                    }
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[2]] = stringTable[intTable[45]];
                    if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                        SybeViaRogues.status = stringTable[intTable[46]];
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intTable[47]], dialogOptions);
                    }
                }
                String[] names = new String[intTable[1]];
                names[intTable[2]] = stringTable[intTable[48]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[13])) {
                        SybeViaRogues.status = stringTable[intTable[49]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[13])) {
                        SybeViaRogues.status = stringTable[intTable[50]];
                        if (isLess(reportCount, intTable[1])) {
                            ProgressReporter.questsCompleted += intTable[1];
                            ProgressReporter.report(SybeViaRogues.instance);
                            reportCount += intTable[1];
                            ProgressReporter.questsCompleted = intTable[2];
                            resetPending = intTable[2] != 0;
                        }
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intTable[51]], dialogOptions);
                    }
                }
            }
        }
    }

    private static boolean hasSupplies() {
        int[] ids = {intTable[8]};
        if (isPositive(Inventory.getCount(ids))) {
            String[] names = new String[intTable[1]];
            names[intTable[2]] = stringTable[intTable[52]];
            if (isPositive(Inventory.getCount(names))) {
                String[] names1 = new String[intTable[1]];
                names1[intTable[2]] = stringTable[intTable[53]];
                if (isPositive(Inventory.getCount(names1))) {
                    String[] names2 = new String[intTable[1]];
                    names2[intTable[2]] = stringTable[intTable[54]];
                    if (isPositive(Inventory.getCount(names2))) {
                        String[] names3 = new String[intTable[1]];
                        names3[intTable[2]] = stringTable[intTable[55]];
                        if (isPositive(Inventory.getCount(names3))) {
                            String[] names4 = new String[intTable[1]];
                            names4[intTable[2]] = stringTable[intTable[56]];
                            if (isPositive(Inventory.getCount(names4))) {
                                int[] ids1 = {intTable[17]};
                                if (isPositive(Inventory.getCount(ids1))
                                        && isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)) {
                                    return intTable[1] != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        return intTable[2] != 0;
    }

    @Override
    public String getTaskName() {
        return stringTable[intTable[63]];
    }

    @Override
    public int execute() {
        try {
            runTask();

        } catch (Exception e) {
            e.printStackTrace();
            return intTable[62];

        }
        return intTable[62];
    }

    @Override
    public boolean isLooping() {
        return intTable[2] != 0;
    }

    @Override
    public boolean isFinished() {
        boolean enough;
        if (isAtLeast(AutomationTasks.getVarp(questVarp), intTable[13])) {
            enough = true;
        } else {
            enough = false;
        }
        return enough;
    }

    private static void loadBankItems() {
        int[] ids = {intTable[12]};
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[12], intTable[1], intTable[57]));
        }
        int[] ids1 = {intTable[10]};
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[10], intTable[1], intTable[4]));
        }
        int[] ids2 = {intTable[9]};
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[9], intTable[1], intTable[4]));
        }
        int[] ids3 = {intTable[14]};
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[14], intTable[24], intTable[4]));
        }
        int[] ids4 = {intTable[16]};
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[16], intTable[24], DialogSettings.staminaPotionPrice));
        }
        int[] ids5 = {intTable[11]};
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[11], intTable[0], intTable[58]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[64]])) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[59], intTable[13], intTable[60]));
        }
        int[] ids6 = {intTable[8]};
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            bankItems.add(new SteppedRange(intTable[8], intTable[52], intTable[61]));
        }
    }

    static {
        initInts();
        initStrings();
        bankItems = new ArrayList<>();
        zoneArea = new WorldArea(intTable[65], intTable[66], intTable[24], intTable[25], intTable[2]);
        String[] names = new String[intTable[22]];
        names[intTable[2]] = stringTable[intTable[67]];
        names[intTable[1]] = stringTable[intTable[68]];
        names[intTable[3]] = stringTable[intTable[69]];
        names[intTable[5]] = stringTable[intTable[19]];
        names[intTable[6]] = stringTable[intTable[70]];
        names[intTable[13]] = stringTable[intTable[71]];
        names[intTable[15]] = stringTable[intTable[72]];
        names[intTable[7]] = stringTable[intTable[73]];
        dialogOptions = names;
        fishingSpot = new WorldPoint(intTable[74], intTable[75], intTable[2]);
        stationTile = new WorldPoint(intTable[76], intTable[77], intTable[2]);
        nearTile = new WorldPoint(intTable[78], intTable[79], intTable[2]);
        northTile = new WorldPoint(intTable[80], intTable[81], intTable[2]);
        southTile = new WorldPoint(intTable[82], intTable[83], intTable[2]);
        doorTile = new WorldPoint(intTable[84], intTable[85], intTable[2]);
        questVarp = intTable[24];
    }

    private static String decodeXor(String base64Encoded, String xorKey) {
        byte[] decodedBytes = Base64.getDecoder()
                .decode(base64Encoded.getBytes(StandardCharsets.UTF_8));
        base64Encoded = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] xorKeyChars = xorKey.toCharArray();
        int keyIndex = intTable[2];
        char[] chars = base64Encoded.toCharArray();
        int length = chars.length;

        for (int index = intTable[2]; isLess(index, length); ++index) {
            char c = chars[index];
            result.append((char) (c ^ xorKeyChars[keyIndex % xorKeyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(
                    digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String passphrase) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intTable[22]);
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[3], desKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = desCipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        stringTable = new String[intTable[86]];
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptCipher("", "");
        stringTable[intTable[13]] = decryptCipher("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[25]] = decryptCipher("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptCipher("", "");
        stringTable[intTable[35]] = decryptCipher("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[20]] = decodeXor("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[44]] = decryptCipher("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[46]] = decryptCipher("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptCipher("", "");
        stringTable[intTable[50]] = decodeXor("", "");
        stringTable[intTable[51]] = decryptCipher("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptCipher("", "");
        stringTable[intTable[54]] = decryptCipher("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
    }

    private static void initInts() {
        intTable = new int[87];
        intTable[0] = 0x5b ^ 0x51;
        intTable[1] = " ".length();
        intTable[2] = (0x33 ^ 0x75) & ~(0xf1 ^ 0xb7);
        intTable[3] = "  ".length();
        intTable[4] = ~0x820 & 0x1ba8;
        intTable[5] = "   ".length();
        intTable[6] = 0x48 ^ 0x4c;
        intTable[7] = 0x78 ^ 0x41 ^ (0x94 ^ 0xaa);
        intTable[8] = -(~0x494 & 0x24b5) & (~8 & 0x3f6f);
        intTable[9] = ~0x7001 & 0x73b9;
        intTable[10] = ~0x388c & 0x39bf;
        intTable[11] = -(~0x4090 & 0x6ed3) & (~0x5084 & 0x7fff);
        intTable[12] = ~0x10e1 & 0x16ef;
        intTable[13] = 0x2f ^ 0x2a;
        intTable[14] = ~0x2020 & 0x3f6a;
        intTable[15] = 0x57 ^ 0x4d ^ (0x95 ^ 0x89);
        intTable[16] = ~0x2a0 & 0x33f1;
        intTable[17] = -(~0x3002 & 0x341b) & (~0x2804 & 0x2fff);
        intTable[18] = -(~0x1a80 & 0x7e94) & (~0x800 & 0x6ffb);
        intTable[19] = 0x82 ^ 0xb0;
        intTable[20] = 0xdf ^ 0xc4;
        intTable[21] = 0x4f ^ 0x43;
        intTable[22] = 0x8b ^ 0xa9 ^ (0x35 ^ 0x1f);
        intTable[23] = 0x33 ^ 0x3a;
        intTable[24] = 0xb7 ^ 0xbb ^ (0x85 ^ 0x82);
        intTable[25] = 5 ^ 0x62 ^ (0xf9 ^ 0x93);
        intTable[26] = 0x4e ^ 0x40;
        intTable[27] = 0x43 ^ 0x7d ^ (0x76 ^ 0x47);
        intTable[28] = 61 + 56 - -40 + 12 ^ 101 + 164 - 126 + 46;
        intTable[29] = 0x40 ^ 0x37 ^ (0xfc ^ 0x9a);
        intTable[30] = 0x78 ^ 0x6a;
        intTable[31] = 0x15 ^ 6;
        intTable[32] = 0x6f ^ 2 ^ (0x18 ^ 0x61);
        intTable[33] = 0x32 ^ 0x27;
        intTable[34] = 0x44 ^ 0x52;
        intTable[35] = 113 + 61 - 170 + 186 ^ 1 + 110 - 43 + 101;
        intTable[36] = 0x15 ^ 0xd ^ (0xe6 ^ 0xab) & ~(0x11 ^ 0x5c);
        intTable[37] = 0xce ^ 0xc0 ^ (0x47 ^ 0x50);
        intTable[38] = 0x8f ^ 0x95;
        intTable[39] = 0xa0 ^ 0xbc;
        intTable[40] = 38 + 73 - 110 + 151 ^ 121 + 83 - 97 + 26;
        intTable[41] = 0x28 ^ 0x5f ^ (0x10 ^ 0x79);
        intTable[42] = 0 ^ 0x40 ^ (0x32 ^ 0x6d);
        intTable[43] = -(~0x88 & 0x708e) & (~8 & 0x7ffd);
        intTable[44] = 0x62 ^ 0x3d ^ 48 + 120 - 154 + 113;
        intTable[45] = 0x7b ^ 0x15 ^ (0xd8 ^ 0x97);
        intTable[46] = 13 + 144 - 114 + 112 ^ 184 + 101 - 121 + 21;
        intTable[47] = 0x48 ^ 0x38 ^ (0x2d ^ 0x7e);
        intTable[48] = 0x82 ^ 0xa6;
        intTable[49] = 0x40 ^ 0x63 ^ (0x40 ^ 0x46);
        intTable[50] = 0x2b ^ 0xd;
        intTable[51] = 0x5d ^ 0x7a;
        intTable[52] = 111 + 117 - 185 + 88 ^ 13 + 30 - -106 + 22;
        intTable[53] = 0xbc ^ 0x91 ^ (0x8c ^ 0x88);
        intTable[54] = 0xfa ^ 0x84 ^ (0 ^ 0x54);
        intTable[55] = 68 + 104 - 94 + 53 ^ 68 + 9 - -69 + 22;
        intTable[56] = 127 + 138 - 261 + 154 ^ 61 + 62 - -27 + 28;
        intTable[57] = -(~0x2530 & 0x7df6) & (~0x412 & 0x7fff);
        intTable[58] = -(~0x41f4 & 0x75ff) & (~0x4800 & 0x7dfe);
        intTable[59] = -(0x8a ^ 0xab) & (~0x4110 & 0x6ffc);
        intTable[60] = -(~0x6120 & 0x6774) & (~0x1800 & 0x7ffb);
        intTable[61] = -(~0x104 & 0x253f) & (~0x1841 & 0x3fff);
        intTable[62] = 0x7a ^ 0x1e;
        intTable[63] = 9 ^ 0x24;
        intTable[64] = 17 + 169 - 144 + 196 ^ 131 + 3 - 47 + 105;
        intTable[65] = -(~0x849 & 0x1c5b) & (~0x6186 & 0x7fdf);
        intTable[66] = ~0x7015 & 0x7d7f;
        intTable[67] = 150 + 126 - 144 + 42 ^ 56 + 26 - 61 + 108;
        intTable[68] = 0x82 ^ 0xb0 ^ "  ".length();
        intTable[69] = 0x62 ^ 0x11 ^ (0xca ^ 0x88);
        intTable[70] = 0xc ^ 0x3f;
        intTable[71] = 0xe3 ^ 0x9b ^ (0x30 ^ 0x7c);
        intTable[72] = 0xb7 ^ 0x82;
        intTable[73] = 0x84 ^ 0xb2;
        intTable[74] = -(~0xac6 & 0x7ef7) & (~0x4c & 0x7f7f);
        intTable[75] = -(~0x1989 & 0x7b8f) & (~0 & 0x6fa5);
        intTable[76] = -(~0x69a2 & 0x7dbb) & (~0x80 & 0x1efb);
        intTable[77] = ~0x6050 & 0x6dfc;
        intTable[78] = ~0x1080 & 0x1ac7;
        intTable[79] = ~0x4011 & 0x4db7;
        intTable[80] = ~0x58a & 0xfde;
        intTable[81] = -(~0x6c5a & 0x7e5b) & (~0x84 & 0x1ff6);
        intTable[82] = -(~0xa78 & 0x1b79) & (~0x4081 & 0x5bcf);
        intTable[83] = -(~0x930 & 0x7b39) & (~0x82 & 0x7fff);
        intTable[84] = -(~0x6450 & 0x7571) & (~0x2488 & 0x3ff9);
        intTable[85] = ~0x1200 & 0x1f6f;
        intTable[86] = 0x5c ^ 0x6b;
    }

    private static boolean isLess(int i, int n) {
        return i < n;
    }

    private static boolean isAtLeast(int level, int n) {
        return level >= n;
    }

    private static boolean isEqual(int i, int n) {
        return i == n;
    }

    private static boolean isNonZero(int level) {
        return level != 0;
    }

    private static boolean isGreater(int distanceTo, int n) {
        return distanceTo > n;
    }

    private static boolean isAtMost(int distanceTo, int n) {
        return distanceTo <= n;
    }

    private static boolean isPositive(int count) {
        return count > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int level) {
        return level == 0;
    }
}
