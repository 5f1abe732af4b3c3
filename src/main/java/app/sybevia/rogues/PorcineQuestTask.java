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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements Task {

    private static int[] ints;

    private static String[] strings;

    // the lookup tables must be filled before the fields below use them
    static {
        initInts();
        initStrings();
    }

    public static List<SteppedRange> requirements = new ArrayList<>();
    public static WorldPoint
            pointA = new WorldPoint(ints[88], ints[89], ints[1]),
            pointB = new WorldPoint(ints[90], ints[91], ints[1]),
            pointC = new WorldPoint(ints[92], ints[93], ints[1]),
            pointD = new WorldPoint(ints[94], ints[95], ints[1]);


    static int reportCount;

    public static boolean buying;

    static boolean questDone;

    private static WorldPoint cachedPoint = null;
    private static String[] chatOptions = {strings[ints[96]], strings[ints[97]], strings[ints[98]], strings[ints[99]]};


    private static boolean isEqual(int arg1, int arg2) {
        return arg1 == arg2;
    }

    private static boolean isAtLeast(int arg1, int arg2) {
        return arg1 >= arg2;
    }

    private static void buildRequirements() {
        if (isZero(Bank.contains(ints[8]) ? 1 : ints[1])) {
            requirements.add(new SteppedRange(ints[8], ints[0], ints[81]));
        }

        if (isZero(Bank.contains(ints[10]) ? 1 : ints[1])) {
            requirements.add(new SteppedRange(ints[10], ints[0], ints[81]));
        }

        if (isZero(Bank.contains(ints[13]) ? 1 : ints[1])) {
            requirements.add(new SteppedRange(ints[13], ints[50], ints[82]));
        }

        if (isZero(Bank.contains(ints[11]) ? 1 : ints[1])) {
            requirements.add(new SteppedRange(ints[11], ints[12], DialogSettings.staminaPotionPrice));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[87]])) ? 1 : ints[1])) {
            requirements.add(new SteppedRange(ints[83], ints[12], ints[84]));
        }

        // missing from the bank, or too few of them left
        if (isZero(Bank.contains(ints[7]) ? 1 : ints[1]) ||
                (isNonZero(Bank.contains(ints[7]) ? 1 : ints[1]) &&
                        isLessThan(Bank.getFirst(ints[7]).getQuantity(), ints[12]))) {
            requirements.add(new SteppedRange(ints[7], ints[28], ints[82]));
        }

        if (isZero(Bank.contains(ints[6]) ? 1 : ints[1])) {
            requirements.add(new SteppedRange(ints[6], ints[57], ints[82]));
        }
    }

    private static boolean isLessThan(int arg1, int arg2) {
        return arg1 < arg2;
    }

    private static boolean isAtMost(int arg1, int arg2) {
        return arg1 <= arg2;
    }

    @Override
    public String getTaskName() {
        return strings[ints[86]];
    }

    private static String decryptPrimary(String c, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int arg) {
        return arg == 0;
    }

    private static boolean hasSupplies() {
        return isPositive(Inventory.getCount(ints[6])) &&
                isPositive(Inventory.getCount(ints[8])) &&
                (!isNotPositive(Inventory.getCount(ints[10])) ||
                        isNonZero(Equipment.contains(ints[10]) ? 1 : ints[1])) &&
                isPositive(Inventory.getCount(ints[13]));
    }

    private static boolean isNonZero(int arg) {
        return arg != 0;
    }

    private static int compareDoubles(double arg1, double arg2) {
        return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
    }

    private static String xorDecode(String t, String code) {
        t = new String(Base64.getDecoder().decode(t.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder dec = new StringBuilder();
        char[] codeChars = code.toCharArray();
        int codeIndex = ints[1];

        for (char z : t.toCharArray()) {
            dec.append((char) ((z) ^ codeChars[codeIndex++ % codeChars.length]));
        }
        return dec + "";
    }

    private static boolean isNotPositive(int arg) {
        return arg <= 0;
    }

    private static String decryptSecondary(String encryptedString, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[ints[100]];
        strings[ints[1]] = decryptPrimary("", "");
        strings[ints[0]] = decryptPrimary("", "");
        strings[ints[3]] = decryptSecondary("", "");
        strings[ints[9]] = decryptPrimary("", "");
        strings[ints[4]] = decryptPrimary("", "");
        strings[ints[12]] = decryptPrimary("", "");
        strings[ints[5]] = xorDecode("", "");
        strings[ints[18]] = decryptPrimary("", "");
        strings[ints[16]] = decryptPrimary("", "");
        strings[ints[19]] = xorDecode("", "");
        strings[ints[14]] = decryptSecondary("", "");
        strings[ints[22]] = decryptSecondary("", "");
        strings[ints[25]] = xorDecode("", "");
        strings[ints[26]] = decryptPrimary("", "");
        strings[ints[27]] = xorDecode("", "");
        strings[ints[28]] = decryptPrimary("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[30]] = xorDecode("", "");
        strings[ints[31]] = decryptSecondary("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = xorDecode("", "");
        strings[ints[38]] = xorDecode("", "");
        strings[ints[39]] = xorDecode("", "");
        strings[ints[40]] = decryptPrimary("", "");
        strings[ints[41]] = decryptPrimary("", "");
        strings[ints[42]] = decryptSecondary("", "");
        strings[ints[43]] = decryptPrimary("", "");
        strings[ints[44]] = xorDecode("", "");
        strings[ints[45]] = xorDecode("", "");
        strings[ints[46]] = xorDecode("", "");
        strings[ints[47]] = decryptPrimary("", "");
        strings[ints[48]] = decryptPrimary("", "");
        strings[ints[49]] = decryptPrimary("", "");
        strings[ints[50]] = decryptPrimary("", "");
        strings[ints[51]] = xorDecode("", "");
        strings[ints[52]] = xorDecode("", "");
        strings[ints[53]] = xorDecode("", "");
        strings[ints[54]] = decryptPrimary("", "");
        strings[ints[55]] = xorDecode("", "");
        strings[ints[56]] = decryptPrimary("", "");
        strings[ints[57]] = xorDecode("", "");
        strings[ints[58]] = xorDecode("", "");
        strings[ints[59]] = decryptSecondary("", "");
        strings[ints[60]] = decryptPrimary("", "");
        strings[ints[61]] = decryptSecondary("", "");
        strings[ints[62]] = decryptPrimary("", "");
        strings[ints[63]] = xorDecode("", "");
        strings[ints[64]] = decryptSecondary("", "");
        strings[ints[65]] = decryptPrimary("", "");
        strings[ints[66]] = decryptPrimary("", "");
        strings[ints[34]] = xorDecode("", "");
        strings[ints[67]] = xorDecode("", "");
        strings[ints[68]] = xorDecode("", "");
        strings[ints[69]] = decryptSecondary("", "");
        strings[ints[70]] = decryptPrimary("", "");
        strings[ints[71]] = decryptSecondary("", "");
        strings[ints[72]] = xorDecode("", "");
        strings[ints[73]] = xorDecode("", "");
        strings[ints[74]] = xorDecode("", "");
        strings[ints[75]] = decryptPrimary("", "");
        strings[ints[76]] = xorDecode("", "");
        strings[ints[77]] = xorDecode("", "");
        strings[ints[78]] = decryptPrimary("", "");
        strings[ints[79]] = xorDecode("", "");
        strings[ints[80]] = decryptSecondary("", "");
        strings[ints[17]] = xorDecode("", "");
        strings[ints[86]] = xorDecode("", "");
        strings[ints[87]] = decryptSecondary("", "");
        strings[ints[96]] = decryptSecondary("", "");
        strings[ints[97]] = xorDecode("", "");
        strings[ints[98]] = decryptPrimary("", "");
        strings[ints[99]] = xorDecode("", "");
    }

    private static boolean isGreater(int arg1, int arg2) {
        return arg1 > arg2;
    }

    @Override
    public boolean isLooping() {
        return ints[1] != 0;
    }

    private static boolean isNegative(int arg) {
        return arg < 0;
    }

    private static boolean isPositive(int arg) {
        return arg > 0;
    }

    private static boolean isNotNull(Object arg) {
        return arg != null;
    }

    public static void runQuestSteps() {
        if (isNonZero(buying ? 1 : ints[1])) {
            BankPlanner.buy(requirements);
            if (isLessThan(requirements.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                buying = ints[1] != 0;
            }
        }

        if (isZero(buying ? 1 : ints[1])) {
            if (isZero(hasSupplies() ? 1 : ints[1]) &&
                    isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation location = BankLocation.getNearest();

                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : ints[1])) {
                    SybeViaRogues.status = strings[ints[0]];
                    BankWalker.walkToBank(location);
                }

                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : ints[1])) {
                    if (isZero(Bank.isOpen() ? 1 : ints[1])) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, ints[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : ints[1])) {
                        SybeViaRogues.status = strings[ints[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        int[] supplyIds = {ints[6], ints[7], ints[8], ints[10], ints[11], ints[13]};

                        if (isZero(AutomationTasks.bankContainsAll(supplyIds) ? 1 : ints[1])) {
                            buildRequirements();
                            System.out.println(strings[ints[9]]);
                            buying = ints[0] != 0;
                            return;
                        }

                        if (isNonZero(AutomationTasks.bankContainsAll(supplyIds) ? 1 : ints[1])) {
                            BankWalker.withdrawAll(new int[]{ints[8], ints[10]});
                            BankWalker.withdrawItem(ints[6], ints[14]);
                            BankWalker.withdrawItem(ints[7], ints[14]);
                            BankWalker.withdrawItem(ints[15], ints[14]);
                            BankWalker.withdrawUntilOwned(ConstantTable.ringsOfWealth, ints[0]);
                            BankWalker.withdrawItem(ints[11], ints[4]);
                            BankWalker.withdrawItem(ints[13], ints[16]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : ints[1])) {
                if (isLessThan(Movement.getRunEnergy(), ints[17])) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[ints[4]]);
                    Time.sleepTicks(ints[0]);
                }
            }

            if (isNonZero(hasSupplies() ? 1 : ints[1]) &&
                    isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointA), ints[4])) {
                    if (isNonZero(Inventory.contains(ConstantTable.ringsOfWealth) ? 1 : ints[1]) &&
                            (isZero(Equipment.contains(ConstantTable.ringsOfWealth) ? 1 : ints[1]))) {
                        Inventory.getFirst(ConstantTable.ringsOfWealth).interact(strings[ints[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : ints[1])) {
                        Dialog.close();
                    }
                    SybeViaRogues.status = strings[ints[5]];
                    Movement.walkTo(pointA);
                    Time.sleepTicks(ints[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointA), ints[4])) {
                    SybeViaRogues.status = strings[ints[18]];
                    reportCount = ints[1];
                    if (isZero(Dialog.isOpen() ? 1 : ints[1])) {
                        TileObjects.getNearest(strings[ints[16]]).interact(strings[ints[19]]);
                        Time.sleepTicks(ints[3]);
                    }
                    NpcDialogHelper.selectOption(chatOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[4])) {
                    SybeViaRogues.status = strings[ints[14]];
                    Movement.walkTo(pointB);
                    Time.sleepTicks(ints[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[20], ints[21], ints[1])) ? 1 : ints[1])) {
                        SybeViaRogues.status = strings[ints[22]];
                        AutomationTasks.walkToTile(new WorldPoint(ints[23], ints[24], ints[1]));
                        Time.sleepTicks(ints[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[4])) {
                    SybeViaRogues.status = strings[ints[25]];
                    NpcDialogHelper.talkToNpc(strings[ints[26]], chatOptions, ints[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointC), ints[4])) {
                    SybeViaRogues.status = strings[ints[27]];
                    Movement.walkTo(pointC);
                    Time.sleepTicks(ints[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), ints[4])) {
                    if (isNonZero(Inventory.contains(ints[8]) ? 1 : ints[1])) {
                        Inventory.getFirst(ints[8]).useOn(TileObjects.getNearest(strings[ints[28]]));
                        Time.sleepTicks(ints[3]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[28])) {
                if (isNonZero(Inventory.contains(ints[10]) ? 1 : ints[1])) {
                    Inventory.getFirst(ints[10]).interact(strings[ints[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), ints[4])) {
                    TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                    Time.sleepTicks(ints[9]);
                }

                // when far from the local point, the first object must be present as well
                if ((!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(ints[32], ints[33])),
                        ints[34]) || isNotNull(TileObjects.getNearest(strings[ints[35]]))) &&
                        isNotNull(TileObjects.getNearest(strings[ints[36]]))) {
                    if (isGreater(Players.getLocal().getLocalLocation().getY(), ints[37])) {
                        WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                        if (isAtMost(playerLocation.distanceTo(TileObjects.getNearest(strings[ints[38]]).getWorldLocation()), ints[14])) {
                            if (isNull(NPCs.getNearest(strings[ints[39]]))) {
                                SybeViaRogues.status = strings[ints[40]];
                                TileObjects.getNearest(strings[ints[41]]).interact(strings[ints[42]]);
                                Time.sleepTicks(ints[14]);
                            }
                        }
                    }

                    if (isNull(NPCs.getNearest(strings[ints[43]])) &&
                            isZero(Dialog.isOpen() ? 1 : ints[1])) {
                        SybeViaRogues.status = strings[ints[44]];
                        TileObjects.getNearest(strings[ints[45]]).interact(strings[ints[46]]);
                        Time.sleepTicks(ints[12]);
                        NpcDialogHelper.selectOption(chatOptions);
                    }

                    NpcDialogHelper.selectOption(chatOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[36])) {
                SybeViaRogues.status = strings[ints[47]];
                NpcDialogHelper.talkToNpcAndChoose(strings[ints[48]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointC), ints[4])) {
                    if (isNull(NPCs.getNearest(strings[ints[49]]))) {
                        if ((isZero(Equipment.contains(strings[ints[50]]) ? 1 : ints[1])) &&
                                (isNonZero(Inventory.contains(strings[ints[51]]) ? 1 : ints[1]))) {
                            Inventory.getFirst(strings[ints[52]]).interact(strings[ints[53]]);
                        }
                        SybeViaRogues.status = strings[ints[54]];
                        Movement.walkTo(pointC);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), ints[4])) {
                    SybeViaRogues.status = strings[ints[55]];
                    if (isNotNull(TileObjects.getNearest(strings[ints[56]]))) {
                        TileObjects.getNearest(strings[ints[57]]).interact(strings[ints[58]]);
                        Time.sleepTicks(ints[9]);
                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), ints[37])) {
                    WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                    if (isGreater(playerLocation.distanceTo(TileObjects.getNearest(strings[ints[59]]).getWorldLocation()),
                            ints[18])) {
                        SybeViaRogues.status = strings[ints[60]];
                        TileObjects.getNearest(strings[ints[61]]).interact(strings[ints[62]]);
                        Time.sleepTicks(ints[14]);
                    }
                }

                if (isNull(Players.getLocal().getInteracting()) &&
                        isZero(Dialog.isOpen() ? 1 : ints[1])) {
                    if ((isZero(Equipment.contains(strings[ints[63]]) ? 1 : ints[1])) && (isNonZero(Inventory.contains(strings[ints[64]]) ? 1 : ints[1]))) {
                        Inventory.getFirst(strings[ints[65]]).interact(strings[ints[66]]);
                    }
                    if ((isNonZero(Inventory.contains(ints[10]) ? 1 : ints[1])) &&
                            (isZero(Equipment.contains(ints[10]) ? 1 : ints[1]))) {
                        Inventory.getFirst(ints[10]).interact(strings[ints[34]]);
                    }
                    NPCs.getNearest(strings[ints[67]]).interact(strings[ints[68]]);
                    Time.sleepTicks(ints[0]);
                }

                if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(ints[13]) ? 1 : ints[1])) {
                        Inventory.getFirst(ints[13]).interact(strings[ints[69]]);
                        Time.sleepTicks(ints[0]);
                    }
                }
                NpcDialogHelper.selectOption(chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[47])) {
                if (isZero(Inventory.contains(strings[ints[70]]) ? 1 : ints[1])) {
                    SybeViaRogues.status = strings[ints[71]];
                    TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                    Time.sleepTicks(ints[4]);
                }

                if (isNonZero(Inventory.contains(strings[ints[74]]) ? 1 : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[4])) {
                        SybeViaRogues.status = strings[ints[75]];
                        Movement.walkTo(pointB);
                        Time.sleepTicks(ints[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[20], ints[21], ints[1])) ? 1 : ints[1])) {
                            SybeViaRogues.status = strings[ints[76]];
                            AutomationTasks.walkToTile(new WorldPoint(ints[23], ints[24], ints[1]));
                            Time.sleepTicks(ints[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), ints[4])) {
                        SybeViaRogues.status = strings[ints[77]];
                        NpcDialogHelper.talkToNpc(strings[ints[78]], chatOptions, ints[0] != 0);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointD), ints[9])) {
                    SybeViaRogues.status = strings[ints[79]];
                    Movement.walkTo(pointD);
                    Time.sleepTicks(ints[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), ints[9])) {
                    SybeViaRogues.status = strings[ints[80]];
                    if (isLessThan(reportCount, ints[0])) {
                        ProgressReporter.questsCompleted += ints[0];
                        ProgressReporter.report(SybeViaRogues.instance);
                        reportCount += ints[0];
                        ProgressReporter.questsCompleted = ints[1];
                        questDone = ints[1] != 0;
                    }
                    NpcDialogHelper.talkToNpcAndChoose(strings[ints[17]], chatOptions);
                }
            }
        }
    }

    @Override
    public int execute() {
        try {
            runQuestSteps();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[85];
        }
        return ints[85];
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[57]);
    }

    private static void initInts() {
        ints = new int[101];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 5000;
        ints[3] = 2;
        ints[4] = 4;
        ints[5] = 6;
        ints[6] = 8007;
        ints[7] = 8008;
        ints[8] = 954;
        ints[9] = 3;
        ints[10] = 1331;
        ints[11] = 12625;
        ints[12] = 5;
        ints[13] = 379;
        ints[14] = 10;
        ints[15] = 8009;
        ints[16] = 8;
        ints[17] = 65;
        ints[18] = 7;
        ints[19] = 9;
        ints[20] = 3042;
        ints[21] = 3305;
        ints[22] = 11;
        ints[23] = 3039;
        ints[24] = 3297;
        ints[25] = 12;
        ints[26] = 13;
        ints[27] = 14;
        ints[28] = 15;
        ints[29] = 16;
        ints[30] = 17;
        ints[31] = 18;
        ints[32] = 6976;
        ints[33] = 6336;
        ints[34] = 50;
        ints[35] = 19;
        ints[36] = 20;
        ints[37] = 5056;
        ints[38] = 21;
        ints[39] = 22;
        ints[40] = 23;
        ints[41] = 24;
        ints[42] = 25;
        ints[43] = 26;
        ints[44] = 27;
        ints[45] = 28;
        ints[46] = 29;
        ints[47] = 30;
        ints[48] = 31;
        ints[49] = 32;
        ints[50] = 33;
        ints[51] = 34;
        ints[52] = 35;
        ints[53] = 36;
        ints[54] = 37;
        ints[55] = 38;
        ints[56] = 39;
        ints[57] = 40;
        ints[58] = 41;
        ints[59] = 42;
        ints[60] = 43;
        ints[61] = 44;
        ints[62] = 45;
        ints[63] = 46;
        ints[64] = 47;
        ints[65] = 48;
        ints[66] = 49;
        ints[67] = 51;
        ints[68] = 52;
        ints[69] = 53;
        ints[70] = 54;
        ints[71] = 55;
        ints[72] = 56;
        ints[73] = 57;
        ints[74] = 58;
        ints[75] = 59;
        ints[76] = 60;
        ints[77] = 61;
        ints[78] = 62;
        ints[79] = 63;
        ints[80] = 64;
        ints[81] = 9000;
        ints[82] = 900;
        ints[83] = 11980;
        ints[84] = 25000;
        ints[85] = 100;
        ints[86] = 66;
        ints[87] = 67;
        ints[88] = 3085;
        ints[89] = 3251;
        ints[90] = 3036;
        ints[91] = 3294;
        ints[92] = 3148;
        ints[93] = 3347;
        ints[94] = 3091;
        ints[95] = 3265;
        ints[96] = 68;
        ints[97] = 69;
        ints[98] = 70;
        ints[99] = 71;
        ints[100] = 72;
    }

    private static boolean isNull(Object arg) {
        return arg == null;
    }

}
