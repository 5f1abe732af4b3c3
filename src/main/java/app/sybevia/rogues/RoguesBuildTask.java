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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class RoguesBuildTask
implements Task {
    public static boolean restocking;
    public static List<SteppedRange> orders;
    public static int[] setupItemIds;
    public static WorldPoint bankPoint;
    public static WorldArea northArea;
    public static WorldPoint startPoint;
    public static WorldPoint fightPoint;
    public static WorldArea fightArea;
    public static WorldArea lobbyArea;
    private static int[] numbers;
    private static String[] strings;

    // Numeric constants (item ids, levels, coordinates, timings) looked up by index
    private static void initNumbers() {
        numbers = new int[72];
        RoguesBuildTask.numbers[0] = 0;
        RoguesBuildTask.numbers[1] = 1;
        RoguesBuildTask.numbers[2] = 40;
        RoguesBuildTask.numbers[3] = 2;
        RoguesBuildTask.numbers[4] = 3;
        RoguesBuildTask.numbers[5] = 5000;
        RoguesBuildTask.numbers[6] = 4;
        RoguesBuildTask.numbers[7] = 995;
        RoguesBuildTask.numbers[8] = 1000;
        RoguesBuildTask.numbers[9] = 8007;
        RoguesBuildTask.numbers[10] = 5;
        RoguesBuildTask.numbers[11] = 379;
        RoguesBuildTask.numbers[12] = 100;
        RoguesBuildTask.numbers[13] = 15;
        RoguesBuildTask.numbers[14] = 6;
        RoguesBuildTask.numbers[15] = 7;
        RoguesBuildTask.numbers[16] = 1331;
        RoguesBuildTask.numbers[17] = 1333;
        RoguesBuildTask.numbers[18] = 8;
        RoguesBuildTask.numbers[19] = 20;
        RoguesBuildTask.numbers[20] = 9;
        RoguesBuildTask.numbers[21] = 10;
        RoguesBuildTask.numbers[22] = 11;
        RoguesBuildTask.numbers[23] = 12;
        RoguesBuildTask.numbers[24] = 13;
        RoguesBuildTask.numbers[25] = 14;
        RoguesBuildTask.numbers[26] = 16;
        RoguesBuildTask.numbers[27] = -1;
        RoguesBuildTask.numbers[28] = 38862878;
        RoguesBuildTask.numbers[29] = 17;
        RoguesBuildTask.numbers[30] = 18;
        RoguesBuildTask.numbers[31] = 19;
        RoguesBuildTask.numbers[32] = 21;
        RoguesBuildTask.numbers[33] = 22;
        RoguesBuildTask.numbers[34] = 30;
        RoguesBuildTask.numbers[35] = 23;
        RoguesBuildTask.numbers[36] = 24;
        RoguesBuildTask.numbers[37] = 25;
        RoguesBuildTask.numbers[38] = 26;
        RoguesBuildTask.numbers[39] = 27;
        RoguesBuildTask.numbers[40] = 1161;
        RoguesBuildTask.numbers[41] = 28;
        RoguesBuildTask.numbers[42] = 1123;
        RoguesBuildTask.numbers[43] = 29;
        RoguesBuildTask.numbers[44] = 1073;
        RoguesBuildTask.numbers[45] = 1199;
        RoguesBuildTask.numbers[46] = 31;
        RoguesBuildTask.numbers[47] = 1704;
        RoguesBuildTask.numbers[48] = 32;
        RoguesBuildTask.numbers[49] = 11126;
        RoguesBuildTask.numbers[50] = 33;
        RoguesBuildTask.numbers[51] = 900;
        RoguesBuildTask.numbers[52] = 8008;
        RoguesBuildTask.numbers[53] = 35000;
        RoguesBuildTask.numbers[54] = 25000;
        RoguesBuildTask.numbers[55] = 500;
        RoguesBuildTask.numbers[56] = 15000;
        RoguesBuildTask.numbers[57] = 34;
        RoguesBuildTask.numbers[58] = 35;
        RoguesBuildTask.numbers[59] = 3225;
        RoguesBuildTask.numbers[60] = 3290;
        RoguesBuildTask.numbers[61] = 3244;
        RoguesBuildTask.numbers[62] = 3280;
        RoguesBuildTask.numbers[63] = 3185;
        RoguesBuildTask.numbers[64] = 3167;
        RoguesBuildTask.numbers[65] = 48;
        RoguesBuildTask.numbers[66] = 3213;
        RoguesBuildTask.numbers[67] = 3181;
        RoguesBuildTask.numbers[68] = 3254;
        RoguesBuildTask.numbers[69] = 3231;
        RoguesBuildTask.numbers[70] = 3296;
        RoguesBuildTask.numbers[71] = 36;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void setDefenceStyle() {
        if (RoguesBuildTask.isLess(Skills.getLevel(Skill.DEFENCE), RoguesBuildTask.numbers[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    static {
        RoguesBuildTask.initNumbers();
        RoguesBuildTask.initStrings();
        orders = new ArrayList<SteppedRange>();
        RoguesBuildTask.setupItemIds = new int[RoguesBuildTask.numbers[18]];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[0]] = RoguesBuildTask.numbers[16];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[1]] = RoguesBuildTask.numbers[17];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[3]] = RoguesBuildTask.numbers[42];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[4]] = RoguesBuildTask.numbers[44];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[6]] = RoguesBuildTask.numbers[40];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[10]] = RoguesBuildTask.numbers[45];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[14]] = RoguesBuildTask.numbers[47];
        RoguesBuildTask.setupItemIds[RoguesBuildTask.numbers[15]] = RoguesBuildTask.numbers[49];
        RoguesBuildTask.northArea = new WorldArea(RoguesBuildTask.numbers[59], RoguesBuildTask.numbers[60], RoguesBuildTask.numbers[22], RoguesBuildTask.numbers[22], RoguesBuildTask.numbers[0]);
        RoguesBuildTask.fightArea = new WorldArea(RoguesBuildTask.numbers[61], RoguesBuildTask.numbers[62], RoguesBuildTask.numbers[32], RoguesBuildTask.numbers[26], RoguesBuildTask.numbers[0]);
        RoguesBuildTask.lobbyArea = new WorldArea(RoguesBuildTask.numbers[63], RoguesBuildTask.numbers[64], RoguesBuildTask.numbers[65], RoguesBuildTask.numbers[34], RoguesBuildTask.numbers[0]);
        bankPoint = new WorldPoint(RoguesBuildTask.numbers[66], RoguesBuildTask.numbers[67], RoguesBuildTask.numbers[0]);
        fightPoint = new WorldPoint(RoguesBuildTask.numbers[68], RoguesBuildTask.numbers[60], RoguesBuildTask.numbers[0]);
        RoguesBuildTask.startPoint = new WorldPoint(RoguesBuildTask.numbers[69], RoguesBuildTask.numbers[70], RoguesBuildTask.numbers[0]);
    }

    @Override
    public int execute() {
        try {
            RoguesBuildTask.runCycle();
        }
        catch (Exception e) {
            e.printStackTrace();
            return RoguesBuildTask.numbers[0];
        }
        return RoguesBuildTask.numbers[0];
    }

    public static void runCycle() {
        if (RoguesBuildTask.isNonZero(RoguesBuildTask.restocking ? 1 : 0)) {
            SybeViaRogues.status = strings[RoguesBuildTask.numbers[0]];
            BankPlanner.buy(orders);
            if (RoguesBuildTask.isLess(orders.size(), RoguesBuildTask.numbers[1])) {
                System.out.println(strings[RoguesBuildTask.numbers[1]]);
                RoguesBuildTask.restocking = RoguesBuildTask.numbers[0] != 0;
            }
        }
        if (RoguesBuildTask.isZero(RoguesBuildTask.restocking ? 1 : 0)) {
            if (RoguesBuildTask.isZero(RoguesBuildTask.hasGearAndFood() ? 1 : 0) && RoguesBuildTask.isLess(Skills.getLevel(Skill.DEFENCE), RoguesBuildTask.numbers[2])) {
                BankLocation bank = BankLocation.getNearest();
                if (RoguesBuildTask.isNotNull(bank) && RoguesBuildTask.isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[RoguesBuildTask.numbers[3]];
                    BankWalker.walkToBank(bank);
                }
                if (RoguesBuildTask.isNotNull(bank) && RoguesBuildTask.isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[RoguesBuildTask.numbers[4]];
                    if (RoguesBuildTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, RoguesBuildTask.numbers[5]);
                    }
                    if (RoguesBuildTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (RoguesBuildTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(RoguesBuildTask.numbers[1]);
                        }
                        if (RoguesBuildTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(RoguesBuildTask.numbers[3]);
                        }
                        if (RoguesBuildTask.isNonZero(RoguesBuildTask.ownsAllItems() ? 1 : 0)) {
                            BankWalker.withdrawAllAmount(setupItemIds, RoguesBuildTask.numbers[1]);
                            BankWalker.withdrawItem(RoguesBuildTask.numbers[7], RoguesBuildTask.numbers[8]);
                            BankWalker.withdrawUntilOwned(ConstantTable.staminaPotions, RoguesBuildTask.numbers[1]);
                            BankWalker.withdrawItem(RoguesBuildTask.numbers[9], RoguesBuildTask.numbers[10]);
                            BankWalker.withdrawItem(RoguesBuildTask.numbers[11], RoguesBuildTask.numbers[12]);
                        } else {
                            RoguesBuildTask.queueOrders();
                            System.out.println(strings[RoguesBuildTask.numbers[6]]);
                            RoguesBuildTask.restocking = RoguesBuildTask.numbers[1] != 0;
                            return;
                        }
                    }
                }
            }
            if (RoguesBuildTask.isNonZero(RoguesBuildTask.hasGearAndFood() ? 1 : 0)) {
                RoguesBuildTask.useItemsByLevel();
                if (RoguesBuildTask.isAtLeast(Movement.getRunEnergy(), RoguesBuildTask.numbers[13]) && RoguesBuildTask.isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (RoguesBuildTask.isZero(Equipment.contains(strings[RoguesBuildTask.numbers[10]]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(strings[RoguesBuildTask.numbers[14]]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(strings[RoguesBuildTask.numbers[15]]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[16]) ? 1 : 0)) {
                    if (RoguesBuildTask.isNonZero(Equipment.contains(RoguesBuildTask.numbers[17]) ? 1 : 0)) {
                        RoguesBuildTask.setDefenceStyle();
                    }
                } else {
                    RoguesBuildTask.setDefenceStyle();
                }
                if (RoguesBuildTask.isNegative(RoguesBuildTask.compareDoubles(AutomationTasks.getHitpointsPercent(), 45.0))) {
                    if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[11]) ? 1 : 0)) {
                        Inventory.getFirst(RoguesBuildTask.numbers[11]).interact(strings[RoguesBuildTask.numbers[18]]);
                        Time.sleepTicks(RoguesBuildTask.numbers[1]);
                    }
                }
                if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[19]) && RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.STRENGTH), RoguesBuildTask.numbers[19])) {
                    RoguesDenTask.restockAndFight();
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public static void fightNpc() {
        if (RoguesBuildTask.isZero(RoguesBuildTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.status = strings[RoguesBuildTask.numbers[20]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(RoguesBuildTask.numbers[1]);
        }
        if (RoguesBuildTask.isNonZero(RoguesBuildTask.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.status = strings[RoguesBuildTask.numbers[21]];
            if (RoguesBuildTask.isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(RoguesBuildTask::isFreeTarget);
                List<NPC> list = NPCs.getAll(strings[RoguesBuildTask.numbers[22]], strings[RoguesBuildTask.numbers[23]]).stream().filter(RoguesBuildTask::isTargetingPlayer).collect(Collectors.toList());
                if (RoguesBuildTask.isZero(list.isEmpty() ? 1 : 0)) {
                    list.get(RoguesBuildTask.numbers[0]).interact(strings[RoguesBuildTask.numbers[24]]);
                    Time.sleepTicks(RoguesBuildTask.numbers[3]);
                }
                if (RoguesBuildTask.isNotNull(nearest) && RoguesBuildTask.isZero(Players.getLocal().isMoving() ? 1 : 0) && RoguesBuildTask.isNonZero(list.isEmpty() ? 1 : 0)) {
                    nearest.interact(strings[RoguesBuildTask.numbers[25]]);
                    Time.sleepTicks(RoguesBuildTask.numbers[3]);
                }
            }
            if (RoguesBuildTask.isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(RoguesBuildTask.numbers[6]);
            }
        }
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    // Matching, idle and alive NPC that nobody is fighting yet
    private static boolean isFreeTarget(NPC npc) {
        if (RoguesBuildTask.isNonZero(npc.getName().contains(strings[RoguesBuildTask.numbers[58]]) ? 1 : 0) && RoguesBuildTask.isNull(npc.getInteracting()) && RoguesBuildTask.isZero(npc.isDead() ? 1 : 0)) {
            return RoguesBuildTask.numbers[1] != 0;
        }
        return RoguesBuildTask.numbers[0] != 0;
    }

    private static boolean isTargetingPlayer(NPC npc) {
        if (RoguesBuildTask.isSame(npc.getInteracting(), Players.getLocal())) {
            return RoguesBuildTask.numbers[1] != 0;
        }
        return RoguesBuildTask.numbers[0] != 0;
    }

    public static void queueOrders() {
        SteppedRange steppedRange;
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[9]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[9], RoguesBuildTask.numbers[2], RoguesBuildTask.numbers[51]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[52]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[52], RoguesBuildTask.numbers[10], RoguesBuildTask.numbers[51]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[49]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[49], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[53]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[47]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[47], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[54]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[11]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[11], RoguesBuildTask.numbers[12], RoguesBuildTask.numbers[55]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[40]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[40], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[56]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[44]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[44], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[56]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[45]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[45], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[56]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[42]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[42], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[56]);
            orders.add(steppedRange);
        }
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[2])) {
            if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[17]) ? 1 : 0)) {
                steppedRange = new SteppedRange(RoguesBuildTask.numbers[17], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[54]);
                orders.add(steppedRange);
            }
        }
        if (RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[16]) ? 1 : 0)) {
            steppedRange = new SteppedRange(RoguesBuildTask.numbers[16], RoguesBuildTask.numbers[1], RoguesBuildTask.numbers[56]);
            orders.add(steppedRange);
        }
    }

    @Override
    public boolean isFinished() {
        return RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), RoguesBuildTask.numbers[2]);
    }

    // True when every gear piece is equipped or carried and lobsters are in the inventory
    public static boolean hasGearAndFood() {
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[2])) {
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[17]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[17]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[42]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[42]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[44]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[44]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[40]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[40]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[45]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[45]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[47]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[47]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[49]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[49]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[11]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[1] != 0;
            }
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[16]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[16]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[42]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[42]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[44]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[44]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[40]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[40]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[45]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[45]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[47]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[47]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[49]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[49]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[11]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[1] != 0;
        }
        return RoguesBuildTask.numbers[0] != 0;
    }

    // Returns false as soon as one required item is neither equipped, carried nor banked
    public static boolean ownsAllItems() {
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[2])) {
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[17]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[17]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[17]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[42]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[42]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[42]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[44]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[44]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[44]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[40]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[40]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[40]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[45]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[45]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[45]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[47]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[47]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[47]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[49]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[49]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[49]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            if (RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[11]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[11]) ? 1 : 0)) {
                return RoguesBuildTask.numbers[0] != 0;
            }
            return RoguesBuildTask.numbers[1] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[16]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[16]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[16]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[42]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[42]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[42]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[44]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[44]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[44]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[40]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[40]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[40]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[45]) ? 1 : 0) && RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[45]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[45]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[47]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[47]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[47]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[49]) ? 1 : 0) && RoguesBuildTask.isZero(Equipment.contains(RoguesBuildTask.numbers[49]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[49]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        if (RoguesBuildTask.isZero(Inventory.contains(RoguesBuildTask.numbers[11]) ? 1 : 0) && RoguesBuildTask.isZero(Bank.contains(RoguesBuildTask.numbers[11]) ? 1 : 0)) {
            return RoguesBuildTask.numbers[0] != 0;
        }
        return RoguesBuildTask.numbers[1] != 0;
    }

    @Override
    public boolean isLooping() {
        return RoguesBuildTask.numbers[0] != 0;
    }

    @Override
    public String getTaskName() {
        return strings[RoguesBuildTask.numbers[57]];
    }

    public static void useItemsByLevel() {
        if (RoguesBuildTask.isEqual(Static.getClient().getVar(RoguesBuildTask.numbers[22]), RoguesBuildTask.numbers[1])) {
            Static.getClient().invokeMenuAction(strings[RoguesBuildTask.numbers[13]], strings[RoguesBuildTask.numbers[26]], RoguesBuildTask.numbers[1], MenuAction.CC_OP.getId(), RoguesBuildTask.numbers[27], RoguesBuildTask.numbers[28]);
        }
        if (RoguesBuildTask.isLess(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[10])) {
            if (RoguesBuildTask.isNonZero(Inventory.contains(strings[RoguesBuildTask.numbers[29]]) ? 1 : 0)) {
                Inventory.getFirst(strings[RoguesBuildTask.numbers[30]]).interact(strings[RoguesBuildTask.numbers[31]]);
            }
        }
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[10]) && RoguesBuildTask.isLess(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[19])) {
            if (RoguesBuildTask.isNonZero(Inventory.contains(strings[RoguesBuildTask.numbers[19]]) ? 1 : 0)) {
                Inventory.getFirst(strings[RoguesBuildTask.numbers[32]]).interact(strings[RoguesBuildTask.numbers[33]]);
            }
        }
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[19]) && RoguesBuildTask.isLess(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[34])) {
            if (RoguesBuildTask.isNonZero(Inventory.contains(strings[RoguesBuildTask.numbers[35]]) ? 1 : 0)) {
                Inventory.getFirst(strings[RoguesBuildTask.numbers[36]]).interact(strings[RoguesBuildTask.numbers[37]]);
            }
        }
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[34]) && RoguesBuildTask.isLess(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[2])) {
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[16]) ? 1 : 0)) {
                Inventory.getFirst(RoguesBuildTask.numbers[16]).interact(strings[RoguesBuildTask.numbers[38]]);
            }
        }
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.ATTACK), RoguesBuildTask.numbers[2])) {
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[17]) ? 1 : 0)) {
                Inventory.getFirst(RoguesBuildTask.numbers[17]).interact(strings[RoguesBuildTask.numbers[39]]);
            }
        }
        if (RoguesBuildTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), RoguesBuildTask.numbers[34])) {
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[40]) ? 1 : 0)) {
                Inventory.getFirst(RoguesBuildTask.numbers[40]).interact(strings[RoguesBuildTask.numbers[41]]);
            }
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[42]) ? 1 : 0)) {
                Inventory.getFirst(RoguesBuildTask.numbers[42]).interact(strings[RoguesBuildTask.numbers[43]]);
            }
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[44]) ? 1 : 0)) {
                Inventory.getFirst(RoguesBuildTask.numbers[44]).interact(strings[RoguesBuildTask.numbers[34]]);
            }
            if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[45]) ? 1 : 0)) {
                Inventory.getFirst(RoguesBuildTask.numbers[45]).interact(strings[RoguesBuildTask.numbers[46]]);
            }
        }
        if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[47]) ? 1 : 0)) {
            Inventory.getFirst(RoguesBuildTask.numbers[47]).interact(strings[RoguesBuildTask.numbers[48]]);
        }
        if (RoguesBuildTask.isNonZero(Inventory.contains(RoguesBuildTask.numbers[49]) ? 1 : 0)) {
            Inventory.getFirst(RoguesBuildTask.numbers[49]).interact(strings[RoguesBuildTask.numbers[50]]);
        }
    }

    // Text constants, each decoded once with one of the three decoders below
    private static void initStrings() {
        strings = new String[RoguesBuildTask.numbers[71]];
        RoguesBuildTask.strings[RoguesBuildTask.numbers[0]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[1]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[3]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[4]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[6]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[10]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[14]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[15]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[18]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[20]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[21]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[22]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[23]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[24]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[25]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[13]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[26]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[29]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[30]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[31]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[19]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[32]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[33]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[35]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[36]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[37]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[38]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[39]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[41]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[43]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[34]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[46]] = RoguesBuildTask.xorDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[48]] = RoguesBuildTask.cipherDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[50]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[57]] = RoguesBuildTask.desDecode("", "");
        RoguesBuildTask.strings[RoguesBuildTask.numbers[58]] = RoguesBuildTask.cipherDecode("", "");
    }

    // Decrypts Base64 data with a key derived from the digest of the given secret
    private static String cipherDecode(String data, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(RoguesBuildTask.numbers[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = RoguesBuildTask.numbers[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int i = RoguesBuildTask.numbers[0];
        while (RoguesBuildTask.isLess(i, length)) {
            char dataChar = dataChars[i];
            result.append((char) (dataChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static String desDecode(String data, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, RoguesBuildTask.numbers[18]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RoguesBuildTask.numbers[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
