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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask implements Task {

    private static final int CHEESE = 1985;
    private static final int EARTH_RUNE = 557;
    private static final int RED_BEAD = 1470;
    private static final int BLACK_BEAD = 1474;
    private static final int WHITE_BEAD = 1476;
    private static final int QUEST_VARP = 160;
    private static final int YELLOW_BEAD = 1472;
    private static final int LOBSTER = 379;
    private static final int MIND_RUNE = 558;
    private static final int WATER_RUNE = 555;
    private static final int FIRE_RUNE = 554;

    private static final WorldPoint npcLocation;
    // Decrypted text table, filled when the class loads
    private static String[] strings;
    public static List<SteppedRange> missingItems;
    public static boolean buyingSupplies;
    static int reportCount;
    static boolean dialogStarted;
    static String[] dialogOptions;
    static String npcName;
    static int hopCount;

    static {
        initStrings();
        npcLocation = new WorldPoint(3104, 3163, 2);
        missingItems = new ArrayList<>();
        npcName = strings[58];
        String[] options = new String[6];
        options[0] = strings[59];
        options[1] = strings[60];
        options[2] = strings[61];
        options[3] = strings[62];
        options[4] = strings[63];
        options[5] = strings[64];
        dialogOptions = options;
        hopCount = 0;
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String digestDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[65];
        strings[0] = digestDecrypt("", "");
        strings[1] = digestDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = xorDecrypt("", "");
        strings[5] = digestDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = digestDecrypt("", "");
        strings[8] = digestDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = xorDecrypt("", "");
        strings[11] = xorDecrypt("", "");
        strings[12] = digestDecrypt("", "");
        strings[13] = digestDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = digestDecrypt("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = digestDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = digestDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = desDecrypt("", "");
        strings[25] = xorDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = digestDecrypt("", "");
        strings[28] = xorDecrypt("", "");
        strings[29] = xorDecrypt("", "");
        strings[30] = digestDecrypt("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = digestDecrypt("", "");
        strings[33] = digestDecrypt("", "");
        strings[34] = xorDecrypt("", "");
        strings[35] = xorDecrypt("", "");
        strings[36] = xorDecrypt("", "");
        strings[37] = xorDecrypt("", "");
        strings[38] = digestDecrypt("", "");
        strings[39] = desDecrypt("", "");
        strings[40] = desDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = xorDecrypt("", "");
        strings[43] = digestDecrypt("", "");
        strings[44] = digestDecrypt("", "");
        strings[45] = digestDecrypt("", "");
        strings[46] = desDecrypt("", "");
        strings[47] = desDecrypt("", "");
        strings[48] = desDecrypt("", "");
        strings[49] = desDecrypt("", "");
        strings[50] = xorDecrypt("", "");
        strings[51] = desDecrypt("", "");
        strings[52] = desDecrypt("", "");
        strings[53] = digestDecrypt("", "");
        strings[54] = xorDecrypt("", "");
        strings[55] = digestDecrypt("", "");
        strings[56] = desDecrypt("", "");
        strings[57] = desDecrypt("", "");
        strings[58] = digestDecrypt("", "");
        strings[59] = xorDecrypt("", "");
        strings[60] = xorDecrypt("", "");
        strings[61] = desDecrypt("", "");
        strings[62] = desDecrypt("", "");
        strings[63] = xorDecrypt("", "");
        strings[64] = desDecrypt("", "");
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isFinished() {
        return AutomationTasks.getVarp(QUEST_VARP) >= 2;
    }

    @Override
    public String getTaskName() {
        return strings[56];
    }

    public static void runTask() {
        if (buyingSupplies) {
            SybeViaRogues.status = strings[0];
            BankPlanner.buy(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(strings[1]);
                buyingSupplies = false;
            }
        }
        if (!buyingSupplies) {
            if (AutomationTasks.getVarp(QUEST_VARP) == 0) {
                if (!hasInventoryKit()) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.status = strings[2];
                        BankWalker.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            SybeViaRogues.status = strings[3];
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            SybeViaRogues.status = strings[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (Bank.contains(8009)) {
                                if (Bank.getFirst(8009).getQuantity() < 10) {
                                    buildRequirements();
                                    System.out.println(strings[5]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(558)) {
                                if (Bank.getFirst(558).getQuantity() < 1000) {
                                    buildRequirements();
                                    System.out.println(strings[6]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(557)) {
                                if (Bank.getFirst(557).getQuantity() < 1000) {
                                    buildRequirements();
                                    System.out.println(strings[7]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(555)) {
                                if (Bank.getFirst(555).getQuantity() < 1000) {
                                    buildRequirements();
                                    System.out.println(strings[8]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(1985)) {
                                if (Bank.getFirst(1985).getQuantity() < 5) {
                                    buildRequirements();
                                    System.out.println(strings[9]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (!AutomationTasks.bankContainsAll(new int[] {8007, 1470, 1472, 1474, 1476, 8009, 1985, 379, 558, 555, 557})) {
                                buildRequirements();
                                System.out.println(strings[10]);
                                buyingSupplies = true;
                                return;
                            }
                            while (!BankUi.hasEquipmentKit()) {
                                BankUi.runBankSetup();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankWalker.openBank();
                                Time.sleepTicks(4);
                            }
                            withdrawSupplies();
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcLocation) > 4 && Players.getLocal().getWorldLocation().getPlane() != 2 && hasInventoryKit()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    SybeViaRogues.status = strings[11];
                    if (!Bank.isOpen()) {
                        if (hopCount < 1) {
                            AutomationTasks.closeBankAndHopWorld();
                            hopCount += 1;
                        }
                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(AutomationTasks.randomBetween(6, 8));
                        }
                        Movement.walkTo(npcLocation);
                        Time.sleepTicks(2);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcLocation) <= 6) {
                    SybeViaRogues.status = strings[14];
                    reportCount = 0;
                    NpcDialogHelper.talkToNpcAndChoose(npcName, dialogOptions);
                    if (NpcDialogHelper.findVisibleWidget()) {
                        NpcDialogHelper.selectOption(dialogOptions);
                    }
                }
            }
            if (AutomationTasks.getVarp(QUEST_VARP) > 0 && AutomationTasks.getVarp(QUEST_VARP) < 2) {
                if (!hasInventoryKit()) {
                    bankFromAnywhere();
                }
                if (hasInventoryKit()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcLocation) > 6) {
                        SybeViaRogues.status = strings[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(npcLocation);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcLocation) <= 6) {
                        SybeViaRogues.status = strings[16];
                        if (reportCount < 1) {
                            ProgressReporter.questsCompleted += 1;
                            ProgressReporter.report(SybeViaRogues.instance);
                            reportCount += 1;
                            ProgressReporter.questsCompleted = 0;
                            dialogStarted = false;
                        }
                        NpcDialogHelper.talkToNpcAndChoose(npcName, dialogOptions);
                        if (NpcDialogHelper.findVisibleWidget()) {
                            NpcDialogHelper.selectOption(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + AutomationTasks.getVarp(QUEST_VARP));
            NpcDialogHelper.selectOption(new String[0]);
        }
    }

    // Withdraws every quest item the bank holds and the inventory still lacks
    private static void withdrawSupplies() {
        if (Bank.contains(1472)) {
            if (Inventory.getCount(1472) < 1) {
                Bank.withdraw(1472, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(1472) > 0, 5000);
            }
        }
        if (Bank.contains(1474)) {
            if (Inventory.getCount(1474) < 1) {
                Bank.withdraw(1474, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(1474) > 0, 5000);
            }
        }
        if (Bank.contains(1470)) {
            if (Inventory.getCount(1470) < 1) {
                Bank.withdraw(1470, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(1470) > 0, 5000);
            }
        }
        if (Bank.contains(1476)) {
            if (Inventory.getCount(1476) < 1) {
                Bank.withdraw(1476, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(1476) > 0, 5000);
            }
        }
        if (Bank.contains(8009)) {
            if (Inventory.getCount(8009) < 1) {
                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
            }
        }
        if (Bank.contains(1985)) {
            if (Inventory.getCount(1985) < 1) {
                Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(1985) > 0, 5000);
            }
        }
        if (Bank.contains(558)) {
            if (Inventory.getCount(558) < 1) {
                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
            }
        }
        if (Bank.contains(555)) {
            if (Inventory.getCount(555) < 1) {
                Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
            }
        }
        if (Bank.contains(557)) {
            if (Inventory.getCount(557) < 1) {
                Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
            }
        }
        if (Bank.contains(12625)) {
            if (!Inventory.contains(12625)) {
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
            }
        }
        if (Bank.contains(379)) {
            if (Inventory.getCount(379) < 1) {
                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
            }
        }
    }

    // Queues every item that is missing or short in the bank for purchase
    private static void buildRequirements() {
        if (!Bank.contains(1470)) {
            System.out.println(strings[17]);
            SteppedRange item = new SteppedRange(1470, 1, 9510);
            missingItems.add(item);
        }
        if (!Bank.contains(1472)) {
            System.out.println(strings[18]);
            SteppedRange item = new SteppedRange(1472, 1, 9110);
            missingItems.add(item);
        }
        if (!Bank.contains(1474)) {
            System.out.println(strings[19]);
            SteppedRange item = new SteppedRange(1474, 1, 9110);
            missingItems.add(item);
        }
        if (!Bank.contains(1476)) {
            System.out.println(strings[20]);
            SteppedRange item = new SteppedRange(1476, 1, 9110);
            missingItems.add(item);
        }
        if (!Bank.contains(379)) {
            System.out.println(strings[21]);
            SteppedRange item = new SteppedRange(379, 100, 400);
            missingItems.add(item);
        }
        if (Bank.contains(379)) {
            if (Bank.getFirst(379).getQuantity() < 20) {
                System.out.println(strings[22]);
                SteppedRange item = new SteppedRange(379, 40, 400);
                missingItems.add(item);
            }
        }
        if (!Bank.contains(1985)) {
            System.out.println(strings[23]);
            SteppedRange item = new SteppedRange(1985, 5, 5110);
            missingItems.add(item);
        }
        if (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
            System.out.println(strings[24]);
            SteppedRange item = new SteppedRange(1985, 5, 5110);
            missingItems.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))) {
            System.out.println(strings[25]);
            SteppedRange item = new SteppedRange(11980, 18, 17000);
            missingItems.add(item);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(strings[26]);
            SteppedRange item = new SteppedRange(8007, 40, 1900);
            missingItems.add(item);
        }
        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            SteppedRange item = new SteppedRange(8009, 20, 1900);
            missingItems.add(item);
        }
        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            SteppedRange item = new SteppedRange(8009, 20, 1900);
            missingItems.add(item);
        }
        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            SteppedRange item = new SteppedRange(12625, 5, DialogSettings.staminaPotionPrice);
            missingItems.add(item);
        }
        if (Bank.contains(558)) {
            if (Bank.getFirst(558).getQuantity() < 1000) {
                System.out.println(strings[30]);
                SteppedRange item = new SteppedRange(558, 2000, 7);
                missingItems.add(item);
            }
        }
        if (Bank.contains(556)) {
            if (Bank.getFirst(556).getQuantity() < 1000) {
                System.out.println(strings[31]);
                SteppedRange item = new SteppedRange(556, 2000, 7);
                missingItems.add(item);
            }
        }
        if (Bank.contains(555)) {
            if (Bank.getFirst(555).getQuantity() < 1000) {
                System.out.println(strings[32]);
                SteppedRange item = new SteppedRange(555, 2000, 7);
                missingItems.add(item);
            }
        }
        if (Bank.contains(557)) {
            if (Bank.getFirst(557).getQuantity() < 1000) {
                System.out.println(strings[33]);
                SteppedRange item = new SteppedRange(557, 2000, 7);
                missingItems.add(item);
            }
        }
        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            SteppedRange item = new SteppedRange(556, 2000, 7);
            missingItems.add(item);
        }
        if (!Bank.contains(555)) {
            System.out.println(strings[35]);
            SteppedRange item = new SteppedRange(555, 2000, 7);
            missingItems.add(item);
        }
        if (!Bank.contains(557)) {
            System.out.println(strings[36]);
            SteppedRange item = new SteppedRange(557, 2000, 7);
            missingItems.add(item);
        }
        if (!Bank.contains(558)) {
            System.out.println(strings[37]);
            SteppedRange item = new SteppedRange(558, 2000, 7);
            missingItems.add(item);
        }
    }

    private static boolean hasInventoryKit() {
        return Inventory.contains(strings[38])
                && Inventory.contains(strings[39])
                && Inventory.contains(strings[40])
                && Inventory.contains(strings[41])
                && Inventory.contains(558)
                && Inventory.contains(555)
                && Inventory.contains(557)
                && Inventory.contains(8009)
                && Inventory.contains(379)
                && Inventory.contains(strings[42]);
    }

    private static void bankFromAnywhere() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[43];
            BankWalker.walkToBank(bankLocation);
        }
        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaRogues.status = strings[44];
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.status = strings[45];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(strings[46])) {
                    if (Bank.getFirst(strings[47]).getQuantity() < 1000) {
                        buildRequirements();
                        System.out.println(strings[48]);
                        buyingSupplies = true;
                        return;
                    }
                }
                if (Bank.contains(strings[49])) {
                    if (Bank.getFirst(strings[50]).getQuantity() < 1000) {
                        buildRequirements();
                        System.out.println(strings[51]);
                        buyingSupplies = true;
                        return;
                    }
                }
                if (Bank.contains(strings[52])) {
                    if (Bank.getFirst(strings[53]).getQuantity() < 1000) {
                        buildRequirements();
                        System.out.println(strings[54]);
                        buyingSupplies = true;
                        return;
                    }
                }
                if (!AutomationTasks.bankContainsAll(new int[] {8007, 1470, 1472, 1474, 1476, 8009, 1985, 379, 558, 555, 557})) {
                    buildRequirements();
                    System.out.println(strings[55]);
                    buyingSupplies = true;
                    return;
                }
                while (!BankUi.hasEquipmentKit()) {
                    BankUi.runBankSetup();
                    Time.sleepTicks(1);
                }
                if (!Bank.isOpen()) {
                    BankWalker.openBank();
                    Time.sleepTicks(4);
                }
                withdrawSupplies();
            }
        }
    }
}
