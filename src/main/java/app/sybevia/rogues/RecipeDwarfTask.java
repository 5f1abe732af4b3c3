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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeDwarfTask implements Task
{
    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }


    static WorldPoint diningRoomTile, dwarfTile, furnaceTile, anvilTile;
    static int phase;
    public static List<SteppedRange> bankRequests = new ArrayList<>();
    public static boolean buying;
    static String[] dialogOptions = new String[3];
    static boolean flagCleared;
    static int reportCount;

    // Queues a buy request (item id, amount, price) for every supply the bank is missing
    private static void collectBankRequests()
    {
        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5)) {
            bankRequests.add(new SteppedRange(12625, 5, DialogSettings.staminaPotionPrice));
        }

        if (Bank.contains(1331) == false) {
            bankRequests.add(new SteppedRange(1331, 1, 9000));
        }

        if (Bank.contains(1059) == false) {
            bankRequests.add(new SteppedRange(1059, 1, 9000));
        }

        if (!Bank.contains(1905) || (Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4)) {
            bankRequests.add(new SteppedRange(1905, 4, 4000));
        }

        if (Bank.contains(1921) == false) {
            bankRequests.add(new SteppedRange(1921, 1, 9000));
        }

        if (Bank.contains(1944) == false) {
            bankRequests.add(new SteppedRange(1944, 1, 9000));
        }

        if (Bank.contains(1927) == false) {
            bankRequests.add(new SteppedRange(1927, 1, 9000));
        }

        if (Bank.contains(1933) == false) {
            bankRequests.add(new SteppedRange(1933, 1, 9000));
        }

        if (Bank.contains(379) == false) {
            bankRequests.add(new SteppedRange(379, 5, 400));
        }

        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5)) {
            bankRequests.add(new SteppedRange(8008, 10, 1900));
        }

        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            bankRequests.add(new SteppedRange(8009, 10, 1900));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[38]))) {
            bankRequests.add(new SteppedRange(11980, 5, 25000));
        }

        if (Bank.contains(8007) == false) {
            bankRequests.add(new SteppedRange(8007, 40, 1900));
        }

    }

    public static void runCycle()
    {
        if (AutomationTasks.getVarp(678) < 3)
            CookingBankScript.runCooking();

        if (AutomationTasks
                .getVarp(678) >= 3 && AutomationTasks
                .getVarp(11) < 5)
            FishingBankTask.runTask();

        if (Skills.getLevel(Skill.COOKING) >= 10 && AutomationTasks
                .getVarp(678) >= 3 && AutomationTasks
                .getVarp(11) == 5) {
            if (buying) {
                BankPlanner.buy(bankRequests);
                if (bankRequests.size() < 1) {
                    System.out.println(stringTable[0]);
                    buying = false;
                }
            }

            if (!buying) {
                if (!hasQuestItems() && Vars
                        .getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank) && !(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        SybeViaRogues.status = stringTable[1];
                        BankWalker.walkToBank(bank);
                    }
                    if (isNotNull(bank) && (bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        if (!(Bank.isOpen())) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            SybeViaRogues.status = stringTable[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(1905) && Bank
                                    .getFirst(1905).getQuantity() < 4) {
                                collectBankRequests();
                                System.out.println(stringTable[3]);
                                buying = true;
                                return;
                            }
                            if (Bank
                                    .contains(12625) && Bank
                                    .getFirst(12625).getQuantity() < 5) {
                                collectBankRequests();
                                System.out.println(stringTable[3]);
                                buying = true;
                                return;
                            }

                            if (Bank
                                    .contains(8009) && Bank
                                    .getFirst(8009).getQuantity() < 10) {
                                collectBankRequests();
                                System.out.println(stringTable[3]);
                                buying = true;
                                return;
                            }

                            if (AutomationTasks
                                    .bankContainsAll(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331}) == false) {
                                collectBankRequests();
                                System.out.println(stringTable[4]);
                                buying = true;
                                return;
                            }

                            if (AutomationTasks
                                    .bankContainsAll(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {

                                BankWalker.withdrawItem(8007, 10);
                                BankWalker.withdrawItem(8008, 10);
                                BankWalker.withdrawItem(8009, 10);
                                BankWalker.withdrawItem(1927, 1);
                                BankWalker.withdrawItem(1933, 1);
                                BankWalker.withdrawItem(1944, 1);
                                BankWalker.withdrawItem(1921, 1);
                                BankWalker.withdrawItem(1905, 4);
                                BankWalker.withdrawItem(1059, 1);
                                BankWalker.withdrawItem(1331, 1);
                                BankWalker.withdrawItem(379, 5);
                                BankWalker.withdrawItem(12625, 2);
                                BankWalker.withdrawItem(995, 5000);

                            }

                        }
                    }

                }
                if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(stringTable[5]);
                    Time.sleepTicks(1);

                }
                if (hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation()
                            .distanceTo(diningRoomTile) > 4) {

                        if (isNull(NPCs.getNearest(stringTable[6]))) {
                            SybeViaRogues.status = stringTable[7];
                            CookingBankScript.enterDiningRoom();

                        }
                    }

                    if (isNotNull(NPCs.getNearest(stringTable[8]))) {

                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[9]).interact(stringTable[10]);
                            Time.sleepTicks(1);
                        }
                        NpcDialogHelper.selectOption(dialogOptions);
                    }
                }


                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10) {
                    if (Vars.getBit(1891
                    ) != 1) {
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(dwarfTile) > 7) {
                            SybeViaRogues.status = stringTable[11];
                            Movement.walkTo(dwarfTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(dwarfTile) <= 7) {
                            SybeViaRogues.status = stringTable[12];
                            NpcDialogHelper.talkToNpcAndChoose(stringTable[13], dialogOptions);
                        }

                    }

                    if (Vars.getBit(1891
                    ) == 1) {
                        if (Inventory.contains(1905)) {
                            Inventory.getFirst(995)
                                    .useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(1);
                        }
                        if (Inventory
                                .contains(1905) == false) {
                            if (Players.getLocal().getWorldLocation()
                                    .distanceTo(furnaceTile) > 7) {
                                SybeViaRogues.status = stringTable[14];
                                Movement.walkTo(furnaceTile);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation()
                                    .distanceTo(furnaceTile) <= 7) {
                                SybeViaRogues.status = stringTable[15];
                                NpcDialogHelper
                                        .talkToNpcAndChoose(stringTable[16], dialogOptions);
                            }
                        }

                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {
                    if (Vars.getBit(1983
                    ) != 4) {
                        reportCount = 0;
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(furnaceTile) > 7) {
                            SybeViaRogues.status = stringTable[17];
                            Movement.walkTo(furnaceTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(furnaceTile) <= 7) {
                            SybeViaRogues.status = stringTable[18];
                            NpcDialogHelper.talkToNpcAndChoose(stringTable[19], dialogOptions);
                            NpcDialogHelper.talkToNpcAndChoose(stringTable[20], dialogOptions);
                        }

                    }
                    if (Vars.getBit(1983
                    ) == 4) {
                        SybeViaRogues.status = stringTable[21];
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[22], dialogOptions);
                    }

                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30
                        || Vars.getBit(
                        QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40) {
                    SybeViaRogues.status = stringTable[23];
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[24], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                    if (Equipment.contains(1059) == false) {
                        if (Inventory
                                .contains(1059)) {
                            Inventory.getFirst(1059)
                                    .interact(stringTable[25]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Equipment.contains(1059)) {
                        if (isNotNull(TileItems.getNearest(7509))) {
                            TileItems.getNearest(7509)
                                    .interact(stringTable[26]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Inventory
                            .contains(7509)) {
                        if (Inventory
                                .contains(1331)
                                && !Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(stringTable[27]);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(anvilTile) > 6) {
                            SybeViaRogues.status = stringTable[28];
                            Movement.walkTo(anvilTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(anvilTile) <= 6) {
                            SybeViaRogues.status = stringTable[29];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringTable[30]).interact(stringTable[31]);
                                Time.sleepTicks(3);
                            }

                        }

                    }
                    if (Inventory
                            .contains(7510)) {
                        WorldPoint relative = new WorldPoint(3206, 3424, 0);
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(diningRoomTile) > 4
                                && isNull(NPCs.getNearest(stringTable[32]))) {
                            SybeViaRogues.status = stringTable[33];
                            CookingBankScript.enterDiningRoom();
                        } else if (Players.getLocal().getWorldLocation()
                                .distanceTo(relative) <= 30
                        ) {
                            SybeViaRogues.status = stringTable[33];
                            CookingBankScript.enterDiningRoom();
                        }
                        if (isNotNull(NPCs.getNearest(stringTable[34]))) {
                            if (!Dialog.isOpen()) {
                                SybeViaRogues.status = stringTable[35];
                                if (reportCount < 1) {
                                    ProgressReporter.questsCompleted++;
                                    ProgressReporter.report(SybeViaRogues.instance);
                                    reportCount++;
                                    ProgressReporter.questsCompleted = 0;
                                    flagCleared = false;
                                }
                                Inventory.getFirst(7510)
                                        .useOn(TileObjects.getNearest(stringTable[36]));
                                Time.sleepTicks(1);
                            }
                            NpcDialogHelper.selectOption(dialogOptions);
                        }
                    }
                }

            }
        }

    }

    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        diningRoomTile = new WorldPoint(intTable[68], intTable[69], intTable[6]);
        dwarfTile = new WorldPoint(intTable[70], intTable[71], intTable[6]);
        furnaceTile = new WorldPoint(intTable[72], intTable[73], intTable[6]);
        anvilTile = new WorldPoint(intTable[74], intTable[75], intTable[6]);
        dialogOptions[0] = stringTable[intTable[76]];
        dialogOptions[1] = stringTable[intTable[42]];
        dialogOptions[2] = stringTable[intTable[77]];
        phase = intTable[78];
    }

    private static String decryptDes(String c, String s) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays
                    .copyOf(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)),
                            intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[8], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptKeyed(String encrypted, String password)
    {
        try {SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");Cipher cipher = Cipher.getInstance("");cipher.init(Cipher.DECRYPT_MODE, key);return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {ex.printStackTrace();} return null;
    }

    private static String decryptXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder b = new StringBuilder();
        char[] k = key.toCharArray();
        int l = intTable[6];
        for (char d : s.toCharArray()) {
            b.append((char) (d ^ k[l % k.length]));
            l++;
        }

        return String.valueOf(b);
    }

    @Override
    public String getTaskName()
    {
        return stringTable[intTable[66]];
    }

    @Override
    public int execute()
    {
        try {
            RecipeDwarfTask.runCycle();
            return 100;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
    }

    private static boolean hasQuestItems()
    {
        return Inventory.getCount(1331) > 0 && Inventory
                .getCount(1933) > 0 && Inventory
                .contains(1944) && Inventory
                .contains(1921) && Inventory
                .contains(1905) && Inventory
                .contains(1059) && Inventory
                .contains(995);
    }

    @Override
    public boolean isFinished()
    {
        return Quests
                .getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    @Override
    public boolean isLooping()
    {
        return false;
    }

    private static void initIntTable() {
        intTable = new int[80];
        intTable[0] = ~0x1909 & 0x1baf;
        intTable[1] = "   ".length();
        intTable[2] = 0x9b ^ 0xaf ^ (0x98 ^ 0xa7);
        intTable[3] = 0x95 ^ 0x90;
        intTable[4] = 0x40 ^ 0x4a;
        intTable[5] = " ".length();
        intTable[6] = (50 + 140 - 36 + 24 ^ 34 + 57 - -35 + 23) & (0x68 ^ 0x3e ^ (0xb0 ^ 0xc1) ^ -" ".length());
        intTable[7] = -(~0x1301 & 0x5735) & (~4 & 0x57bf);
        intTable[8] = "  ".length();
        intTable[9] = 0x61 ^ 0x65;
        intTable[10] = -(~0x55b0 & 0x75bb) & (~0x804 & 0x2f7f);
        intTable[11] = ~0x4286 & 0x73d7;
        intTable[12] = -(~0xaf0 & 0x2af7) & (~0x10 & 0x3f5f);
        intTable[13] = -(~0x1856 & 0x58f7) & (~0x2008 & 0x7fef);
        intTable[14] = -(0xae ^ 0x9b) & (~0x6080 & 0x7ffc);
        intTable[15] = -(~0x2186 & 0x39ff) & (~0x2000 & 0x3fff);
        intTable[16] = -(~0x28bc & 0x38fd) & (~0x4830 & 0x5ffd);
        intTable[17] = -(~0x1198 & 0x31bd) & (~0x42 & 0x27fe);
        intTable[18] = 0xc5 ^ 0xc3;
        intTable[19] = -(~0x101a & 0x507b) & (~0x2012 & 0x67f3);
        intTable[20] = 0x7c ^ 0x54 ^ (0x1f ^ 0x30);
        intTable[21] = 0x2e ^ 0x1c ^ (0x3c ^ 6);
        intTable[22] = -(~0x54ea & 0x7fff) & (~0x50c8 & 0x7fff);
        intTable[23] = 0xe4 ^ 0xb3 ^ (0x5a ^ 4);
        intTable[24] = -(~0x588 & 0x2f8d) & (~0x1400 & 0x3f7f);
        intTable[25] = -(~0x530 & 0x3ff5) & (~0x4000 & 0x7ff7);
        intTable[26] = -(~0x3a0 & 0x7fa9) & (~0x14 & 0x7fff);
        intTable[27] = 131 + 31 - 9 + 22 ^ 129 + 106 - 157 + 79;
        intTable[28] = -(~0x228a & 0x329b) & (~0x2804 & 0x3f77);
        intTable[29] = 0x33 ^ 0x3f;
        intTable[30] = 0x79 ^ 0x74;
        intTable[31] = 0x31 ^ 0x3f;
        intTable[32] = 0x79 ^ 0x76;
        intTable[33] = 0xaa ^ 0xba;
        intTable[34] = 30 + 29 - -67 + 55 ^ 104 + 159 - 173 + 71;
        intTable[35] = ~0x5040 & 0x57ff;
        intTable[36] = 0xca ^ 0x9c ^ (0x68 ^ 0x2f);
        intTable[37] = 94 + 76 - 57 + 25 ^ 142 + 5 - 126 + 131;
        intTable[38] = 0xae ^ 0xbd;
        intTable[39] = 0xa5 ^ 0xb0;
        intTable[40] = 0x57 ^ 0x2a ^ (0xe7 ^ 0x8c);
        intTable[41] = 0xf ^ 0x11;
        intTable[42] = 0x26 ^ 0x3a ^ (0x4f ^ 0x7b);
        intTable[43] = 0x71 ^ 0x66;
        intTable[44] = 0xa6 ^ 0x8e ^ (0x40 ^ 0x70);
        intTable[45] = 0xad ^ 0xb4;
        intTable[46] = -(~0x1c04 & 0x3ead) & (~0x4002 & 0x7fff);
        intTable[47] = 0x98 ^ 0x82;
        intTable[48] = 0x9a ^ 0x81;
        intTable[49] = 0x5c ^ 0x40;
        intTable[50] = 0x38 ^ 0x25;
        intTable[51] = 0x1c ^ 3;
        intTable[52] = -(~0x5361 & 0x73e3) & (~0x220 & 0x3ff7);
        intTable[53] = -(~0x5a82 & 0x5beb) & (~0x2010 & 0x2dfe);
        intTable[54] = -(~0x1c43 & 0x3cdb) & (~0x4200 & 0x6ff7);
        intTable[55] = 47 + 96 - 41 + 80 ^ 70 + 133 - 142 + 89;
        intTable[56] = 0x85 ^ 0x97 ^ (0x45 ^ 0x76);
        intTable[57] = 0xb7 ^ 0x95;
        intTable[58] = 0x22 ^ 0x36 ^ (0x65 ^ 0x52);
        intTable[59] = 111 + 7 - 25 + 48 ^ 123 + 89 - 203 + 160;
        intTable[60] = ~0x5c57 & 0x7f7f;
        intTable[61] = -(~0xbb0 & 0x6bfb) & (~0x1004 & 0x7fee);
        intTable[62] = ~0x7083 & 0x77ef;
        intTable[63] = ~0x5030 & 0x7efc;
        intTable[64] = ~0x1811 & 0x79b9;
        intTable[65] = 0x6c ^ 8;
        intTable[66] = 0x4b ^ 0x1c ^ (0x2d ^ 0x5f);
        intTable[67] = 0x86 ^ 0x9e ^ (0x33 ^ 0xd);
        intTable[68] = -(~0x102 & 0x615b) & (~0x1320 & 0x7fff);
        intTable[69] = -(~0x4e85 & 0x7faf) & (~0x240 & 0x3fff);
        intTable[70] = ~0x1030 & 0x1bbd;
        intTable[71] = -(~0x32 & 0x72f3) & (~0x10 & 0x7ffc);
        intTable[72] = -(~0x298 & 0x629b) & (~0x1044 & 0x7b77);
        intTable[73] = ~0x1840 & 0x3ed5;
        intTable[74] = ~0x200e & 0x2bcf;
        intTable[75] = ~0x426e & 0x4fff;
        intTable[76] = 0x51 ^ 0x76;
        intTable[77] = 0xab ^ 0x82;
        intTable[78] = ~0x1c10 & 0x1eb9;
        intTable[79] = 0xae ^ 0x84;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[79]];
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptKeyed("", "");
        stringTable[intTable[3]] = decryptKeyed("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptXor("", "");
        stringTable[intTable[29]] = decryptXor("", "");
        stringTable[intTable[30]] = decryptKeyed("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptKeyed("", "");
        stringTable[intTable[36]] = decryptXor("", "");
        stringTable[intTable[37]] = decryptKeyed("", "");
        stringTable[intTable[38]] = decryptKeyed("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptXor("", "");
        stringTable[intTable[44]] = decryptXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptKeyed("", "");
        stringTable[intTable[48]] = decryptKeyed("", "");
        stringTable[intTable[49]] = decryptXor("", "");
        stringTable[intTable[50]] = decryptKeyed("", "");
        stringTable[intTable[41]] = decryptKeyed("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptKeyed("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptKeyed("", "");
        stringTable[intTable[59]] = decryptKeyed("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptXor("", "");
        stringTable[intTable[76]] = decryptKeyed("", "");
        stringTable[intTable[42]] = decryptKeyed("", "");
        stringTable[intTable[77]] = decryptKeyed("", "");
    }
}
