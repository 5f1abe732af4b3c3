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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgilityTask implements Task
{
    static WorldArea startArea;
    static WorldArea middleArea;
    static WorldArea endArea;
    private static WorldPoint walkPoint;

    public static int supplyItemId;
    public static int foodId;
    public static int extraItemId;

    public static List<SteppedRange> orders;
    public static boolean buying;

    private static int[] constants;
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
        orders = new ArrayList<>();
        supplyItemId = constants[28];
        foodId = constants[24];
        startArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        middleArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        endArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        walkPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    @Override
    public boolean isFinished()
    {
        return constants[1] != 0 && Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    @Override
    public String getTaskName()
    {
        return strings[constants[203]];
    }

    @Override
    public boolean isLooping()
    {
        return constants[0] != 0;
    }

    private static boolean isAtLeast(int value, int minimum)
    {
        return value >= minimum;
    }

    private static boolean isBelow(int value, int limit)
    {
        return value < limit;
    }

    private static boolean isOnMarkArea()
    {
        WorldArea area1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);

        WorldArea area2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea area3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea area4 = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea area5 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea area6 = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea area7 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea area8 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea area9 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        WorldArea area10 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea area11 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea area12 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea area13 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea area14 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea area15 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea area16 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

        WorldArea area17 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea area18 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea area19 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea area20 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea area21 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] areaList = new WorldArea[constants[68]];
        areaList[constants[0]] = area1;
        areaList[constants[1]] = area2;
        areaList[constants[3]] = area3;
        areaList[constants[10]] = area4;
        areaList[constants[17]] = area5;
        areaList[constants[19]] = area6;
        areaList[constants[21]] = area7;
        areaList[constants[23]] = area8;
        areaList[constants[25]] = area9;
        areaList[constants[27]] = area10;
        areaList[constants[12]] = area11;
        areaList[constants[49]] = area12;
        areaList[constants[63]] = area13;
        areaList[constants[64]] = area14;
        areaList[constants[53]] = area15;
        areaList[constants[39]] = area16;
        areaList[constants[65]] = area17;
        areaList[constants[66]] = area18;
        areaList[constants[54]] = area19;
        areaList[constants[67]] = area20;
        areaList[constants[41]] = area21;

        WorldArea[] areas = areaList;

        if (TileItems.getNearest(constants[193]) != null)
        {
            System.out.println(strings[constants[194]]);
            for (int i = constants[0]; i < areas.length; i++)
            {
                WorldArea area = areas[i];
                if (area.contains(TileItems.getNearest(constants[193]).getWorldLocation()) && area.contains(Players.getLocal().getWorldLocation()))
                {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    private static void runThirdCourse()
    {
        WorldArea start1 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea start2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea start3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea start4 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea zone1 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea zone2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea zone3 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea zone4 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea zone5 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea zone6 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea zone7 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint destPoint = new WorldPoint(constants[137], constants[139], constants[0]);

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        /* Check if player is in start area */
        if (start1.contains(Players.getLocal().getWorldLocation()) == false && start2.contains(Players.getLocal().getWorldLocation()) == false &&
            start3.contains(Players.getLocal().getWorldLocation()) == false && start4.contains(Players.getLocal().getWorldLocation()) == false)
        {
            SybeViaRogues.status = strings[constants[140]];
            Movement.walkTo(destPoint);
            Time.sleepTicks(constants[1]);
        }
        if (start1.contains(Players.getLocal().getWorldLocation()) == true)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(destPoint) > constants[21])
            {
                SybeViaRogues.status = strings[constants[6]];
                Movement.walkTo(destPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(destPoint) <= constants[21])
            {
                SybeViaRogues.status = strings[constants[141]];
                int exp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem tileItem = TileItems.getNearest(strings[constants[144]]);

        if (tileItem != null && isOnMarkArea() == true)
        {
            SybeViaRogues.status = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            tileItem.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }
        if (isOnMarkArea() == false)
        {
            if (zone1.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);

                if (plank != null)
                {
                    int xp = Skills.getExperience(Skill.AGILITY);

                    SybeViaRogues.status = strings[constants[148]];
                    plank.interact(strings[constants[149]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (zone2.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);

                if (plank != null)
                {
                    SybeViaRogues.status = strings[constants[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    plank.interact(strings[constants[151]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (zone3.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);

                if (plank != null)
                {
                    SybeViaRogues.status = strings[constants[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    plank.interact(strings[constants[153]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (zone4.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);

                if (plank != null)
                {
                    SybeViaRogues.status = strings[constants[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    plank.interact(strings[constants[155]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (zone5.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);

                if (plank != null)
                {
                    SybeViaRogues.status = strings[constants[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    plank.interact(strings[constants[157]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (zone6.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);

                if (plank != null)
                {
                    SybeViaRogues.status = strings[constants[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    plank.interact(strings[constants[159]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (zone7.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject plank = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);

                if (plank != null)
                {
                    SybeViaRogues.status = strings[constants[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    plank.interact(strings[constants[161]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public int execute()
    {
        try
        {
            runMainLoop();
        }
        catch (Exception xd)
        {
            xd.printStackTrace();
            return constants[186];
        }
        return constants[186];
    }

    private static void runSecondCourse()
    {
        WorldArea zone1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea zone2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea zone3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea area1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea area2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea area3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea area4 = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea area5 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea area6 = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea area7 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea area8 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea area9 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        if (area1.contains(Players.getLocal().getWorldLocation()) == false &&
            zone1.contains(Players.getLocal().getWorldLocation()) == false &&
            zone2.contains(Players.getLocal().getWorldLocation()) == false &&
            zone3.contains(Players.getLocal().getWorldLocation()) == false)
        {
            SybeViaRogues.status = strings[constants[95]];
            if (Bank.isOpen() == true)
            {
                Bank.close();
            }
            if (Dialog.isOpen() == true)
            {
                Dialog.close();
            }
            WorldPoint startPoint = new WorldPoint(constants[96], constants[52], constants[0]);
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }
        if (Players.getLocal().getAnimation() != constants[62] || Players.getLocal().isMoving() != false) return;

        final TileItem tileItem = TileItems.getNearest(strings[constants[97]]);

        if (tileItem != null && isOnMarkArea() == true)
        {
            SybeViaRogues.status = strings[constants[98]];
            System.out.println(strings[constants[99]]);
            tileItem.interact(strings[constants[100]]);
            Time.sleepTicks(constants[10]);
        }

        if (isOnMarkArea() == false)
        {
            if (area1.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[101]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area2.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[38]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area3.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[107]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area4.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[110]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area5.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[113]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area6.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[114]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area7.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[117]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area8.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[120]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (area9.contains(Players.getLocal().getWorldLocation()) == true && isOnMarkArea() == false)
            {
                SybeViaRogues.status = strings[constants[123]];
                int startExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static void runMainLoop()
    {
        if (buying != false)
        {
            SybeViaRogues.status = strings[constants[0]];
            BankPlanner.buy(orders);

            if (orders.size() < constants[1])
            {
                System.out.println(strings[constants[1]]);
                buying = constants[0] != 0;
            }
        }

        if (buying != false || Skills.getLevel(Skill.AGILITY) >= constants[2]) return;

        if (hasRequiredSupplies() == false)
        {
            final BankLocation location = BankLocation.getNearest();

            if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation()) == false)
            {
                SybeViaRogues.status = strings[constants[3]];
                final WorldArea bankExitArea = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);

                if (bankExitArea.contains(Players.getLocal().getWorldLocation()))
                {
                    WorldPoint bankExitPoint = new WorldPoint(constants[8], constants[9], constants[0]);
                    if (Players.getLocal().getWorldLocation().distanceTo(bankExitPoint) > constants[10])
                    {
                        Movement.walkTo(bankExitPoint);
                        Time.sleepTicks(constants[1]);
                    }
                }

                BankWalker.walkToBank(location);
            }

            if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                SybeViaRogues.status = strings[constants[10]];
                if (Bank.isOpen() == false)
                {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                }

                if (Bank.isOpen() == true)
                {
                    if (Inventory.getAll().size() > constants[0])
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[1]);
                    }
                    if (Equipment.getAll().size() > constants[0])
                    {
                        Bank.depositEquipment();
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (AutomationTasks.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]}) == false)
                {
                    queueMissingSupplies();
                    System.out.println(strings[constants[17]]);
                    buying = constants[1] != 0;
                    return;
                }
                else if (AutomationTasks.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]}) == true)
                {
                    /* Withdraw the gear set and put it on */
                    BankWalker.withdrawItem(constants[29], constants[1]);
                    BankWalker.withdrawItem(constants[30], constants[1]);
                    BankWalker.withdrawItem(constants[31], constants[1]);
                    BankWalker.withdrawItem(constants[32], constants[1]);
                    BankWalker.withdrawItem(constants[33], constants[1]);
                    BankWalker.withdrawItem(constants[34], constants[1]);
                    BankWalker.withdrawItem(constants[35], constants[1]);

                    if (Inventory.contains(constants[29]) == false && Equipment.contains(constants[29]) == false && Bank.contains(constants[29]) == false)
                    {
                        BankWalker.withdrawItem(constants[36], constants[1]);
                    }
                    BankWalker.withdrawItem(constants[18], constants[1]);

                    AutomationTasks.equipItem(constants[29]);
                    AutomationTasks.equipItem(constants[30]);
                    AutomationTasks.equipItem(constants[31]);
                    AutomationTasks.equipItem(constants[32]);
                    AutomationTasks.equipItem(constants[33]);

                    Time.sleepTicks(constants[1]);

                    AutomationTasks.equipItem(constants[35]);
                    AutomationTasks.equipItem(constants[37]);
                    AutomationTasks.equipItem(constants[34]);
                    AutomationTasks.equipItem(constants[36]);
                    AutomationTasks.equipItem(constants[18]);

                    Time.sleepTicks(constants[10]);

                    if (Bank.isOpen() == false)
                    {
                        BankWalker.openBank();
                        Time.sleepTicks(constants[21]);
                    }

                    /* Supplies depend on the agility level */
                    if (Bank.isOpen() == true)
                    {
                        if (Skills.getLevel(Skill.AGILITY) < constants[38])
                        {
                            BankWalker.withdrawItem(constants[13], constants[12]);
                            BankWalker.withdrawItem(constants[14], constants[12]);
                            BankWalker.withdrawItem(constants[22], constants[12]);
                            BankWalker.withdrawItem(constants[15], constants[12]);
                            BankWalker.withdrawUntilOwned(ConstantTable.amuletsOfGlory, constants[1]);
                            BankWalker.withdrawItem(constants[28], constants[1]);
                            BankWalker.withdrawItem(constants[20], constants[19]);
                            BankWalker.withdrawItem(constants[24], constants[39]);
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= constants[38])
                        {
                            BankWalker.withdrawItem(constants[13], constants[12]);
                            BankWalker.withdrawItem(constants[22], constants[12]);
                            BankWalker.withdrawItem(constants[26], constants[12]);
                            BankWalker.withdrawUntilOwned(ConstantTable.amuletsOfGlory, constants[1]);
                            BankWalker.withdrawItem(constants[28], constants[1]);
                            BankWalker.withdrawItem(constants[20], constants[25]);
                            BankWalker.withdrawItem(constants[24], constants[12]);
                        }
                    }
                }
            }
        }

        if (hasRequiredSupplies() == true)
        {
            if (Inventory.contains(strings[constants[19]]))
            {
                Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
            }
            if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < constants[40])
            {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[constants[25]]);
                Time.sleepTicks(constants[1]);
            }
            if (Combat.getMissingHealth() > constants[41])
            {
                if (Inventory.contains(constants[24]))
                {
                    Inventory.getFirst(constants[24]).interact(strings[constants[27]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (Movement.getRunEnergy() > constants[42] && Movement.isRunEnabled() == false)
            {
                Movement.toggleRun();
            }
            if (Skills.getLevel(Skill.AGILITY) < constants[2])
            {
                runFirstCourse();
            }
            if ((!isAtLeast(AutomationTasks.getVarp(constants[43]), constants[44]) || isBelow(AutomationTasks.getVarp(constants[45]), constants[19])) &&
                isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) && isBelow(Skills.getLevel(Skill.AGILITY), constants[44]))
            {
                runSecondCourse();
            }
            if (isAtLeast(AutomationTasks.getVarp(constants[43]), constants[44]) &&
                isAtLeast(AutomationTasks.getVarp(constants[45]), constants[19]))
            {
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) && isBelow(Skills.getLevel(Skill.AGILITY), constants[38]))
                {
                    runSecondCourse();
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]) && isBelow(Skills.getLevel(Skill.AGILITY), constants[44]))
                {
                    runThirdCourse();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[44]))
            {
                runFourthCourse();
            }
        }
    }

    private static boolean hasRequiredSupplies()
    {
        return Skills.getBoostedLevel(Skill.AGILITY) >= constants[38] ? (Inventory.contains(constants[13]) && Inventory.contains(constants[26]) && Inventory.contains(constants[24]) && (!Inventory.contains((item) -> item.getName().contains(strings[constants[207]])) || Equipment.contains((item) -> item.getName().contains(strings[constants[206]]))) && (!Inventory.contains(ConstantTable.amuletsOfGlory) || Equipment.contains(ConstantTable.amuletsOfGlory))) : (Inventory.contains(constants[13]) && Inventory.contains(constants[15]) && Inventory.contains(constants[14]) && (!Inventory.contains((item) -> item.getName().contains(strings[constants[205]])) || Equipment.contains((item) -> item.getName().contains(strings[constants[204]]))) && (!Inventory.contains(ConstantTable.amuletsOfGlory) || Equipment.contains(ConstantTable.amuletsOfGlory)));
    }

    private static void runFirstCourse()
    {
        WorldArea zone1 = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea zone2 = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea zone3 = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea zone4 = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea zone5 = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea zone6 = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea zone7 = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);

        if (startArea.contains(Players.getLocal().getWorldLocation()) == false &&
            middleArea.contains(Players.getLocal().getWorldLocation()) == false &&
            endArea.contains(Players.getLocal().getWorldLocation()) == false)
        {
            SybeViaRogues.status = strings[constants[12]];
            AutomationTasks.walkToArea(walkPoint);
            Time.sleepTicks(constants[1]);
        }
        if ((startArea.contains(Players.getLocal().getWorldLocation()) ||
             middleArea.contains(Players.getLocal().getWorldLocation()) ||
             endArea.contains(Players.getLocal().getWorldLocation())) &&
            Players.getLocal().getAnimation() == constants[62])
        {
            if (Players.getLocal().isMoving() != false) return;

            if (zone7.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }

            if (zone1.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[53]];
                TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (zone2.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }

            if (zone3.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[41]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[19]);
            }

            if (zone4.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[42]]);

                Time.sleepTicks(constants[17]);
            }

            if (zone5.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (zone6.contains(Players.getLocal().getWorldLocation()) == true)
            {
                SybeViaRogues.status = strings[constants[74]];
                TileObjects.getNearest(strings[constants[2]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static void runFourthCourse()
    {
        WorldArea startArea1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea startArea2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea startArea3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea startArea4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea area1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea area2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea area3 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea area4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea area5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint walkPoint = new WorldPoint(constants[170], constants[171], constants[0]);

        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (startArea1.contains(Players.getLocal().getWorldLocation()) == false &&
            startArea2.contains(Players.getLocal().getWorldLocation()) == false &&
            startArea3.contains(Players.getLocal().getWorldLocation()) == false &&
            startArea4.contains(Players.getLocal().getWorldLocation()) == false)
        {
            SybeViaRogues.status = strings[constants[172]];
            Movement.walkTo(walkPoint);
            Time.sleepTicks(constants[1]);
        }
        if (startArea1.contains(Players.getLocal().getWorldLocation()) == true)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > constants[21])
            {
                SybeViaRogues.status = strings[constants[173]];
                Movement.walkTo(walkPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= constants[21])
            {
                SybeViaRogues.status = strings[constants[174]];
                int exp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem tileItem = TileItems.getNearest(strings[constants[176]]);

        if (tileItem != null && isOnMarkArea() == true)
        {
            SybeViaRogues.status = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            tileItem.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }
        if (isOnMarkArea() == false)
        {
            if (area1.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject tileObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);

                if (tileObject != null)
                {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.status = strings[constants[180]];
                    tileObject.interact(strings[constants[79]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (area2.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject tileObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);

                if (tileObject != null)
                {
                    SybeViaRogues.status = strings[constants[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(strings[constants[182]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (area3.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject tileObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);

                if (tileObject != null)
                {
                    SybeViaRogues.status = strings[constants[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(strings[constants[184]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (area4.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject tileObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);

                if (tileObject != null)
                {
                    SybeViaRogues.status = strings[constants[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(strings[constants[186]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnMarkArea() == true) return;
            if (area5.contains(Players.getLocal().getWorldLocation()) == true)
            {
                TileObject tileObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);

                if (tileObject != null)
                {
                    SybeViaRogues.status = strings[constants[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(strings[constants[188]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static String decodeXor(String encodedString, String key)
    {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedStringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : encodedString.toCharArray())
        {
            decodedStringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decodedStringBuilder);
    }

    private static String decryptDes(String encryptedData, String keyString)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");

            byte[] key = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[25]);

            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }

        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptCipher(String encryptedData, String keyString)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");

            byte[] key = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey); // Initialize ciphering mode
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        // Return null if an exception occurs
        return null;
    }

    private static void initConstants()
    {
        constants = new int[239];
        constants[0] = (0x52 ^ 0x1d ^ (5 ^ 0x5e)) & (22 + 87 - 85 + 148 ^ 74 + 138 - 204 + 176 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 87 + 173 - 87 + 1 ^ 5 + 16 - -45 + 110;
        constants[3] = "  ".length();
        constants[4] = -(~0x51c & 0x577d) & (~8 & 0x5fef);
        constants[5] = -(~0x1594 & 0x35bf) & (~0x1010 & 0x3dbf);
        constants[6] = 0x18 ^ 0x1c ^ (0x7e ^ 0x44);
        constants[7] = 0xb3 ^ 0x86 ^ (0xa7 ^ 0xa1);
        constants[8] = -(~0x16b8 & 0x76fd) & (~0 & 0x6dfc);
        constants[9] = -(~0x2492 & 0x36fa) & (~0x2000 & 0x3fff);
        constants[10] = "   ".length();
        constants[11] = ~0x6430 & 0x77b8;
        constants[12] = 0x81 ^ 0x8b;
        constants[13] = -(~0x1042 & 0x705b) & (~0x20 & 0x7f7f);
        constants[14] = ~0x4080 & 0x5fc8;
        constants[15] = -(~0x1f5a & 0x7fdf) & (~0x32 & 0x7fff);
        constants[16] = -(27 + 88 - 25 + 41) & (~0x2040 & 0x2fcf);
        constants[17] = 0x33 ^ 0x37;
        constants[18] = ~0x1110 & 0x3fdc;
        constants[19] = 0xe ^ 0xb;
        constants[20] = -(~0x4932 & 0x4fbf) & (~0x20 & 0x37fd);
        constants[21] = 102 + 17 - 117 + 172 ^ 36 + 148 - 17 + 1;
        constants[22] = -(~0x10c & 0x61ad) & (~0x10 & 0x7ffa);
        constants[23] = 0x7f ^ 0x78;
        constants[24] = ~0x362c & 0x37ad;
        constants[25] = 0x4a ^ 0x4f ^ (0xe ^ 3);
        constants[26] = -(~0xc46 & 0x3f5f) & (~0 & 0x7fbb);
        constants[27] = 0xcc ^ 0xc5;
        constants[28] = ~0x965 & 0x5bff;
        constants[29] = -(~0x3a56 & 0x7b7f) & (~0x1080 & 0x7ffc);
        constants[30] = -(~0x754 & 0x5777) & (~0x80 & 0x7ef2);
        constants[31] = ~0x1031 & 0x3e7f;
        constants[32] = -(~0x232c & 0x63af) & (~0x1101 & 0x7fcf);
        constants[33] = -(~0x6918 & 0x79be) & (~0x100 & 0x3ff7);
        constants[34] = -(~0xf1a & 0x5f9f) & (~0x110 & 0x7fde);
        constants[35] = -(~0x1e80 & 0x5fa0) & (~0x1000 & 0x7fdf);
        constants[36] = 0xc0 ^ 0x98;
        constants[37] = ~0xa4 & 0x4faf;
        constants[38] = 72 + 85 - 101 + 71 ^ (0xc0 ^ 0x97);
        constants[39] = 0x21 ^ 0x57 ^ (0x7c ^ 5);
        constants[40] = 0xa9 ^ 0xc7 ^ (0x5f ^ 3);
        constants[41] = 0xbe ^ 0xaa;
        constants[42] = 0x69 ^ 9 ^ (0x31 ^ 0x48);
        constants[43] = -(~0x40 & 0x1c51) & (~0x240 & 0x1f7e);
        constants[44] = 0xa4 ^ 0x98;
        constants[45] = -(~0xe & 0x560f) & (~0x28cc & 0x7fff);
        constants[46] = -(~0x2a20 & 0x7a79) & (~0x402 & 0x5dff);
        constants[47] = -(~0x480a & 0x789f) & (~0 & 0x3dff);
        constants[48] = -(~0x112c & 0x33bf) & (~0x4000 & 0x6ff2);
        constants[49] = 0x8f ^ 0x84;
        constants[50] = ~0x6082 & 0x6ddf;
        constants[51] = -(~0x34a4 & 0x76b5) & (~0x104c & 0x5bfd);
        constants[52] = ~0x1008 & 0x1d5f;
        constants[53] = "   ".length() ^ (0x5c ^ 0x51);
        constants[54] = 0x83 ^ 0x91;
        constants[55] = -(~0xa2 & 0x6eb) & (~0x4004 & 0x4fff);
        constants[56] = -(~0xca0 & 0x6ea5) & (~0x1023 & 0x7f7f);
        constants[57] = ~0x49 & 0x9fb;
        constants[58] = -" ".length() & (~0x7006 & 0x7d5f);
        constants[59] = ~0x4200 & 0x4bb1;
        constants[60] = -(~0xc30 & 0x7ebd) & (~0x10 & 0x7fff);
        constants[61] = 0x7a ^ 0x6c;
        constants[62] = -" ".length();
        constants[63] = 0x83 ^ 0x8f;
        constants[64] = 0x68 ^ 0x65;
        constants[65] = 0x39 ^ 0x43 ^ (0xa ^ 0x60);
        constants[66] = 0xd0 ^ 0xc1;
        constants[67] = 0x30 ^ 0x23;
        constants[68] = 86 + 122 - 35 + 1 ^ 27 + 99 - -5 + 56;
        constants[69] = 0x20 ^ 9 ^ (0xba ^ 0x84);
        constants[70] = 0x3e ^ 0x36 ^ (0x5a ^ 0x4a);
        constants[71] = 0x48 ^ 0x52;
        constants[72] = 0xb ^ 0x10;
        constants[73] = 0x8b ^ 0x97;
        constants[74] = 0x1e ^ 0x7e ^ (0xf8 ^ 0x85);
        constants[75] = 0xac ^ 0xb3;
        constants[76] = ~0x30a0 & 0x3cff;
        constants[77] = ~0x42a9 & 0x4fbf;
        constants[78] = 26 + 119 - 115 + 107;
        constants[79] = 0x12 ^ 0x4c;
        constants[80] = -(~0x4d92 & 0x5fdf) & (~0x2120 & 0x3fff);
        constants[81] = ~0x2086 & 0x2dd7;
        constants[82] = -(~0x74c6 & 0x77f7) & (~1 & 0xfbd);
        constants[83] = ~0x5100 & 0x5d7e;
        constants[84] = ~0x40a3 & 0x4df7;
        constants[85] = ~0x6101 & 0x6d77;
        constants[86] = ~0x22 & 0xd77;
        constants[87] = -(~0x714 & 0x5735) & (~0x286 & 0x5fef);
        constants[88] = -(~0x1850 & 0x7bd5) & (~0 & 0x6fef);
        constants[89] = ~0x3040 & 0x3d76;
        constants[90] = -(0x38 ^ 0x55) & (~0x2102 & 0x2dff);
        constants[91] = ~0x121d & 0x1f5d;
        constants[92] = ~0x4315 & 0x4fb7;
        constants[93] = ~0x12b0 & 0x1ffa;
        constants[94] = -(~0x8c & 0x70ae) & (~0x288 & 0x7ffb);
        constants[95] = 171 + 172 - 337 + 218 ^ 171 + 14 - 2 + 9;
        constants[96] = ~0x3144 & 0x3ddc;
        constants[97] = 0x30 ^ 0x11;
        constants[98] = 9 + 12 - -135 + 26 ^ 5 + 2 - -88 + 53;
        constants[99] = 0x22 ^ 2 ^ "   ".length();
        constants[100] = 0xe0 ^ 0x90 ^ (0xcd ^ 0x99);
        constants[101] = 0x76 ^ 0x53;
        constants[102] = 0x68 ^ 0x61 ^ (0x7d ^ 0x52);
        constants[103] = 0xa4 ^ 0x83;
        constants[104] = ~0x4a41 & 0x6b75;
        constants[105] = 22 + 87 - 59 + 91 ^ 1 + 157 - 94 + 100;
        constants[106] = 0x4f ^ 0x65;
        constants[107] = 134 + 38 - 47 + 22 ^ 53 + 15 - -40 + 76;
        constants[108] = 0x77 ^ 0x5b;
        constants[109] = 0x53 ^ 0x7e;
        constants[110] = 0x20 ^ 0xe;
        constants[111] = 0x6d ^ 0x42;
        constants[112] = 0xae ^ 0x9e;
        constants[113] = 8 ^ 0x39;
        constants[114] = 0x45 ^ 0x68 ^ (0x1a ^ 3);
        constants[115] = ~0x4404 & 0x7df6;
        constants[116] = 0xa0 ^ 0xbc ^ (0x61 ^ 0x48);
        constants[117] = 0x30 ^ 6;
        constants[118] = -(~0x3052 & 0x3657) & (~0 & 0x3ff7);
        constants[119] = 0xe2 ^ 0x84 ^ (3 ^ 0x52);
        constants[120] = 53 + 7 - -87 + 32 ^ 32 + 127 - 47 + 27;
        constants[121] = ~0x460a & 0x7ffe;
        constants[122] = 0x20 ^ 0x19;
        constants[123] = 0x3d ^ 0x55 ^ (0x1b ^ 0x49);
        constants[124] = 0x8e ^ 0xb5;
        constants[125] = -(~0x4c20 & 0x6c61) & (~0x10 & 0x2ddf);
        constants[126] = -(~0x4ca1 & 0x6ef3) & (~0x5020 & 0x7ffb);
        constants[127] = -(~0x8ac & 0x3afd) & (~0 & 0x3ffe);
        constants[128] = ~0x221c & 0x2fbe;
        constants[129] = -(~0x3af6 & 0x7aff) & (~0x2050 & 0x6dff);
        constants[130] = -(~0xcaa & 0x2caf) & (~0x4020 & 0x6dbf);
        constants[131] = -" ".length() & (~0x5254 & 0x5ffd);
        constants[132] = ~0x3004 & 0x3d94;
        constants[133] = ~0x202 & 0xfa3;
        constants[134] = -(~0x2b0 & 0x52fd) & (~0x200 & 0x5fdf);
        constants[135] = ~0x1260 & 0x1ffd;
        constants[136] = -(~0x41d8 & 0x73d9) & (~0x10 & 0x3f9b);
        constants[137] = ~0x4c & 0xdfe;
        constants[138] = -(~0x4560 & 0x7563) & (~0x4220 & 0x7fb3);
        constants[139] = ~0x3201 & 0x3f9f;
        constants[140] = 97 + 35 - 89 + 88 ^ 25 + 162 - 26 + 29;
        constants[141] = 0x9c ^ 0xa3;
        constants[142] = 0x63 ^ 0x23;
        constants[143] = 0xc5 ^ 0x84;
        constants[144] = 100 + 90 - 65 + 90 ^ 73 + 97 - 76 + 55;
        constants[145] = 0x39 ^ 0x7a;
        constants[146] = 0xa8 ^ 0x93 ^ 7 + 114 - 77 + 83;
        constants[147] = 0xe2 ^ 0xa7;
        constants[148] = 0x7a ^ 0x37 ^ (0x8a ^ 0x81);
        constants[149] = 0x44 ^ 0x5a ^ (0x2d ^ 0x74);
        constants[150] = 0x21 ^ 0x69;
        constants[151] = 0x2d ^ 0x39 ^ (0x3d ^ 0x60);
        constants[152] = 0x41 ^ 0x38 ^ (0x82 ^ 0xb1);
        constants[153] = 0xe2 ^ 0x80 ^ (0x17 ^ 0x3e);
        constants[154] = 0x32 ^ 0x5d ^ (0x46 ^ 0x65);
        constants[155] = 0x61 ^ 2 ^ (4 ^ 0x2a);
        constants[156] = 0xf7 ^ 0xb9;
        constants[157] = 0x69 ^ 8 ^ (0x54 ^ 0x7a);
        constants[158] = 143 + 10 - 105 + 180 ^ 124 + 87 - 180 + 149;
        constants[159] = 0x86 ^ 0xb9 ^ (0x58 ^ 0x36);
        constants[160] = 0x66 ^ 0x34;
        constants[161] = 0x37 ^ 0x64;
        constants[162] = -(~0xe66 & 0x7e67) & (~0x100 & 0x7b7f);
        constants[163] = -(~0x1129 & 0x312b) & (~0x1280 & 0x3fff);
        constants[164] = -(~0x15a & 0x155b) & (~0x2160 & 0x3fff);
        constants[165] = -(~0x7008 & 0x7439) & (~0x1040 & 0x1efd);
        constants[166] = -(~0x3ec0 & 0x7ec9) & (~0x1140 & 0x5bdb);
        constants[167] = -(~0x2428 & 0x347f) & (~0x2500 & 0x3fdf);
        constants[168] = ~0x3539 & 0x3fb9;
        constants[169] = ~0x225c & 0x2fdd;
        constants[170] = -(~0x6e30 & 0x6f37) & (~0x4410 & 0x4fbf);
        constants[171] = ~0x3049 & 0x3de9;
        constants[172] = 0xf0 ^ 0xa4;
        constants[173] = 0x85 ^ 0x8f ^ (0xf ^ 0x50);
        constants[174] = 0x25 ^ 3 ^ (0x4d ^ 0x3d);
        constants[175] = 0xd4 ^ 0x83;
        constants[176] = 0x5a ^ 3;
        constants[177] = 0 + 35 - -13 + 105 ^ 45 + 160 - 61 + 51;
        constants[178] = 0xda ^ 0x81;
        constants[179] = 0x21 ^ 0x5c ^ (0xe5 ^ 0xc4);
        constants[180] = 0x36 ^ 4 ^ (0xf9 ^ 0x96);
        constants[181] = 148 + 69 - 190 + 182 ^ 139 + 49 - 145 + 99;
        constants[182] = 0xaa ^ 0xa4 ^ (0xe5 ^ 0x8b);
        constants[183] = 0x11 ^ 0x2b ^ (4 ^ 0x5f);
        constants[184] = 0xe6 ^ 0x84;
        constants[185] = 0xf8 ^ 0x9b;
        constants[186] = 0x6f ^ 0xb;
        constants[187] = 0xe3 ^ 0x86;
        constants[188] = 0xa4 ^ 0xc2;
        constants[189] = -(~0x591c & 0x791d) & (~0x1180 & 0x3df7);
        constants[190] = ~0xa0 & 0xdf6;
        constants[191] = ~0x91 & 0xcff;
        constants[192] = -(~0xe90 & 0x3ed5) & (~0x4000 & 0x7d7f);
        constants[193] = -(~0x610 & 0x16b5) & (~0x102 & 0x3fef);
        constants[194] = 0x7d ^ 0x1a;
        constants[195] = ~0x4203 & 0x577f;
        constants[196] = ~0x810 & 0x69b8;
        constants[197] = ~0x1403 & 0x1787;
        constants[198] = ~0x2800 & 0x2bb6;
        constants[199] = -(0x1d ^ 0x3c) & (~0x4041 & 0x47ff);
        constants[200] = -(7 ^ 0xd) & (~0x500 & 0x27ff);
        constants[201] = -(~0x2c08 & 0x2d19) & (~0x5004 & 0x7fde);
        constants[202] = -(~0x4526 & 0x5d27) & (~0x280 & 0x7fde);
        constants[203] = 0x68 ^ 0;
        constants[204] = 0xcd ^ 0xa4;
        constants[205] = 0x8d ^ 0xb1 ^ (0xe3 ^ 0xb5);
        constants[206] = 0xde ^ 0xad ^ (0x4a ^ 0x52);
        constants[207] = 0x4b ^ 0x15 ^ (0x35 ^ 7);
        constants[208] = 0x73 ^ 0x1d ^ "   ".length();
        constants[209] = ~0x3550 & 0x3fdf;
        constants[210] = ~0x6030 & 0x6db9;
        constants[211] = 0x76 ^ 0xa ^ (0xbb ^ 0xa9);
        constants[212] = -(~0x10e & 0x735f) & (~0x22 & 0x7fff);
        constants[213] = 0xc2 ^ 0x96 ^ (0x7d ^ 0x46);
        constants[214] = ~0x6560 & 0x6ff7;
        constants[215] = -(~0x29f0 & 0x7bf4) & (~0x2020 & 0x7fb7);
        constants[216] = 0xb2 ^ 0xc2;
        constants[217] = -(~0x9c0 & 0x7de9) & (~0x140 & 0x7ffe);
        constants[218] = 122 + 107 - 29 + 29 ^ 28 + 36 - 40 + 124;
        constants[219] = ~0x554c & 0x5fed;
        constants[220] = -(~0xca6 & 0x3eff) & (~2 & 0x3fff);
        constants[221] = 0x41 ^ 0x33;
        constants[222] = -(~0xdf5 & 0x3df7) & (~0x4240 & 0x7ff7);
        constants[223] = ~0x1020 & 0x1dbc;
        constants[224] = 0xee ^ 0x9d;
        constants[225] = ~0x2000 & 0x2daf;
        constants[226] = 0x12 ^ 0x66;
        constants[227] = 0xc5 ^ 0xb0;
        constants[228] = -(~0x92 & 0x72f3) & (~9 & 0x7fff);
        constants[229] = -(0x41 ^ 0x53) & (~0x7200 & 0x7fb5);
        constants[230] = 0x4b ^ 0x3d;
        constants[231] = ~0x7000 & 0x7dab;
        constants[232] = 94 + 93 - 95 + 145 ^ 18 + 130 - 3 + 9;
        constants[233] = 131 + 5 - 95 + 155 ^ 31 + 149 - 179 + 187;
        constants[234] = ~0x5240 & 0x5ff1;
        constants[235] = -(~0x872 & 0x4e7e) & (~0x1050 & 0x5fff);
        constants[236] = ~0x1051 & 0x19fb;
        constants[237] = -(~0x528 & 0x65bb) & (~0x1200 & 0x7fff);
        constants[238] = (0x1d ^ 0x5b) & ~(0x3b ^ 0x7d) ^ (0x23 ^ 0x5a);
    }

    private static void initStrings()
    {
        strings = new String[constants[238]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[63]] = decryptCipher("", "");
        strings[constants[64]] = decodeXor("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[39]] = decryptCipher("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decryptCipher("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[68]] = decryptCipher("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decodeXor("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[95]] = decryptCipher("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decryptCipher("", "");
        strings[constants[99]] = decodeXor("", "");
        strings[constants[100]] = decodeXor("", "");
        strings[constants[101]] = decodeXor("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[105]] = decryptCipher("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decodeXor("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decodeXor("", "");
        strings[constants[110]] = decryptCipher("", "");
        strings[constants[111]] = decryptCipher("", "");
        strings[constants[112]] = decryptCipher("", "");
        strings[constants[113]] = decryptCipher("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[114]] = decodeXor("", "");
        strings[constants[116]] = decodeXor("", "");
        strings[constants[117]] = decryptCipher("", "");
        strings[constants[119]] = decodeXor("", "");
        strings[constants[120]] = decodeXor("", "");
        strings[constants[122]] = decodeXor("", "");
        strings[constants[123]] = decodeXor("", "");
        strings[constants[124]] = decryptCipher("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[140]] = decodeXor("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[141]] = decodeXor("", "");
        strings[constants[142]] = decodeXor("", "");
        strings[constants[143]] = decryptCipher("", "");
        strings[constants[144]] = decodeXor("", "");
        strings[constants[145]] = decryptDes("", "");
        strings[constants[146]] = decryptCipher("", "");
        strings[constants[147]] = decryptCipher("", "");
        strings[constants[148]] = decodeXor("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptCipher("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[152]] = decryptCipher("", "");
        strings[constants[153]] = decryptCipher("", "");
        strings[constants[154]] = decodeXor("", "");
        strings[constants[155]] = decodeXor("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decodeXor("", "");
        strings[constants[158]] = decryptCipher("", "");
        strings[constants[159]] = decryptDes("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[172]] = decryptCipher("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decodeXor("", "");
        strings[constants[175]] = decryptCipher("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[176]] = decodeXor("", "");
        strings[constants[177]] = decryptDes("", "");
        strings[constants[178]] = decryptCipher("", "");
        strings[constants[179]] = decodeXor("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[79]] = decodeXor("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = decodeXor("", "");
        strings[constants[184]] = decodeXor("", "");
        strings[constants[185]] = decryptCipher("", "");
        strings[constants[186]] = decodeXor("", "");
        strings[constants[187]] = decryptCipher("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[194]] = decryptCipher("", "");
        strings[constants[203]] = decryptDes("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = decryptDes("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = decodeXor("", "");
        strings[constants[211]] = decryptCipher("", "");
        strings[constants[213]] = decodeXor("", "");
        strings[constants[216]] = decodeXor("", "");
        strings[constants[218]] = decodeXor("", "");
        strings[constants[221]] = decryptCipher("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[226]] = decodeXor("", "");
        strings[constants[227]] = decodeXor("", "");
        strings[constants[230]] = decryptDes("", "");
        strings[constants[232]] = decodeXor("", "");
        strings[constants[233]] = decodeXor("", "");
    }

    public static void queueMissingSupplies()
    {
        if (Bank.contains(constants[16]) == false)
        {
            orders.add(new SteppedRange(constants[16], constants[1], constants[195]));
        }
        if (Bank.contains(constants[18]) == false)
        {
            orders.add(new SteppedRange(constants[18], constants[3], constants[196]));
        }
        if (Bank.contains(constants[28]) == false)
        {
            orders.add(new SteppedRange(constants[28], constants[3], constants[196]));
        }
        if (Bank.contains(constants[13]) == false)
        {
            orders.add(new SteppedRange(constants[13], constants[12], constants[197]));
        }
        if (Bank.contains(constants[22]) == false)
        {
            orders.add(new SteppedRange(constants[22], constants[12], constants[198]));
        }
        if (Bank.contains(constants[15]) == false)
        {
            orders.add(new SteppedRange(constants[15], constants[12], constants[198]));
        }
        if (Bank.contains(constants[14]) == false)
        {
            orders.add(new SteppedRange(constants[14], constants[12], constants[198]));
        }

        /* Restock when missing or running low */
        if (Bank.contains(constants[24]) == false || (Bank.contains(constants[24]) == true && Bank.getFirst(constants[24]).getQuantity() < constants[12]))
        {
            orders.add(new SteppedRange(foodId, constants[44], constants[199]));
        }
        if (Bank.contains(constants[26]) == false || (Bank.contains(constants[26]) == true && Bank.getFirst(constants[26]).getQuantity() < constants[12]))
        {
            orders.add(new SteppedRange(constants[26], constants[12], constants[200]));
        }
        if (Bank.contains(constants[201]) == false)
        {
            orders.add(new SteppedRange(constants[201], constants[1], constants[202]));
        }
        if (Bank.contains(constants[20]) == false)
        {
            orders.add(new SteppedRange(constants[20], constants[41], DialogSettings.staminaPotionPrice));
        }
    }
}
