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

public class PickpocketBot implements Task {

    private static String[] stringConstants;
    private static int[] intConstants;

    // the constant tables must be filled before the fields below read them
    static {
        PickpocketBot.initIntConstants();
        PickpocketBot.initStringConstants();
    }

    public static String[] foodNames = {
            stringConstants[39], stringConstants[40], stringConstants[41], stringConstants[42],
            stringConstants[43], stringConstants[44], stringConstants[45], stringConstants[46],
            stringConstants[47], stringConstants[48], stringConstants[49], stringConstants[50],
            stringConstants[51], stringConstants[52], stringConstants[53], stringConstants[54],
            stringConstants[55], stringConstants[56], stringConstants[57], stringConstants[58],
            stringConstants[59], stringConstants[60], stringConstants[61], stringConstants[62],
            stringConstants[63], stringConstants[64], stringConstants[65], stringConstants[66],
            stringConstants[67], stringConstants[68], stringConstants[69], stringConstants[70],
            stringConstants[71], stringConstants[72], stringConstants[73], stringConstants[74],
            stringConstants[75], stringConstants[76], stringConstants[77], stringConstants[78],
            stringConstants[79]
    };

    public static long startTimeMillis = System.currentTimeMillis();

    public static WorldPoint guardTile = new WorldPoint(3220, 3219, 0);
    public static WorldPoint stallTile = new WorldPoint(3268, 3410, 0);

    // items missing from the bank that still have to be obtained
    public static List<SteppedRange> orders = new ArrayList<>();

    public static boolean buying;
    static int LOOT_ITEM_ID = 22521;

    static WorldArea ROOF_AREA = new WorldArea(3068, 3239, 22, 25, 0);
    static int bankTrips = 1;

    public PickpocketBot() {
    }

    @Override
    public String getTaskName() {
        return stringConstants[32];
    }

    public static WorldPoint originTile = new WorldPoint(0, 0, 0);


    static int cycles = 0;
    static int randomTicks = AutomationTasks.randomBetween(8, 22);
    static int jitter = AutomationTasks.randomBetween(38, 54);

    @Override
    public int execute() {
        loop();
        return 100;
    }

