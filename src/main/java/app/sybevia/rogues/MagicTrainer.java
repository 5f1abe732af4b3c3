package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicTrainer implements Task
{
    public static boolean active;
    public static boolean alchWithTeleport;
    public static List<SteppedRange> orders;
    static WorldArea homeArea;
    static WorldPoint homePoint;
    static WorldPoint alchSpot;

    public MagicTrainer() { }

    @Override
    public boolean isLooping()
    {
        return _i[0] != 0;
    }

    public static void runMain()
    {
        if (active)
        {
            SybeViaRogues.status = _s[_i[0]];
            BankPlanner.buy(orders);
            if (orders.size() < _i[1])
            {
                System.out.println(_s[_i[1]]);
                active = _i[0] != 0;
            }
        }

        if (!active && Skills.getLevel(Skill.MAGIC) < _i[2])
        {
            if (!hasAllItems())
            {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.status = _s[_i[3]];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.status = _s[_i[4]];
                    if (!Bank.isOpen())
                    {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, _i[5]);
                        Time.sleepTicks(_i[6]);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(_i[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < _i[8] && !BankUi.hasEquipmentKit())
                        {
                            BankUi.runBankSetup();
                            Time.sleepTicks(_i[1]);
                        }

                        if (!hasBankItems())
                        {
                            fillOrders();
                            System.out.println(_s[_i[7]]);
                            active = 1 != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < _i[8])
                        {
                            if (Bank.contains(_i[9]) && Inventory.getCount(_i[9]) < _i[1])
                            {
                                Bank.withdraw(_i[9], _i[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_i[1]);
                                Time.sleepUntil(() -> Inventory.getCount(_i[9]) > 0, _i[5]);
                            }

                            if (Bank.contains(_i[11]) && Inventory.getCount(_i[11]) < _i[1])
                            {
                                Bank.withdraw(_i[11], _i[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_i[1]);
                                Time.sleepUntil(() -> Inventory.getCount(_i[11]) > 0, _i[5]);
                            }

                            if (Bank.contains(_i[13]) && Inventory.getCount(_i[13]) < _i[1])
                            {
                                Bank.withdraw(_i[13], _i[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_i[1]);
                                Time.sleepUntil(() -> Inventory.getCount(_i[13]) > 0, _i[5]);
                            }

                            if (Bank.contains(_i[14]) && Inventory.getCount(_i[14]) < _i[1])
                            {
                                Bank.withdraw(_i[14], _i[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_i[1]);
                                Time.sleepUntil(() -> Inventory.getCount(_i[14]) > 0, _i[5]);
                            }

                            if (Bank.contains(_i[16]) && Inventory.getCount(_i[16]) < _i[1])
                            {
                                Bank.withdraw(_i[16], _i[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_i[1]);
                                Time.sleepUntil(() -> Inventory.getCount(_i[16]) > 0, _i[5]);
                            }

                            if (Bank.contains(_i[17]) && !Inventory.contains(_i[17]))
                            {
                                Bank.withdraw(_i[17], _i[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_i[1]);
                                Time.sleepUntil(() -> Inventory.contains(_i[17]), _i[5]);
                            }

                            Bank.withdraw(_i[18], _i[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(_i[20]) && Inventory.getCount(_i[20]) < _i[1])
                            {
                                if (Skills.getLevel(Skill.MAGIC) < _i[21])
                                {
                                    Bank.withdrawAll(_i[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(_i[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(_i[20]) > 0, _i[5]);
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= _i[8])
                        {
                            if (!Equipment.contains(_i[22]))
                            {
                                Bank.withdraw(_i[22], _i[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(_i[1]);
                            }

                            if (alchWithTeleport)
                            {
                                Bank.withdrawAll(_i[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(_i[1]);

                                Bank.withdrawAll(_i[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(_i[1]);
                            }

                            Time.sleepTicks(_i[4]);
                            Bank.withdrawAll(_i[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(_i[1]);

                            Bank.withdrawAll(_i[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(_i[1]);
                        }
                    }
                }
            }

            if (hasAllItems())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < _i[21])
                {
                    if (!homeArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.status = _s[_i[19]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(_i[1]);
                    }
                    if (homeArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.status = _s[_i[6]];
                        attackNearby();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= _i[21] && Skills.getLevel(Skill.MAGIC) < _i[26])
                {
                    SybeViaRogues.status = _s[_i[27]];
                    if (Players.getLocal().getAnimation() == _i[28])
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(_i[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= _i[26] && Skills.getLevel(Skill.MAGIC) < _i[29])
                {
                    SybeViaRogues.status = _s[_i[30]];
                    if (Players.getLocal().getAnimation() == _i[28])
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(_i[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= _i[29] && Skills.getLevel(Skill.MAGIC) < _i[31])
                {
                    SybeViaRogues.status = _s[_i[32]];
                    if (Players.getLocal().getAnimation() == _i[28])
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(_i[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= _i[31] && Skills.getLevel(Skill.MAGIC) < _i[8])
                {
                    SybeViaRogues.status = _s[_i[33]];
                    if (Players.getLocal().getAnimation() == _i[28])
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(_i[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= _i[8])
                {
                    SybeViaRogues.status = _s[_i[34]];
                    if (alchSpot == null)
                    {
                        alchSpot = new WorldPoint(_i[35] + AutomationTasks.randomBetween(_i[1], _i[7]), _i[36], _i[0]);
                    }

                    if (Inventory.contains(_i[22]) && !Equipment.contains(_i[22]))
                    {
                        Inventory.getFirst(_i[22]).interact(_s[_i[37]]);
                        Time.sleepTicks(_i[1]);
                    }

                    if (GrandExchange.isOpen())
                    {
                        BankPlanner.closeGrandExchange();
                    }

                    Item alchRune = Inventory.getFirst(_i[24]);
                    Item alchItem = Inventory.getFirst(_i[38]);

                    if (!alchWithTeleport && alchSpot != null)
                    {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot))
                        {
                            SybeViaRogues.status = _s[_i[39]];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(_i[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && alchRune != null && alchItem != null && Players.getLocal().getAnimation() == _i[28])
                        {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, _i[10]);
                        }
                    }
                    if (alchWithTeleport)
                    {
                        if (alchRune != null && alchItem != null && Players.getLocal().getAnimation() == _i[28])
                        {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, _i[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == _i[28], _i[40]);
                    }
                }
            }
        }
    }

    private static void initStrings()
    {
        _s = new String[_i[80]];
        _s[_i[0]] = decodeXor("", "");
        _s[_i[1]] = decryptBlock("", "");
        _s[_i[3]] = decodeXor("", "");
        _s[_i[4]] = decryptBlock("", "");
        _s[_i[7]] = decryptBlock("", "");
        _s[_i[19]] = decryptDes("", "");
        _s[_i[6]] = decryptBlock("", "");
        _s[_i[27]] = decryptDes("", "");
        _s[_i[30]] = decryptDes("", "");
        _s[_i[32]] = decodeXor("", "");
        _s[_i[33]] = decryptBlock("", "");
        _s[_i[34]] = decodeXor("", "");
        _s[_i[37]] = decryptBlock("", "");
        _s[_i[39]] = decryptDes("", "");
        _s[_i[41]] = decryptDes("", "");
        _s[_i[42]] = decryptDes("", "");
        _s[_i[43]] = decryptDes("", "");
        _s[_i[44]] = decodeXor("", "");
        _s[_i[45]] = decryptDes("", "");
        _s[_i[47]] = decryptDes("", "");
        _s[_i[51]] = decryptDes("", "");
        _s[_i[52]] = decryptDes("", "");
        _s[_i[54]] = decodeXor("", "");
        _s[_i[55]] = decryptBlock("", "");
        _s[_i[56]] = decryptDes("", "");
        _s[_i[21]] = decodeXor("", "");
        _s[_i[50]] = decryptBlock("", "");
        _s[_i[73]] = decryptBlock("", "");
        _s[_i[74]] = decodeXor("", "");
        _s[_i[75]] = decodeXor("", "");
    }

    private static String decodeXor(String encoded,
                                    String passwordStr)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sbrew = new StringBuilder();
        char[] pwd = passwordStr.toCharArray();
        int pwd_index = _i[0];
        char[] array = encoded.toCharArray();
        for (int _int = 0, _len = array.length; _int < _len; ++_int)
        {
            char _char = array[_int];
            sbrew.append((char)(_char ^ pwd[pwd_index % pwd.length]));
            pwd_index++;
        }
        return String.valueOf(sbrew);
    }

    private static boolean hasAllItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < _i[21])
        {
            return Inventory.contains(_i[9])
                    && Inventory.contains(_i[13])
                    && Inventory.contains(_i[11])
                    && Inventory.contains(_i[14])
                    && Inventory.contains(_i[20])
                    && (Inventory.contains(_i[46]) || Equipment.contains(_i[46]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= _i[21] && Skills.getLevel(Skill.MAGIC) < _i[8])
        {
            return Inventory.contains(_i[13])
                    && Inventory.contains(_i[11])
                    && Inventory.contains(_i[14])
                    && Inventory.contains(_i[16])
                    && (Inventory.contains(_i[46]) || Equipment.contains(_i[46]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= _i[8] && !alchWithTeleport)
        {
            return (Inventory.contains(_i[22]) || Equipment.contains(_i[22]))
                    && Inventory.contains(_i[24]) && Inventory.contains(_i[38]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= _i[8] && alchWithTeleport)
        {
            return (Inventory.contains(_i[22]) || Equipment.contains(_i[22]))
                    && Inventory.contains(_i[16]) && Inventory.contains(_i[23]) && Inventory.getFirst(_i[23]).getQuantity() >= _i[19]
                    && Inventory.contains(_i[24]) && Inventory.contains(_i[38]);
        }
        return _i[0] != 0;
    }

    private static boolean hasBankItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < _i[21])
        {
            return Bank.contains(_i[9])
                    && Bank.contains(_i[13])
                    && Bank.contains(_i[11])
                    && Bank.contains(_i[14])
                    && Bank.contains(_i[20])
                    && (Bank.contains(_i[46]) || Equipment.contains(_i[46]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= _i[21] && Skills.getLevel(Skill.MAGIC) < _i[8])
        {
            return Bank.contains(_i[13])
                    && Bank.contains(_i[11])
                    && Bank.contains(_i[14])
                    && Bank.contains(_i[16])
                    && (Bank.contains(_i[46]) || Equipment.contains(_i[46]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= _i[8] && !alchWithTeleport)
        {
            return (Bank.contains(_i[22]) || Equipment.contains(_i[22]))
                    && Bank.contains(_i[24]) && Bank.contains(_i[25]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= _i[8] && alchWithTeleport)
        {
            return (Bank.contains(_i[22]) || Equipment.contains(_i[22]))
                    && Bank.contains(_i[16]) && Bank.contains(_i[23]) && Bank.getFirst(_i[23]).getQuantity() >= _i[19]
                    && Bank.contains(_i[24]) && Bank.contains(_i[25]);
        }
        return _i[0] != 0;
    }

    @Override
    public String getTaskName()
    {
        return _s[_i[73]];
    }

    @Override
    public int execute()
    {
        try
        {
            runMain();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return _i[67];
        }
        return _i[67];
    }

    @Override
    public boolean isFinished()
    {
        return (Skills.getLevel(Skill.MAGIC) >= _i[2]);
    }

    public static void returnHome()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!homeArea.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.status = _s[_i[41]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(_i[1]);
        }
        if (homeArea.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.status = _s[_i[42]];
            attackNearby();
        }
    }

    private static void attackNearby()
    {
        if (compare(AutomationTasks.getHitpointsPercent(), 30.0) < 0)
        {
            // Eat food if health is low.
            if (Inventory.contains(_i[20]))
            {
                Inventory.getFirst(_i[20]).interact(_s[_i[43]]);
                Time.sleepTicks(_i[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null)
        {
            // Nearest living NPC whose name matches.
            NPC target = NPCs.getNearest(n -> n.getName().contains(_s[_i[75]]) && !n.isDead());
            // NPCs currently interacting with the local player.
            List<NPC> attackers = NPCs.getAll(_s[_i[44]], _s[_i[45]]).stream().filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            // With the staff equipped, pick the spell for the current level if the varbit does not match yet.
            if (Equipment.contains(_i[46]))
            {
                if (!isAutocastForLevel())
                {
                    selectAutocastSpell();
                }
            }

            // Attack the target when standing still.
            if (target != null && !Players.getLocal().isMoving())
            {
                target.interact(_s[_i[47]]);
                Time.sleepTicks(_i[4]);
            }
        }
    }

    private static void fillOrders()
    {
        if (Skills.getLevel(Skill.MAGIC) < _i[8])
        {
            if (!Bank.contains(_i[16]))
            {
                orders.add(new SteppedRange(_i[16], _i[57], _i[58]));
            }
            // Add mind rune order if we don't have enough.
            if (!Bank.contains(_i[9]))
            {
                orders.add(new SteppedRange(_i[9], _i[59], _i[6]));
            }
            if (!Bank.contains(_i[11]))
            {
                orders.add(new SteppedRange(_i[11], _i[60], _i[6]));
            }
            if (!Bank.contains(_i[13]))
            {
                orders.add(new SteppedRange(_i[13], _i[61], _i[6]));
            }
            if (!Bank.contains(_i[14]))
            {
                orders.add(new SteppedRange(_i[14], _i[5], _i[6]));
            }
            if (!Bank.contains(_i[46]))
            {
                orders.add(new SteppedRange(_i[46], 1, AutomationTasks.randomBetween(_i[62], _i[63])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= _i[8])
        {
            if (Bank.contains(_i[24]))
            {
                if (Bank.getFirst(_i[24]).getQuantity() < _i[61])
                {
                    orders.add(new SteppedRange(_i[24], _i[61] - Bank.getFirst(_i[24]).getQuantity(), _i[64]));
                }
            }
            if (!Bank.contains(_i[24]))
            {
                orders.add(new SteppedRange(_i[24], _i[61], _i[64]));
            }
            if (Bank.contains(_i[25]))
            {
                if (Bank.getFirst(_i[25]).getQuantity() < _i[61])
                {
                    orders.add(new SteppedRange(_i[25], _i[61] - Bank.getFirst(_i[25]).getQuantity(), _i[65]));
                }
            }
            if (!Bank.contains(_i[25]))
            {
                orders.add(new SteppedRange(_i[25], _i[61], _i[65]));
            }
            if (!Bank.contains(_i[22]) && !Equipment.contains(_i[22]))
            {
                orders.add(new SteppedRange(_i[22], 1, _i[66]));
            }
            if (alchWithTeleport)
            {
                if (Bank.contains(_i[16]))
                {
                    if (Bank.getFirst(_i[16]).getQuantity() < _i[61])
                    {
                        orders.add(new SteppedRange(_i[16], _i[61] - Bank.getFirst(_i[16]).getQuantity(), _i[58]));
                    }
                }
                if (!Bank.contains(_i[16]))
                {
                    orders.add(new SteppedRange(_i[16], _i[61], _i[58]));
                }
                if (Bank.contains(_i[23]))
                {
                    if (Bank.getFirst(_i[23]).getQuantity() < _i[66])
                    {
                        orders.add(new SteppedRange(_i[23], _i[66] - Bank.getFirst(_i[23]).getQuantity(), _i[6]));
                    }
                }
                if (!Bank.contains(_i[23]))
                {
                    orders.add(new SteppedRange(_i[23], _i[66], _i[6]));
                }
            }
        }
        if (!Bank.contains(_i[20]))
        {
            orders.add(new SteppedRange(_i[20], _i[67], _i[68]));
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(_s[_i[74]])))
        {
            orders.add(new SteppedRange(_i[69], _i[19], _i[70]));
        }
        if (!Bank.contains(_i[71]))
        {
            orders.add(new SteppedRange(_i[71], _i[33], _i[72]));
        }
        if (!Bank.contains(_i[18]))
        {
            orders.add(new SteppedRange(_i[18], _i[33], _i[72]));
        }
    }

    public static boolean isAutocastForLevel()
    {
        if (Vars.getBit(_i[48]) == _i[1] && Skills.getLevel(Skill.MAGIC) < _i[19])
        {
            return _i[1] != 0;
        }
        else if (Vars.getBit(_i[48]) == _i[3] && Skills.getLevel(Skill.MAGIC) < _i[32] && Skills.getLevel(Skill.MAGIC) >= _i[19])
        {
            return _i[1] != 0;
        }
        else if (Vars.getBit(_i[48]) == _i[4] && Skills.getLevel(Skill.MAGIC) >= _i[32] && Skills.getLevel(Skill.MAGIC) < _i[39])
        {
            return _i[1] != 0;
        }
        else if (Vars.getBit(_i[48]) == _i[4] && Skills.getLevel(Skill.MAGIC) >= _i[32] && !Inventory.contains(_i[14]))
        {
            return _i[1] != 0;
        }
        else if (Vars.getBit(_i[48]) == _i[7] && Skills.getLevel(Skill.MAGIC) >= _i[39] && Inventory.contains(_i[14]))
        {
            return _i[1] != 0;
        }
        return _i[0] != 0;
    }

    public static void selectAutocastSpell()
    {
        /*
            Open the selection widget if it is shown.
         */
        if (Widgets.get(_i[49], _i[50]) != null)
        {
            SybeViaRogues.status = _s[_i[51]];
            Widgets.get(_i[49], _i[50]).interact(_s[_i[52]]);
            Time.sleepTicks(_i[7]);
        }

        /*
            Pick the option that fits the current magic level.
         */
        if (Widgets.get(_i[49], _i[50]) == null && !Widgets.get(_i[53]).isEmpty())
        {
            Time.sleepTicks(_i[1]);

            if (Skills.getLevel(Skill.MAGIC) < _i[19])
                Widgets.get(_i[53], _i[1]).getChild(_i[1]).interact(_s[_i[54]]);

            if (Skills.getLevel(Skill.MAGIC) < _i[32] && Skills.getLevel(Skill.MAGIC) >= _i[19])
                Widgets.get(_i[53], _i[1]).getChild(_i[3]).interact(_s[_i[55]]);

            if (Skills.getLevel(Skill.MAGIC) >= _i[32] && Skills.getLevel(Skill.MAGIC) < _i[39])
                Widgets.get(_i[53], _i[1]).getChild(_i[4]).interact(_s[_i[56]]);

            if (Skills.getLevel(Skill.MAGIC) >= _i[32] && !Inventory.contains(_i[14]))
                Widgets.get(_i[53], _i[1]).getChild(_i[4]).interact(_s[_i[21]]);

            if (Skills.getLevel(Skill.MAGIC) >= _i[39] && Inventory.contains(_i[14]))
                Widgets.get(_i[53], _i[1]).getChild(_i[7]).interact(_s[_i[50]]);

            Time.sleepTicks(_i[1]);
        }
    }

    // Three-way comparison of two doubles: -1, 0 or 1.
    private static int compare(double a, double b)
    {
        return a < b ? -_i[1] : a == b ? _i[0] : _i[1];
    }

    private static int _i[];
    private static String _s[];

    private static boolean isZero(int a)
    {
        return (a == 0);
    }

    private static boolean isNonZero(int a)
    {
        return (a != 0);
    }

    private static boolean isNegative(int a)
    {
        return (a < 0);
    }

    private static boolean isPositive(int a)
    {
        return (a > 0);
    }

    private static boolean isLess(int a,
                                  int b)
    {
        return (a < b);
    }

    private static boolean isGreater(int a,
                                     int b)
    {
        return (a > b);
    }

    private static boolean isEqual(int a,
                                   int b)
    {
        return (a == b);
    }

    private static boolean isAtLeast(int a,
                                     int b)
    {
        return (a >= b);
    }

    private static boolean isNull(Object a)
    {
        return (a == null);
    }

    private static boolean isNonNull(Object a)
    {
        return (a != null);
    }

    private static boolean isSame(Object a,
                                  Object b)
    {
        return (a == b);
    }

    static
    {
        initConstants();
        initStrings();
        
        alchWithTeleport = _i[0] != 0;

        orders = new ArrayList<>();

        homeArea = new WorldArea(_i[76], _i[77], _i[51], _i[41], _i[0]);
        homePoint = new WorldPoint(_i[78], _i[79], _i[0]);
        alchSpot = null;
    }

    private static void initConstants()
    {
        _i = new int[81];

        _i[0] = (0x96 ^ 0xbc) & ~(0x2 ^ 0x28);
        _i[1] = " ".length();
        _i[2] = 0x98 ^ 0x87 ^ (0x11 ^ 0x3c);
        _i[3] = "  ".length();
        _i[4] = "   ".length();
        _i[5] = ~0x27 & 0x13af;
        _i[6] = 0x42 ^ 0x53 ^ (0x5f ^ 0x48);
        _i[7] = 0x51 ^ 0x17 ^ (0xf ^ 0x4d);
        _i[8] = 0x96 ^ 0xa1;
        _i[9] = -(~0x43ea & 0x7bfb) & (~0x4180 & 0x7bbe);
        _i[10] = ~0x5820 & 0x5dfc;
        _i[11] = ~0x1440 & 0x166b;
        _i[12] = ~0x2412 & 0x2dd6;
        _i[13] = -(~0x3cc & 0x7bcf) & (~0x80 & 0x7aaf);
        _i[14] = -(~0x8a1 & 0x6db7) & (~0x1040 & 0x777f);
        _i[15] = ~0x40a & 0x159e;
        _i[16] = ~0x6948 & 0x6b7b;
        _i[17] = ~0x406 & 0x3557;
        _i[18] = -(~0x1300 & 0x3327) & (~0 & 0x3f6f);
        _i[19] = 0xc ^ 0x9;
        _i[20] = -(~0x32e & 0x3baf) & (~0x604 & 0x3fff);
        _i[21] = 0xe1 ^ 0x80 ^ (0xc5 ^ 0xbd);
        _i[22] = ~0x3884 & 0x3def;
        _i[23] = -(~0xf18 & 0x5f9c) & (~0x800 & 0x5aaf);
        _i[24] = -(~0x3030 & 0x7dff) & (~0 & 0x4fff);
        _i[25] = "   ".length() ^ (0x25 ^ 0x18);
        _i[26] = 0xde ^ 0xc1;
        _i[27] = 0x3a ^ 0x3d;
        _i[28] = -" ".length();
        _i[29] = 0xb4 ^ 0x91;
        _i[30] = 0x12 ^ 0x1a;
        _i[31] = 48 + 44 - -34 + 3 ^ 83 + 77 - 79 + 91;
        _i[32] = 0xa6 ^ 0xaf;
        _i[33] = 0x43 ^ 0x49;
        _i[34] = 0x6f ^ 0x64;
        _i[35] = ~0x3181 & 0x3ddb;
        _i[36] = -(~0x2956 & 0x6b77) & (~0 & 0x4fbf);
        _i[37] = 0xaa ^ 0xa6;
        _i[38] = 0x12 ^ 0x39 ^ (0xa7 ^ 0xb3);
        _i[39] = 0x2e ^ 0x23;
        _i[40] = ~0x4052 & 0x4dfe;
        _i[41] = 0x3c ^ 0x32;
        _i[42] = 160 + 156 - 140 + 12 ^ 151 + 109 - 90 + 9;
        _i[43] = 0x67 ^ 0x1e ^ (0xa8 ^ 0xc1);
        _i[44] = 0x21 ^ 0x30;
        _i[45] = 0x5b ^ 0x49;
        _i[46] = -(~0x400 & 0x3493) & (~0 & 0x35f7);
        _i[47] = 0x51 ^ 0x65 ^ (0x8a ^ 0xad);
        _i[48] = -(~0x18a4 & 0x7ee6) & (~0x22 & 0x6777);
        _i[49] = -(~0x3a80 & 0x7faf) & (~0x2080 & 0x67ff);
        _i[50] = 0xac ^ 0xc4 ^ (0xe7 ^ 0x95);
        _i[51] = 58 + 41 - -35 + 8 ^ 152 + 115 - 117 + 4;
        _i[52] = 0x16 ^ 0x3;
        _i[53] = (0xd0 ^ 0x97) + (0xfe ^ 0xc5) - (0x68 ^ 0x43) + (0x66 ^ 0x14);
        _i[54] = 0x2c ^ 0x3a;
        _i[55] = 0x59 ^ 0x40 ^ (0x94 ^ 0x9a);
        _i[56] = (0x9 ^ 0x7) & ~(0xb3 ^ 0xbd) ^ (0x85 ^ 0x9d);
        _i[57] = -(~0x41a1 & 0x51b7) & (~0x6c02 & 0x7fff);
        _i[58] = 88 + 144 - 137 + 53 + (0xbd ^ 0x9a) - (0x4b ^ 0x16) + (8 ^ 0x44);
        _i[59] = ~0x601c & 0x6fbc;
        _i[60] = ~0x5027 & 0x57f7;
        _i[61] = ~0x3442 & 0x3ffa;
        _i[62] = -(~0x3b2 & 0x4fb3) & (~0x29 & 0x7cfd);
        _i[63] = ~0x4160 & 0x7dec;
        _i[64] = 219 + 212 - 428 + 220 ^ 79 + 82 - 79 + 85;
        _i[65] = (0x47 ^ 0x22) + (56 + 59 - 100 + 126) - (0x27 ^ 0x4a) + (0x46 ^ 0x57);
        _i[66] = ~0x4 & 0x3a9c;
        _i[67] = 0xfc ^ 0x98;
        _i[68] = ~0x44bc & 0x45fc;
        _i[69] = ~0x1023 & 0x3eef;
        _i[70] = -(~0x4522 & 0x577a) & (~0xc00 & 0x7fff);
        _i[71] = -(~0x3650 & 0x76d9) & (~0x2030 & 0x7fff);
        _i[72] = -(~0x156 & 0x795f) & (~0x32 & 0x7bbe);
        _i[73] = 0x14 ^ 0xf;
        _i[74] = 0x98 ^ 0x84;
        _i[75] = 0xb0 ^ 0x81 ^ (0x5 ^ 0x29);
        _i[76] = ~0x5011 & 0x5bdf;
        _i[77] = ~0x421c & 0x4eff;
        _i[78] = -(~0x26c8 & 0x76e9) & (~0x400 & 0x5ff7);
        _i[79] = -(~0x28c8 & 0x2adf) & (~0x5000 & 0x5eff);
        _i[80] = 44 + 122 - 76 + 43 ^ 54 + 55 - 6 + 52;
    }

    private static String decryptDes(String b,
                                     String k)
    {
        try
        {
            SecretKeySpec d = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), _i[30]), "DES");

            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, d);
            return new String(c.doFinal(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlock(String c,
                                       String n)
    {
        try
        {
            SecretKeySpec k;
            k = new SecretKeySpec(MessageDigest.getInstance("").digest(n.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher;
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, k);
            return new String(cipher.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
