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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class TreasureTrailBot implements Task {

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        String[] names = new String[intTable[24]];
        names[intTable[0]] = stringTable[intTable[62]];
        names[intTable[1]] = stringTable[intTable[63]];
        names[intTable[3]] = stringTable[intTable[64]];
        names[intTable[5]] = stringTable[intTable[65]];
        names[intTable[6]] = stringTable[intTable[66]];
        names[intTable[7]] = stringTable[intTable[67]];
        names[intTable[9]] = stringTable[intTable[68]];
        names[intTable[17]] = stringTable[intTable[69]];
        names[intTable[18]] = stringTable[intTable[70]];
        names[intTable[19]] = stringTable[intTable[71]];
        names[intTable[15]] = stringTable[intTable[72]];
        names[intTable[20]] = stringTable[intTable[73]];
        names[intTable[21]] = stringTable[intTable[48]];
        names[intTable[22]] = stringTable[intTable[74]];
        names[intTable[23]] = stringTable[intTable[75]];
        dialogOptions = names;
        digSpotA = new WorldPoint(intTable[76], intTable[77], intTable[0]);
        digSpotB = new WorldPoint(intTable[78], intTable[79], intTable[0]);
        digSpotC = new WorldPoint(intTable[80], intTable[81], intTable[0]);
        digSpotD = new WorldPoint(intTable[82], intTable[83], intTable[0]);
        digSpotE = new WorldPoint(intTable[84], intTable[85], intTable[0]);
        digSpotF = new WorldPoint(intTable[86], intTable[87], intTable[0]);
    }

    public static final String[] dialogOptions;
    private static final WorldPoint digSpotA;
    private static final WorldPoint digSpotB;
    private static final WorldPoint digSpotC;
    private static final WorldPoint digSpotD;
    private static final WorldPoint digSpotE;
    private static final WorldPoint digSpotF;

    public static boolean buying = false;
    public static long timerStartMillis = 0L;
    static int reportCount = 0;
    static int hopCount;
    static boolean wasReset;

    public static List<SteppedRange> missingItems = new ArrayList<>();

    @Override
    public String getTaskName() {
        return stringTable[intTable[55]];
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[18]) && isZero(Inventory.contains(new int[]{intTable[38]}) ? 1 : 0);
    }

    public static void runTreasureTrail() {
        if (isNonZero(buying ? 1 : 0)) {
            SybeViaRogues.status = stringTable[intTable[0]];
            BankPlanner.buy(missingItems);
            if (isLess(missingItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                buying = intTable[0] != 0;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[2])) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isNegative(compareDouble(AutomationTasks.getHitpointsPercent(), 70.0d))
                    && isNonZero(Inventory.contains(new int[]{intTable[4]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[4]}).interact(stringTable[intTable[5]]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Quest not started and supplies missing: gear up at the nearest bank
            if (isZero(hasKeyItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[6]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[7]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[8]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isZero(AutomationTasks.bankContainsAll(new int[]{
                                intTable[10], intTable[11], intTable[12], intTable[13], intTable[4], intTable[14]
                        }) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[9]]);
                            buying = intTable[1] != 0;
                            return;
                        }

                        if (isNonZero(AutomationTasks.bankContainsAll(new int[]{
                                intTable[10], intTable[11], intTable[12], intTable[13], intTable[4], intTable[14]
                        }) ? 1 : 0)) {
                            Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[16], intTable[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[13], intTable[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);

                            BankWalker.withdrawUntilOwned(ConstantTable.staminaPotions, intTable[6]);
                            BankWalker.withdrawItem(intTable[4], intTable[15]);
                            BankWalker.withdrawUntilOwned(ConstantTable.ringsOfWealth, intTable[1]);
                        }
                    }
                }
            }

            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasKeyItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(digSpotA), intTable[3])) {
                    SybeViaRogues.status = stringTable[intTable[17]];
                    if (isLess(hopCount, intTable[1])) {
                        AutomationTasks.closeBankAndHopWorld();
                        hopCount += intTable[1];
                    }
                    Movement.walkTo(digSpotA);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(digSpotA), intTable[3])) {
                    SybeViaRogues.status = stringTable[intTable[18]];

                    if (isZero(compareLong(timerStartMillis, 0L))) {
                        timerStartMillis = System.currentTimeMillis();
                    }

                    // Allow the world hop again every 30 seconds
                    if (isNonZero(compareLong(timerStartMillis, 0L))
                            && isPositive(compareLong(AutomationTasks.elapsedSince(timerStartMillis), 30000L))) {
                        hopCount = intTable[0];
                        timerStartMillis = System.currentTimeMillis();
                    }

                    if (isLess(hopCount, intTable[1])) {
                        AutomationTasks.closeBankAndHopWorld();
                        hopCount += intTable[1];
                    }

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[4]}).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    NpcDialogHelper.talkToNpc(stringTable[intTable[15]], dialogOptions, intTable[1] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[1])) {
                reportCount = intTable[0];
                if (isZero(Inventory.contains(new String[]{stringTable[intTable[20]]}) ? 1 : 0)) {
                    NpcDialogHelper.selectOption(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[3])) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[61]])) ? 1 : 0)
                        && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[60]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[53]])).interact(stringTable[intTable[21]]);
                }

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[59]])) ? 1 : 0)
                        && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[58]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[57]])).interact(stringTable[intTable[22]]);
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotB) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[23]];
                    Movement.walkTo(digSpotB);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(digSpotB) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[24]]}).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotC) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[26]];
                    Movement.walkTo(digSpotC);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(digSpotC) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[27]]}).interact(stringTable[intTable[28]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotD) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[29]];
                    Movement.walkTo(digSpotD);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(digSpotD) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[30]]}).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotE) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[32]];
                    Movement.walkTo(digSpotE);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(digSpotE) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[33]]}).interact(stringTable[intTable[34]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[9])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(digSpotF), intTable[5])) {
                    SybeViaRogues.status = stringTable[intTable[35]];
                    Movement.walkTo(digSpotF);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(digSpotF), intTable[5])) {
                    SybeViaRogues.status = stringTable[intTable[36]];

                    if (isLess(reportCount, intTable[1])) {
                        ProgressReporter.questsCompleted += intTable[1];
                        ProgressReporter.report(SybeViaRogues.instance);
                        reportCount += intTable[1];
                        ProgressReporter.questsCompleted = intTable[0];
                        wasReset = intTable[0] != 0;
                    }

                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intTable[37]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[17])) {
                NpcDialogHelper.selectOption(dialogOptions);
            }

            while (isNonZero(Inventory.contains(new int[]{intTable[38]}) ? 1 : 0)) {
                if (isNotNull(Widgets.get(intTable[39]))) {
                    SybeViaRogues.status = stringTable[intTable[40]];
                    Inventory.getFirst(new int[]{intTable[38]}).interact(stringTable[intTable[41]]);
                    Time.sleepTicks(intTable[6]);

                    SybeViaRogues.status = stringTable[intTable[42]];
                    Widget mapWidget = Widgets.get(intTable[39], intTable[23]);
                    if (isNotNull(mapWidget)) {
                        mapWidget.interact(stringTable[intTable[43]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    Widget continueWidget = Widgets.get(intTable[39], intTable[35]);
                    if (isNotNull(continueWidget)) {
                        continueWidget.interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                Time.sleepTicks(intTable[1]);
            }

            NpcDialogHelper.selectOption(new String[intTable[0]]);
        }
    }

    @Override
    public int execute() {
        try {
            runTreasureTrail();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[54];
        }
        return intTable[54];
    }

    @Override
    public boolean isLooping() {
        return intTable[0] != 0;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[10], intTable[1], intTable[46]));
        }

        if (isZero(Bank.contains(new int[]{intTable[14]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[14], intTable[1], intTable[47]));
        }

        if (isZero(Bank.contains(new int[]{intTable[4]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[4], intTable[48], intTable[49]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[56]])) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[50], intTable[7], intTable[51]));
        }

        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[11], intTable[15], intTable[52]));
        }

        if (isZero(Bank.contains(new int[]{intTable[16]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[16], intTable[15], intTable[52]));
        }

        if (isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[13], intTable[53], intTable[52]));
        }

        if (isZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0)) {
            missingItems.add(new SteppedRange(intTable[12], intTable[7], DialogSettings.staminaPotionPrice));
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean hasKeyItems() {
        return isNonZero(Inventory.contains(new String[]{stringTable[intTable[45]]}) ? 1 : 0)
                && isNonZero(Inventory.contains(new int[]{intTable[4]}) ? 1 : 0);
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareLong(long a, long b) {
        return Long.compare(a, b);
    }

    private static void initIntTable() {
        intTable = new int[89];
        intTable[0] = ((32 + 160 - 144 + 206) ^ (176 + 4 - 107 + 115)) & ((68 + 115 - 103 + 113) ^ (47 + 87 - 104 + 101) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0x75 ^ 0x33;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x160 & 0x17e5) & (~0x4000 & 0x57ff);
        intTable[5] = "   ".length();
        intTable[6] = 0x45 ^ 0x41;
        intTable[7] = 0x6D ^ 0x68;
        intTable[8] = -(~0x124 & 0x6525) & (~0x801 & 0x7f89);
        intTable[9] = 0x1E ^ 0x18;
        intTable[10] = -(0xBD ^ 0x88) & (~0 & 0x2efe);
        intTable[11] = ~0x6080 & 0x7fc8;
        intTable[12] = -(~0x5b74 & 0x5fff) & (~0x4a00 & 0x7fdb);
        intTable[13] = -(~0x5800 & 0x7829) & (~0x80 & 0x3fef);
        intTable[14] = -(~0x4c68 & 0x5c6e) & (~0x4800 & 0x5bbd);
        intTable[15] = 0x20 ^ 0x11 ^ (0xB8 ^ 0x83);
        intTable[16] = ~0x2020 & 0x3f69;
        intTable[17] = 0x60 ^ 0x67;
        intTable[18] = 0x9E ^ 0x96;
        intTable[19] = 0x2D ^ 0x24;
        intTable[20] = 0x70 ^ 0x7b;
        intTable[21] = 0x7b ^ 0x4c ^ (0xf9 ^ 0xc2);
        intTable[22] = 0x21 ^ 0x2c;
        intTable[23] = 0x7e ^ 0x36 ^ (0x7c ^ 0x3a);
        intTable[24] = (159 + 55 - 207 + 154) ^ (58 + 86 - 7 + 37);
        intTable[25] = 0x3D ^ 0x50 ^ (0xA ^ 0x77);
        intTable[26] = 0x4A ^ 0xF ^ (0xDC ^ 0x88);
        intTable[27] = 0x41 ^ 0x53;
        intTable[28] = 0x1C ^ 0x5 ^ (0xB5 ^ 0xBF);
        intTable[29] = 0x54 ^ 0x52 ^ (0x44 ^ 0x56);
        intTable[30] = 0x91 ^ 0x84;
        intTable[31] = 0x96 ^ 0x80;
        intTable[32] = (94 + 149 - 231 + 162) ^ (103 + 161 - 156 + 77);
        intTable[33] = 0x30 ^ 0x13 ^ (0x4B ^ 0x70);
        intTable[34] = 0x49 ^ 0x50;
        intTable[35] = 0x17 ^ 0xd;
        intTable[36] = 0x6a ^ 0x71;
        intTable[37] = 0x32 ^ 0x2e;
        intTable[38] = ~0x210d & 0x7b2d;
        intTable[39] = (185 + 19 - 128 + 164);
        intTable[40] = 0xB2 ^ 0xAF;
        intTable[41] = 0xB4 ^ 0xAA;
        intTable[42] = 0x9B ^ 0x84;
        intTable[43] = 0x9 ^ 0x29;
        intTable[44] = 0x4B ^ 0x6A;
        intTable[45] = 0x33 ^ 0x11;
        intTable[46] = ~0x161 & 0x3f7d;
        intTable[47] = ~0x6832 & 0x7f3e;
        intTable[48] = (60 + 37 - -4 + 47) ^ (101 + 106 - 152 + 108);
        intTable[49] = -(~0xac2 & 0x4ece) & (~0x1000 & 0x55ff);
        intTable[50] = ~0x122 & 0x2fee;
        intTable[51] = ~0x1200 & 0x73a8;
        intTable[52] = -(~0xac & 0x58be) & (~0x2080 & 0x7ffd);
        intTable[53] = 0xAB ^ 0xBB ^ (0x16 ^ 0x2e);
        intTable[54] = 0x16 ^ 0x72;
        intTable[55] = 0x16 ^ 0x35;
        intTable[56] = 0x8C ^ 0x91 ^ (0x77 ^ 0x4e);
        intTable[57] = 0x5F ^ 0x72 ^ (0x47 ^ 0x4f);
        intTable[58] = 0xA7 ^ 0x81;
        intTable[59] = 0x57 ^ 0x59 ^ (0xB5 ^ 0x9C);
        intTable[60] = 0x3E ^ 0x17;
        intTable[61] = 0xD1 ^ 0xC5 ^ (0x99 ^ 0xA7);
        intTable[62] = (27 + 63 - -13 + 135) ^ (158 + 10 - -17 + 12);
        intTable[63] = 0xA8 ^ 0x84;
        intTable[64] = 0xF8 ^ 0x98 ^ (0xB ^ 0x46);
        intTable[65] = 0x39 ^ 0x17;
        intTable[66] = 0x36 ^ 0x22 ^ (0x7D ^ 0x46);
        intTable[67] = 0x3C ^ 0xC;
        intTable[68] = (30 + 118 - 102 + 136) ^ (96 + 128 - 107 + 18);
        intTable[69] = 0xC7 ^ 0x8B ^ (0xBD ^ 0xC3);
        intTable[70] = 0xF5 ^ 0xC6;
        intTable[71] = 0x15 ^ 0x6D ^ (0x3C ^ 0x70);
        intTable[72] = (20 + 118 - 60 + 56) ^ (93 + 129 - 53 + 10);
        intTable[73] = 0xF7 ^ 0xA9 ^ (0xC1 ^ 0xA9);
        intTable[74] = (1 + 229 - 136 + 154) ^ (127 + 13 - 23 + 75);
        intTable[75] = 0x62 ^ 0x17 ^ (0x55 ^ 0x19);
        intTable[76] = -(~0x414 & 0x7617) & (~0x100 & 0x7f9f);
        intTable[77] = ~0x4310 & 0x4fb8;
        intTable[78] = -(~0x289c & 0x7abe) & (~0x2140 & 0x7fff);
        intTable[79] = ~0x1326 & 0x1faf;
        intTable[80] = ~0x414c & 0x4dcf;
        intTable[81] = -(~0x1885 & 0x1ba7) & (~0x1012 & 0x1fbf);
        intTable[82] = -(~0x528 & 0x37a9) & (~0x102 & 0x3fa7);
        intTable[83] = ~0x1032 & 0x1cf2;
        intTable[84] = ~0x3339 & 0x3f3f;
        intTable[85] = ~0x4204 & 0x4ebf;
        intTable[86] = -(~0x46e0 & 0x56f1) & (~0x4000 & 0x5bfe);
        intTable[87] = ~0x2351 & 0x2fff;
        intTable[88] = 7 ^ 0xe ^ (0x30 ^ 3);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[88]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptXor("", "");
        stringTable[intTable[7]] = decryptXor("", "");
        stringTable[intTable[9]] = decryptXor("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptAes("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptXor("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[28]] = decryptXor("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptXor("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptAes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[41]] = decryptAes("", "");
        stringTable[intTable[42]] = decryptXor("", "");
        stringTable[intTable[43]] = decryptAes("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptXor("", "");
        stringTable[intTable[59]] = decryptXor("", "");
        stringTable[intTable[53]] = decryptXor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptAes("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[64]] = decryptXor("", "");
        stringTable[intTable[65]] = decryptXor("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = decryptXor("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptXor("", "");
        stringTable[intTable[74]] = decryptXor("", "");
        stringTable[intTable[75]] = decryptXor("", "");
    }

    // Key is the digest of the passphrase truncated to the DES key length
    private static String decryptDes(String encoded, String iv) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(iv.getBytes(StandardCharsets.UTF_8)), intTable[18]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);
            byte[] raw = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(raw);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encoded, String iv) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(iv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], key);
            byte[] raw = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(raw);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intTable[0];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }
}