    public static void loop() {
        if (isNonZero(buying ? 1 : 0)) {
            SybeViaRogues.status = stringConstants[0];
            BankPlanner.buy(orders);
            if (isBelow(orders.size(), 1)) {
                System.out.println(stringConstants[1]);
                buying = false;
            }
        }
        if (isZero(buying ? 1 : 0) && isBelow(Skills.getLevel(Skill.THIEVING), 50)) {
            if (isZero(shouldStealNow() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[2];
                    BankWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), 38)) {
                            if (!isNonZero(Bank.contains(new int[] {21143}) ? 1 : 0)) {
                                queueMissingSupplies();
                                System.out.println(stringConstants[4]);
                                buying = true;
                                return;
                            }
                            if (isZero(Bank.contains(new int[] {1993}) ? 1 : 0)) {
                                queueMissingSupplies();
                                System.out.println(stringConstants[4]);
                                buying = true;
                                return;
                            }
                        }
                        if (!isNonZero(Bank.contains(new int[] {8007}) ? 1 : 0)) {
                            queueMissingSupplies();
                            System.out.println(stringConstants[5]);
                            buying = true;
                            return;
                        }
                        if (!isNonZero(Bank.contains(new int[] {8008}) ? 1 : 0)) {
                            queueMissingSupplies();
                            System.out.println(stringConstants[5]);
                            buying = true;
                            return;
                        }
                        if (isZero(Bank.contains(new int[] {379}) ? 1 : 0)) {
                            queueMissingSupplies();
                            System.out.println(stringConstants[5]);
                            buying = true;
                            return;
                        }
                        if (isBelow(Skills.getLevel(Skill.THIEVING), 5)) {
                            BankWalker.withdrawItem(8008, 5);
                            BankWalker.withdrawItem(8007, 5);
                            BankWalker.withdrawItem(379, 10);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), 5) && isBelow(Skills.getLevel(Skill.THIEVING), 38)) {
                            BankWalker.withdrawItem(8007, 5);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), 38)) {
                            BankWalker.withdrawItem(21143, 5);
                            BankWalker.withdrawItem(1993, 20);
                            BankWalker.withdrawItem(1891, 20);
                        }
                        bankTrips += 1;
                    }
                }
                if (isAbove(Inventory.getFreeSlots(), 15)) {
                    bankTrips += 1;
                }
            }
            if (isNonZero(shouldStealNow() ? 1 : 0) && isPositive(bankTrips)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isBelow(Skills.getLevel(Skill.THIEVING), 5)) {
                    thieveGuards();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), 5) && isBelow(Skills.getLevel(Skill.THIEVING), 38)) {
                    thieveStall();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), 38)) {
                    thieveRoofs();
                }
            }
        }
    }

    private static boolean shouldStealNow() {
        if (isBelow(Skills.getLevel(Skill.THIEVING), 5)) {
            return isNonZero(Inventory.contains(new int[] {379}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] {8008}) ? 1 : 0) & isNonZero(Inventory.contains(new int[] {8007}) ? 1 : 0) && isPositive(bankTrips);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), 5) && isBelow(Skills.getLevel(Skill.THIEVING), 38)) {
            return true;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), 38)) {
            return (isNonZero(Inventory.contains(new int[] {1993}) ? 1 : 0) && (isNonZero(Inventory.contains(new int[] {21143}) ? 1 : 0) || isNonZero(Equipment.contains(new int[] {21143}) ? 1 : 0)));
        }
        return false;
    }

    private static boolean isNonZeroOrNotStolen() {
        return false;
    }

    private static void thieveGuards() {
        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(guardTile), 15)) {
            SybeViaRogues.status = stringConstants[17];
            Movement.walkTo(guardTile);
            Time.sleepTicks(1);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardTile), 15)) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTimeMillis))) {
                SybeViaRogues.status = stringConstants[18];
                if (isNonZero(Inventory.contains(new int[] {LOOT_ITEM_ID}) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(new int[] {LOOT_ITEM_ID}).getQuantity(), 25)) {
                        Inventory.getFirst(new int[] {LOOT_ITEM_ID}).interact(stringConstants[19]);
                        Time.sleepTicks(1);
                    }
                }
                if (isNotNull(NPCs.getNearest(stringConstants[20])) && isNull(Players.getLocal().getInteracting()) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(stringConstants[21]).interact(stringConstants[22]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTimeMillis))) {
                SybeViaRogues.status = stringConstants[23];
                if ((!isNonNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 30.0)))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), 4)) {
                    if (isNonZero(Inventory.contains(new int[] {379}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {379}).interact(stringConstants[24]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    private static void thieveStall() {
        if (isZero(Players.getLocal().getWorldLocation().equals(stallTile) ? 1 : 0)) {
            SybeViaRogues.status = stringConstants[25];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(stallTile);
            Time.sleepTicks(1);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(stallTile) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[] {LOOT_ITEM_ID}) ? 1 : 0)) {
                Inventory.getFirst(new int[] {LOOT_ITEM_ID}).interact(stringConstants[26]);
                Time.sleepTicks(1);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                SybeViaRogues.status = stringConstants[27];
                if (isNotNull(TileObjects.getNearest(stringConstants[28]))) {
                    TileObjects.getNearest(stringConstants[29]).interact(stringConstants[30]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(stringConstants[35])), 4000);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                SybeViaRogues.status = stringConstants[31];
                Inventory.getAll(new int[] {1978}).forEach(item -> item.interact(stringConstants[34]));
                if (isNonZero(Inventory.contains(new int[] {379}) ? 1 : 0)) {
                    Inventory.getAll(new int[] {379}).forEach(item -> item.interact(stringConstants[33]));
                }
            }
        }
    }

    public static void thieveRoofs() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(foodNames).forEach(item -> item.interact(stringConstants[38]));
            Time.sleepTicks(1);
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                Inventory.getFirst(new int[] {1993}).interact(stringConstants[6]);
            }
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[] {1993}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[] {21143}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[] {21143}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {21143}).interact(stringConstants[7]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(returnTile), 15)) {
            SybeViaRogues.status = stringConstants[8];
            Movement.walkTo(returnTile);
            Time.sleepTicks(1);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(returnTile), 15)) {
            if (isZero(ROOF_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(returnTile);
                Time.sleepTicks(1);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            // graphic 245 is shown while the player is stunned
            if (notEqual(Players.getLocal().getGraphic(), 245)) {
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[9];
                    if (isNotNull(NPCs.getNearest(stringConstants[10])) && isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringConstants[11]).interact(stringConstants[12]);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), 245)) {
                SybeViaRogues.status = stringConstants[13];
                if ((!isNonNegative(compareDoublesSigned(AutomationTasks.getHitpointsPercent(), 70.0)))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), 4)) {
                    if (isNonZero(Inventory.contains(new int[] {1993}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {1993}).interact(stringConstants[14]);
                        Time.sleepTicks(1);
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[15]) ? 1 : 0)) {
                    Inventory.getAll(stringConstants[16]).stream().forEach(item -> item.interact(stringConstants[37]));
                }
                Inventory.getAll(foodNames).forEach(item -> item.interact(stringConstants[36]));
            }
        }
    }

    public static void queueMissingSupplies() {
        if (isZero(Bank.contains(new int[] {8007}) ? 1 : 0)) {
            SteppedRange range = new SteppedRange(8007, 10, 900);
            orders.add(range);
        }
        if (isZero(Bank.contains(new int[] {8008}) ? 1 : 0)) {
            SteppedRange range = new SteppedRange(8008, 10, 900);
            orders.add(range);
        }
        if (isZero(Bank.contains(new int[] {379}) ? 1 : 0)) {
            SteppedRange range = new SteppedRange(379, 30, 300);
            orders.add(range);
        }
        if (isZero(Bank.contains(new int[] {12625}) ? 1 : 0)) {
            SteppedRange range = new SteppedRange(12625, 5, DialogSettings.staminaPotionPrice);
            orders.add(range);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), 38)) {
            if (isZero(Bank.contains(new int[] {1993}) ? 1 : 0)) {
                SteppedRange range = new SteppedRange(1993, 15000, 8);
                orders.add(range);
            }
            if (isZero(Bank.contains(new int[] {21143}) ? 1 : 0)) {
                SteppedRange range = new SteppedRange(21143, 300, 1950);
                orders.add(range);
            }
        }
    }

    static final net.runelite.api.coords.WorldPoint unusedMarker = null;

    public static final net.runelite.api.coords.WorldPoint roofTile = new net.runelite.api.coords.WorldPoint(3081, 3251, 0);
    public static final net.runelite.api.coords.WorldPoint startTile = new net.runelite.api.coords.WorldPoint(3092, 3243, 0);
    public static final net.runelite.api.coords.WorldPoint houseTile = new net.runelite.api.coords.WorldPoint(3099, 3250, 0);
    public static final net.runelite.api.coords.WorldPoint gateTile = new net.runelite.api.coords.WorldPoint(1760, 3629, 0);
    public static final net.runelite.api.coords.WorldPoint ladderTile = new net.runelite.api.coords.WorldPoint(1749, 3599, 0);
    public static final net.runelite.api.coords.WorldPoint exitTile = new net.runelite.api.coords.WorldPoint(1739, 3634, 0);
    public static final net.runelite.api.coords.WorldPoint returnTile = roofTile;
    public static final net.runelite.api.coords.WorldPoint spawnTile = startTile;
    public static final net.runelite.api.coords.WorldPoint mirrorTile = spawnTile;

    private static void initIntConstants() {
        PickpocketBot.intConstants = new int[116];
        PickpocketBot.intConstants[0] = (0xa5 ^ 0xb1) & ~(0x9a ^ 0x8e);
        PickpocketBot.intConstants[1] = " ".length();
        PickpocketBot.intConstants[2] = 0x95 ^ 0xa7;
        PickpocketBot.intConstants[3] = "  ".length();
        PickpocketBot.intConstants[4] = "   ".length();
        PickpocketBot.intConstants[5] = -(~0x901 & 0x6939) & (~0x440 & 0x77ff);
        PickpocketBot.intConstants[6] = 0x4d ^ 0x18 ^ (0xc9 ^ 0xba);
        PickpocketBot.intConstants[7] = -(~0x522e & 0x5f6f) & (~0 & 0x5fd7);
        PickpocketBot.intConstants[8] = -(~0x49c & 0x5cbf) & (~0x2010 & 0x7ffb);
        PickpocketBot.intConstants[9] = 0x93 ^ 0x9a ^ (0xa2 ^ 0xaf);
        PickpocketBot.intConstants[10] = ~0x2000 & 0x3f47;
        PickpocketBot.intConstants[11] = -(0x74 ^ 0x7c) & (~0x10 & 0x1f5f);
        PickpocketBot.intConstants[12] = -(~0x4db8 & 0x4fbd) & (~0x6000 & 0x637f);
        PickpocketBot.intConstants[13] = 0x90 ^ 0x95;
        PickpocketBot.intConstants[14] = 3 ^ 0x3e ^ (0x3f ^ 8);
        PickpocketBot.intConstants[15] = 0x47 ^ 0x53;
        PickpocketBot.intConstants[16] = -(~0x2ca0 & 0x7cad) & (~0x2000 & 0x776f);
        PickpocketBot.intConstants[17] = 186 + 35 - 167 + 150 ^ 34 + 98 - -41 + 22;
        PickpocketBot.intConstants[18] = 0x2e ^ 0x16 ^ (0x7a ^ 0x44);
        PickpocketBot.intConstants[19] = 0x6e ^ 0x69;
        PickpocketBot.intConstants[20] = 0x8d ^ 0x85;
        PickpocketBot.intConstants[21] = 27 + 70 - 50 + 103 + (106 + 123 - 20 + 17) - (122 + 52 - -5 + 58) + (0x29 ^ 0x43);
        PickpocketBot.intConstants[22] = 0x9a ^ 0x93;
        PickpocketBot.intConstants[23] = 164 + 75 - 162 + 93 ^ 41 + 62 - 10 + 68;
        PickpocketBot.intConstants[24] = 0x16 ^ 0x44 ^ (0xd4 ^ 0x8a);
        PickpocketBot.intConstants[25] = 0x23 ^ 0x2e;
        PickpocketBot.intConstants[26] = 0x44 ^ 0x4a;
        PickpocketBot.intConstants[27] = 0xa6 ^ 0xb6;
        PickpocketBot.intConstants[28] = 26 + 8 - -95 + 38 ^ 168 + 29 - 22 + 7;
        PickpocketBot.intConstants[29] = 15 + 80 - -74 + 12 ^ 69 + 57 - 113 + 154;
        PickpocketBot.intConstants[30] = 0x13 ^ 0xa;
        PickpocketBot.intConstants[31] = 0x26 ^ 0x35;
        PickpocketBot.intConstants[32] = 0x8e ^ 0x9b;
        PickpocketBot.intConstants[33] = 0x95 ^ 0x83;
        PickpocketBot.intConstants[34] = 0x30 ^ 0x27;
        PickpocketBot.intConstants[35] = 78 + 114 - 167 + 152 ^ 5 + 118 - 45 + 91;
        PickpocketBot.intConstants[36] = 0xab ^ 0xb1;
        PickpocketBot.intConstants[37] = 159 + 46 - 156 + 136 ^ 129 + 88 - 179 + 124;
        PickpocketBot.intConstants[38] = 0xb4 ^ 0xa8;
        PickpocketBot.intConstants[39] = 0x3f ^ 0x1c ^ (5 ^ 0x3b);
        PickpocketBot.intConstants[40] = 0x7f ^ 0x47 ^ (0xa9 ^ 0x8f);
        PickpocketBot.intConstants[41] = -(~0x680 & 0x16cf) & (~0x6001 & 0x7fef);
        PickpocketBot.intConstants[42] = 0x52 ^ 0x4d;
        PickpocketBot.intConstants[43] = -(~0x3f1 & 0x2bf7) & (~0x5040 & 0x7fff);
        PickpocketBot.intConstants[44] = ~0x2062 & 0x23e6;
        PickpocketBot.intConstants[45] = ~0x812 & 0x93e;
        PickpocketBot.intConstants[46] = -(~0x1110 & 0x1f37) & (~0x4088 & 0x7fff);
        PickpocketBot.intConstants[47] = ~0x4167 & 0x7bff;
        PickpocketBot.intConstants[48] = ~0x2840 & 0x2fde;
        PickpocketBot.intConstants[49] = 0xaa ^ 0x97 ^ (0xfc ^ 0xa5);
        PickpocketBot.intConstants[50] = 18 + 122 - 132 + 131 ^ 109 + 79 - 88 + 71;
        PickpocketBot.intConstants[51] = 0x95 ^ 0xb4;
        PickpocketBot.intConstants[52] = 0x42 ^ 0x4f ^ (0xa8 ^ 0x87);
        PickpocketBot.intConstants[53] = 0xff ^ 0xb2 ^ (0x4c ^ 0x22);
        PickpocketBot.intConstants[54] = 4 ^ 0x20;
        PickpocketBot.intConstants[55] = 0x71 ^ 0x54;
        PickpocketBot.intConstants[56] = ~0x2209 & 0x2e9d;
        PickpocketBot.intConstants[57] = -(~0x15d6 & 0x37ff) & (~0x1140 & 0x3ffb);
        PickpocketBot.intConstants[58] = -(~0x8cb & 0x68df) & (~0x320 & 0x6ff7);
        PickpocketBot.intConstants[59] = ~0x5081 & 0x5dd3;
        PickpocketBot.intConstants[60] = 0x81 ^ 0xa8;
        PickpocketBot.intConstants[61] = 0xae ^ 0x89;
        PickpocketBot.intConstants[62] = 6 ^ 0x62 ^ (0x14 ^ 0x58);
        PickpocketBot.intConstants[63] = 0x3b ^ 0x11;
        PickpocketBot.intConstants[64] = 5 ^ 0x74 ^ (0x37 ^ 0x6d);
        PickpocketBot.intConstants[65] = 0x43 ^ 0x6f;
        PickpocketBot.intConstants[66] = 144 + 92 - 215 + 163 ^ 36 + 94 - -12 + 7;
        PickpocketBot.intConstants[67] = 0xba ^ 0x94;
        PickpocketBot.intConstants[68] = 5 ^ 0x2a;
        PickpocketBot.intConstants[69] = 0xa2 ^ 0x92;
        PickpocketBot.intConstants[70] = 0xd4 ^ 0x81 ^ (0x47 ^ 0x23);
        PickpocketBot.intConstants[71] = 0x86 ^ 0xb5;
        PickpocketBot.intConstants[72] = 0x10 ^ 0x24;
        PickpocketBot.intConstants[73] = 0x3d ^ 8;
        PickpocketBot.intConstants[74] = 0x95 ^ 0xa3;
        PickpocketBot.intConstants[75] = 0x69 ^ 3 ^ (0xf5 ^ 0xa8);
        PickpocketBot.intConstants[76] = 126 + 7 - 41 + 69 ^ 96 + 36 - 5 + 26;
        PickpocketBot.intConstants[77] = 0x80 ^ 0xb9;
        PickpocketBot.intConstants[78] = 0xe7 ^ 0x96 ^ (0x1f ^ 0x54);
        PickpocketBot.intConstants[79] = 0x97 ^ 0xac;
        PickpocketBot.intConstants[80] = 0x3c ^ 0;
        PickpocketBot.intConstants[81] = 92 + 124 - 202 + 127 ^ 58 + 57 - 41 + 102;
        PickpocketBot.intConstants[82] = 0x8a ^ 0xb4;
        PickpocketBot.intConstants[83] = 0x78 ^ 0x2c ^ (0x2e ^ 0x45);
        PickpocketBot.intConstants[84] = 0x37 ^ 0x22 ^ (1 ^ 0x54);
        PickpocketBot.intConstants[85] = 0x50 ^ 0x11;
        PickpocketBot.intConstants[86] = 0x66 ^ 0x48 ^ (0xfd ^ 0x91);
        PickpocketBot.intConstants[87] = 7 ^ 0x44;
        PickpocketBot.intConstants[88] = 197 + 114 - 163 + 100 ^ 17 + 48 - 52 + 175;
        PickpocketBot.intConstants[89] = 0x65 ^ 0x20;
        PickpocketBot.intConstants[90] = 0xe7 ^ 0xa1;
        PickpocketBot.intConstants[91] = 0x42 ^ 5;
        PickpocketBot.intConstants[92] = 0x72 ^ 0x3a;
        PickpocketBot.intConstants[93] = 215 + 46 - 105 + 95 ^ 133 + 137 - 147 + 55;
        PickpocketBot.intConstants[94] = 0x13 ^ 0x59;
        PickpocketBot.intConstants[95] = 0xb ^ 0x40;
        PickpocketBot.intConstants[96] = 0x43 ^ 0x6b ^ (0xc7 ^ 0xa3);
        PickpocketBot.intConstants[97] = 0x2f ^ 0x24 ^ (6 ^ 0x40);
        PickpocketBot.intConstants[98] = 0x1c ^ 0x52;
        PickpocketBot.intConstants[99] = 0xd ^ 0x42;
        PickpocketBot.intConstants[100] = -(~0xc28 & 0x2c29) & (~0x804 & 0x7ffd);
        PickpocketBot.intConstants[101] = ~0x1003 & 0x1bff;
        PickpocketBot.intConstants[102] = ~0x6158 & 0x6dff;
        PickpocketBot.intConstants[103] = ~0x33a0 & 0x3fa9;
        PickpocketBot.intConstants[104] = -(~0x84 & 0x60cd) & (~0x1300 & 0x7ffb);
        PickpocketBot.intConstants[105] = -(~0x844 & 0x39ee) & (~0x200 & 0x3fbd);
        PickpocketBot.intConstants[106] = -(~0xd80 & 0x6fd1) & (~0x1004 & 0x7eff);
        PickpocketBot.intConstants[107] = ~0x264 & 0xe7f;
        PickpocketBot.intConstants[108] = ~0x110c & 0x1dbe;
        PickpocketBot.intConstants[109] = ~0x6119 & 0x67f9;
        PickpocketBot.intConstants[110] = -(~0x148c & 0x348f) & (~0x10d0 & 0x3eff);
        PickpocketBot.intConstants[111] = ~0x7028 & 0x76fd;
        PickpocketBot.intConstants[112] = -(~0x2610 & 0x67f1) & (~0x2000 & 0x6fef);
        PickpocketBot.intConstants[113] = -(~0x4c80 & 0x7db1) & (~0x804 & 0x3fff);
        PickpocketBot.intConstants[114] = -(~0x1c30 & 0x3cbd) & (~0x4000 & 0x6ebe);
        PickpocketBot.intConstants[115] = 0xea ^ 0xba;
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    @Override
    public boolean isLooping() {
        return PickpocketBot.intConstants[0] != 0;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static void initStringConstants() {
        PickpocketBot.stringConstants = new String[PickpocketBot.intConstants[115]];
        PickpocketBot.stringConstants[PickpocketBot.intConstants[0]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[1]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[3]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[4]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[9]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[13]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[18]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[19]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[20]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[22]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[14]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[23]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[24]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[25]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[26]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[17]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[27]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[28]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[29]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[31]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[15]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[32]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[33]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[34]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[35]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[30]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[36]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[37]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[38]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[39]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[40]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[42]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[50]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[51]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[52]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[53]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[54]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[55]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[6]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[61]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[62]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[60]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[63]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[64]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[65]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[66]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[67]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[68]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[69]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[70]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[2]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[71]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[72]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[73]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[74]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[75]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[76]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[77]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[78]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[79]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[80]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[81]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[82]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[83]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[84]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[85]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[86]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[87]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[88]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[89]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[90]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[91]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[92]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[93]] = desDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[94]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[95]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[96]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[97]] = xorDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[98]] = cipherDecode("", "");
        PickpocketBot.stringConstants[PickpocketBot.intConstants[99]] = cipherDecode("", "");
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), 50);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareDoublesSigned(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = PickpocketBot.intConstants[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ charArray[n++ % charArray.length]));
        }
        return String.valueOf(sb);
    }

    private static String cipherDecode(final String encoded, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                            .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecode(final String encoded, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                            .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
