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
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicTrainer2 implements Task {

    public static boolean alchWithTeleport;
    public static List<SteppedRange> requirements;
    static WorldArea hangoutArea;
    private static int[] intConstants;
    static WorldPoint alchemySpot;
    static WorldPoint hangoutPoint;
    private static String[] stringConstants;
    public static boolean restocking;

    static {
        initConstants();
        initStrings();

        requirements = new ArrayList<>();

        hangoutArea = new WorldArea(intConstants[76], intConstants[77], intConstants[47], intConstants[40], intConstants[0]);
        hangoutPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        alchemySpot = new WorldPoint(intConstants[80] + AutomationTasks.randomBetween(intConstants[1], intConstants[5]), intConstants[81], intConstants[0]);
    }

    private static boolean isNegative(int i) {
        return !(0 <= i);
    }

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[72]];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // Fills the string table used for status texts, menu actions and names
    private static void initStrings() {
        stringConstants = new String[intConstants[25]];
        stringConstants[intConstants[0]] = decryptString("", "");
        stringConstants[intConstants[1]] = decryptString("", "");
        stringConstants[intConstants[2]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decryptString("", "");
        stringConstants[intConstants[17]] = decryptString("", "");
        stringConstants[intConstants[24]] = decryptString("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptString("", "");
        stringConstants[intConstants[31]] = decryptString("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptString("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decryptString("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptString("", "");
        stringConstants[intConstants[51]] = decryptString("", "");
        stringConstants[intConstants[52]] = decryptString("", "");
        stringConstants[intConstants[54]] = decryptString("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decryptString("", "");
        stringConstants[intConstants[74]] = decryptString("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
    }

    private static int compareDoubles(double d1, double d2) {
        return (d1 < d2) ? -intConstants[1] : ((d1 == d2) ? intConstants[0] : intConstants[1]);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static void fightNearby() {
        if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 30))) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(new int[]{intConstants[18]}).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringConstants[intConstants[75]]) ? intConstants[1] : intConstants[0])) && (isZero(npc.isDead() ? intConstants[1] : intConstants[0])));
            List<NPC> interacting = NPCs.getAll(stringConstants[intConstants[42]], stringConstants[intConstants[43]]).stream()
                    .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            if (isNonZero(Equipment.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0])) {

                if (isZero(isAutocastForLevel() ? intConstants[1] : intConstants[0]))
                    selectAutocastSpell();
            }

            if (isNotNull(target) && isZero(Players.getLocal().isMoving() ? intConstants[1] : intConstants[0])) {
                SybeViaRogues.status = stringConstants[intConstants[45]];
                target.interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[3]);
            }
        }

        if (isNotNull(Players.getLocal().getInteracting())) {
            SybeViaRogues.status = stringConstants[intConstants[47]];
            Time.sleepTicks(intConstants[1]);
        }
    }

    // Fills the integer table: item ids, levels, coordinates, widget ids and timings
    private static void initConstants() {
        intConstants = new int[82];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 242 ^ 196 ^ (116 ^ 70);
        intConstants[6] = 240 ^ 199;
        intConstants[7] = 558;
        intConstants[8] = 1500;
        intConstants[9] = 555;
        intConstants[10] = 2500;
        intConstants[11] = 557;
        intConstants[12] = 554;
        intConstants[13] = 4500;
        intConstants[14] = 563;
        intConstants[15] = 12625;
        intConstants[16] = 8009;
        intConstants[17] = 152 ^ 61 ^ (149 ^ 53);
        intConstants[18] = 379;
        intConstants[19] = 89 ^ 64;
        intConstants[20] = 1387;
        intConstants[21] = 556;
        intConstants[22] = 561;
        intConstants[23] = 104 ^ 86;
        intConstants[24] = 177 ^ 183;
        intConstants[25] = 226 ^ 185 ^ (47 ^ 107);
        intConstants[26] = 150 ^ 130 ^ (120 ^ 107);
        intConstants[27] = -1;
        intConstants[28] = 90 ^ 8 ^ (33 ^ 86);
        intConstants[29] = 60 ^ 52;
        intConstants[30] = 18 ^ 24 ^ (167 ^ 128);
        intConstants[31] = 102 ^ 111;
        intConstants[32] = 147 ^ 153;
        intConstants[33] = 177 ^ 186;
        intConstants[34] = 12;
        intConstants[35] = 167 ^ 152;
        intConstants[36] = 97 ^ 27 ^ (69 ^ 50);
        intConstants[37] = 320;
        intConstants[38] = 530;
        intConstants[39] = 3500;
        intConstants[40] = 48 ^ 62;
        intConstants[41] = 15;
        intConstants[42] = 218 ^ 142 ^ (252 ^ 184);
        intConstants[43] = 22 ^ 7;
        intConstants[44] = 1381;
        intConstants[45] = 2 ^ 16;
        intConstants[46] = 128 ^ 147;
        intConstants[47] = 97 ^ 117;
        intConstants[48] = 276;
        intConstants[49] = 593;
        intConstants[50] = 26;
        intConstants[51] = 21;
        intConstants[52] = 22;
        intConstants[53] = 95 + 16 - -7 + 83;
        intConstants[54] = 23;
        intConstants[55] = 24;
        intConstants[56] = 27;
        intConstants[57] = 1000;
        intConstants[58] = 170;
        intConstants[59] = 4000;
        intConstants[60] = 2000;
        intConstants[61] = 3000;
        intConstants[62] = 12500;
        intConstants[63] = 15500;
        intConstants[64] = 120;
        intConstants[65] = 150;
        intConstants[66] = 15000;
        intConstants[67] = 100;
        intConstants[68] = 11980;
        intConstants[69] = 25000;
        intConstants[70] = 8007;
        intConstants[71] = 900;
        intConstants[72] = 28;
        intConstants[73] = 99;
        intConstants[74] = 29;
        intConstants[75] = 30;
        intConstants[76] = 3022;
        intConstants[77] = 3299;
        intConstants[78] = 3031;
        intConstants[79] = 3305;
        intConstants[80] = 3162;
        intConstants[81] = 3487;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String decryptString(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean hasInventorySupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
            return isNonZero(Inventory.contains(new int[]{intConstants[7]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[9]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? intConstants[1] : intConstants[0]) &&
                    (isNonZero(Inventory.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]));
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]) &&
                isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            return isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[9]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0]) &&
                    (isNonZero(Inventory.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]));
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
            return (isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[22]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[35]}) ? intConstants[1] : intConstants[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isNonZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
            return (isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[21]}) ? intConstants[1] : intConstants[0]) &&
                    isAtLeast(Inventory.getFirst(new int[]{intConstants[21]}).getQuantity(), intConstants[17]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[22]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[35]}) ? intConstants[1] : intConstants[0]);
        }

        return intConstants[0] != 0;
    }

    @Override
    public int execute() {
        try {
            runStep();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[67];
        }
        return intConstants[67];
    }

    public static boolean isAutocastForLevel() {
        if (intEquals(Vars.getBit(intConstants[48]), intConstants[1])
                && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[17]))
            return true;

        if (intEquals(Vars.getBit(intConstants[48]), intConstants[2])
                && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[31])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[17]))
            return true;

        if (intEquals(Vars.getBit(intConstants[48]), intConstants[3])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])
                && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[36]))
            return true;

        if (intEquals(Vars.getBit(intConstants[48]), intConstants[3])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])
                && isZero(Inventory.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]))
            return true;

        if (intEquals(Vars.getBit(intConstants[48]), intConstants[5])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[36])
                && isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]))
            return true;

        return intConstants[0] != 0;
    }

    private static boolean hasBankSupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
            return isNonZero(Bank.contains(new int[]{intConstants[7]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[9]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[18]}) ? intConstants[1] : intConstants[0]) &&
                    (isNonZero(Bank.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]));
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19])
                && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            return isNonZero(Bank.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[9]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0]) &&
                    (isNonZero(Bank.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0]));
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
            return (isNonZero(Bank.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) &&
                    isNonZero(Bank.contains(new int[]{intConstants[22]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[23]}) ? intConstants[1] : intConstants[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isNonZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
            return (isNonZero(Bank.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0]) || isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) &&
                    isNonZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[21]}) ? intConstants[1] : intConstants[0]) &&
                    isAtLeast(Bank.getFirst(new int[]{intConstants[21]}).getQuantity(), intConstants[17]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[22]}) ? intConstants[1] : intConstants[0]) &&
                    isNonZero(Bank.contains(new int[]{intConstants[23]}) ? intConstants[1] : intConstants[0]);
        }

        return intConstants[0] != 0;
    }

    public static void runStep() {
        if (isNonZero(restocking ? intConstants[1] : intConstants[0])) {
            SybeViaRogues.status = stringConstants[intConstants[0]];
            BankPlanner.buy(requirements);
            if (isLessThan(requirements.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                restocking = intConstants[0] != 0;
            }
        }

        if (isZero(restocking ? intConstants[1] : intConstants[0])) {
            if (isZero(hasInventorySupplies() ? intConstants[1] : intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    SybeViaRogues.status = stringConstants[intConstants[2]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    SybeViaRogues.status = stringConstants[intConstants[3]];

                    if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                            if (isZero(BankUi.hasEquipmentKit() ? intConstants[1] : intConstants[0])) {
                                BankUi.runBankSetup();
                                Time.sleepTicks(intConstants[1]);
                            } else
                                break;
                        }

                        if (isZero(hasBankSupplies() ? intConstants[1] : intConstants[0])) {
                            fillRequirements();
                            System.out.println(stringConstants[intConstants[5]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                            if (isNonZero(Bank.contains(new int[]{intConstants[7]}) ? intConstants[1] : intConstants[0]) &&
                                    isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1])) {
                                Bank.withdraw(intConstants[7], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[7]})), intConstants[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intConstants[9]}) ? intConstants[1] : intConstants[0]) &&
                                    isLessThan(Inventory.getCount(new int[]{intConstants[9]}), intConstants[1])) {
                                Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[9]})), intConstants[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0]) &&
                                    isLessThan(Inventory.getCount(new int[]{intConstants[11]}), intConstants[1])) {
                                Bank.withdraw(intConstants[11], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[11]})), intConstants[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]) &&
                                    isLessThan(Inventory.getCount(new int[]{intConstants[12]}), intConstants[1])) {
                                Bank.withdraw(intConstants[12], intConstants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[12]})), intConstants[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0]) &&
                                    isLessThan(Inventory.getCount(new int[]{intConstants[14]}), intConstants[1])) {
                                Bank.withdraw(intConstants[14], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[14]})), intConstants[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intConstants[15]}) ? intConstants[1] : intConstants[0]) &&
                                    isZero(Inventory.contains(new int[]{intConstants[15]}) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[]{intConstants[15]}), intConstants[4]);
                            }

                            Bank.withdraw(intConstants[16], intConstants[17], Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(new int[]{intConstants[18]}) ? intConstants[1] : intConstants[0]) &&
                                    isLessThan(Inventory.getCount(new int[]{intConstants[18]}), intConstants[1]) &&
                                    isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                                Bank.withdrawAll(intConstants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[18]})), intConstants[4]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                            if (isZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[20], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
                                Bank.withdrawAll(intConstants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Bank.withdrawAll(intConstants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasInventorySupplies() ? intConstants[1] : intConstants[0])) {
                if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[0]))
                    Dialog.close();

                if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                    if (isZero(hangoutArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                        SybeViaRogues.status = stringConstants[intConstants[17]];
                        Movement.walkTo(hangoutPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isNonZero(hangoutArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                        SybeViaRogues.status = stringConstants[intConstants[24]];
                        fightNearby();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[25])) {
                    SybeViaRogues.status = stringConstants[intConstants[26]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[25]) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[28])) {
                    SybeViaRogues.status = stringConstants[intConstants[29]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[28]) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[30])) {
                    SybeViaRogues.status = stringConstants[intConstants[31]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[30]) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                    SybeViaRogues.status = stringConstants[intConstants[32]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                    SybeViaRogues.status = stringConstants[intConstants[33]];

                    if (isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0]) &&
                            isZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) {
                        Inventory.getFirst(new int[]{intConstants[20]}).interact(stringConstants[intConstants[34]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isNonZero(GrandExchange.isOpen() ? intConstants[1] : intConstants[0])) {
                        BankPlanner.closeGrandExchange();
                    }

                    Item natureRune = Inventory.getFirst(new int[]{intConstants[22]});
                    Item alchable = Inventory.getFirst(new int[]{intConstants[35]});

                    if (isZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? intConstants[1] : intConstants[0])) {
                            SybeViaRogues.status = stringConstants[intConstants[36]];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? intConstants[1] : intConstants[0]) &&
                                isNotNull(natureRune) && isNotNull(alchable)) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchable);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), xp), intConstants[8]);
                            Time.sleep(AutomationTasks.randomBetween(intConstants[37], intConstants[38]));
                        }
                    }

                    if (isNonZero(alchWithTeleport ? intConstants[1] : intConstants[0])) {
                        if (isNotNull(natureRune) && isNotNull(alchable) && intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchable);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), xp), intConstants[8]);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> intEquals(Players.getLocal().getAnimation(), intConstants[27]), intConstants[39]);
                    }
                }
            }
        }
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int i, int j) {
        return !(i < j);
    }

    public static void walkToHangout() {
        if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[0]))
            Dialog.close();
        if (isZero(hangoutArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
            SybeViaRogues.status = stringConstants[intConstants[40]];
            Movement.walkTo(hangoutPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(hangoutArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0]))
            fightNearby();
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }


    @Override
    public boolean isLooping() {
        return intConstants[0] != 0;
    }

    private static String decodeXor(final String encoded, final String key) {
        final String b = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder(); final char[] keyChars = key.toCharArray(); int ki = intConstants[0];
        for (char c : b.toCharArray()) { decoded.append((char) (c ^ keyChars[ki % keyChars.length])); ki++; }
        return String.valueOf(decoded);
    }


    private static void fillRequirements() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            if (isZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[14], intConstants[57], intConstants[58]);
                requirements.add(requirement);
            }
            if (isZero(Bank.contains(new int[]{intConstants[7]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[7], intConstants[59], intConstants[24]);
                requirements.add(requirement);
            }
            if (isZero(Bank.contains(new int[]{intConstants[9]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[9], intConstants[60], intConstants[24]);
                requirements.add(requirement);
            }
            if (isZero(Bank.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[11], intConstants[61], intConstants[24]);
                requirements.add(requirement);
            }
            if (isZero(Bank.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[12], intConstants[4], intConstants[24]);
                requirements.add(requirement);
            }
            if (isZero(Bank.contains(new int[]{intConstants[44]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[44], intConstants[1], AutomationTasks.randomBetween(intConstants[62], intConstants[63]));
                requirements.add(requirement);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            if (isNonZero(Bank.contains(new int[]{intConstants[22]}) ? intConstants[1] : intConstants[0]) &&
                    (isLessThan(Bank.getFirst(new int[]{intConstants[22]}).getQuantity(), intConstants[61]))) {
                SteppedRange requirement = new SteppedRange(intConstants[22], intConstants[61] - Bank.getFirst(new int[]{intConstants[22]}).getQuantity(), intConstants[64]);
                requirements.add(requirement);
            }

            if (isZero(Bank.contains(new int[]{intConstants[22]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[22], intConstants[61], intConstants[64]);
                requirements.add(requirement);
            }

            if (isNonZero(Bank.contains(new int[]{intConstants[23]}) ? intConstants[1] : intConstants[0]) &&
                    isLessThan(Bank.getFirst(new int[]{intConstants[23]}).getQuantity(), intConstants[61])) {
                SteppedRange requirement = new SteppedRange(intConstants[23], intConstants[61] - Bank.getFirst(new int[]{intConstants[23]}).getQuantity(), intConstants[65]);
                requirements.add(requirement);
            }

            if (isZero(Bank.contains(new int[]{intConstants[23]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange requirement = new SteppedRange(intConstants[23], intConstants[61], intConstants[65]);
                requirements.add(requirement);
            }

            if (isZero(Bank.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0]) &&
                    isZero(Equipment.contains(new int[]{intConstants[20]}) ? intConstants[1] : intConstants[0])) {
                SteppedRange staff = new SteppedRange(intConstants[20], intConstants[1], intConstants[66]);
                requirements.add(staff);
            }

            if (alchWithTeleport) {
                if (isNonZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0]) &&
                        (isLessThan(Bank.getFirst(new int[]{intConstants[14]}).getQuantity(), intConstants[61]))) {
                    SteppedRange requirement = new SteppedRange(intConstants[14], intConstants[61] - Bank.getFirst(new int[]{intConstants[14]}).getQuantity(), intConstants[58]);
                    requirements.add(requirement);
                }
                if (isZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0])) {
                    SteppedRange requirement = new SteppedRange(intConstants[14], intConstants[61], intConstants[58]);
                    requirements.add(requirement);
                }
                if (isNonZero(Bank.contains(new int[]{intConstants[21]}) ? intConstants[1] : intConstants[0]) &&
                        (isLessThan(Bank.getFirst(new int[]{intConstants[21]}).getQuantity(), intConstants[66]))) {
                    SteppedRange requirement = new SteppedRange(intConstants[21], intConstants[66] - Bank.getFirst(new int[]{intConstants[21]}).getQuantity(), intConstants[24]);
                    requirements.add(requirement);
                }
                if (isZero(Bank.contains(new int[]{intConstants[21]}) ? intConstants[1] : intConstants[0])) {
                    SteppedRange requirement = new SteppedRange(intConstants[21], intConstants[66], intConstants[24]);
                    requirements.add(requirement);
                }
            }
        }

        if (isZero(Bank.contains(new int[]{intConstants[18]}) ? intConstants[1] : intConstants[0])) {
            SteppedRange requirement = new SteppedRange(intConstants[18], intConstants[67], intConstants[37]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(ib -> ib.getName().toLowerCase().contains(stringConstants[intConstants[74]])) ? intConstants[1] : intConstants[0])) {
            SteppedRange requirement = new SteppedRange(intConstants[68], intConstants[17], intConstants[69]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(new int[]{intConstants[70]}) ? intConstants[1] : intConstants[0])) {
            SteppedRange requirement = new SteppedRange(intConstants[70], intConstants[32], intConstants[71]);
            requirements.add(requirement);
        }
        if (isZero(Bank.contains(new int[]{intConstants[16]}) ? intConstants[1] : intConstants[0])) {
            SteppedRange requirement = new SteppedRange(intConstants[16], intConstants[32], intConstants[71]);
            requirements.add(requirement);
        }
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[73]) != false;
    }

    public static void selectAutocastSpell() {
        if (isNotNull(Widgets.get(intConstants[49], intConstants[50]))) {
            SybeViaRogues.status = stringConstants[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[intConstants[52]]);
            Time.sleepTicks(intConstants[5]);
        }
        if (isNull(Widgets.get(intConstants[49], intConstants[50])) &&
                isZero(Widgets.get(intConstants[53]).isEmpty() ? intConstants[1] : intConstants[0])) {
            Time.sleepTicks(intConstants[1]);
            if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[17]))
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[54]]);
            if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[17]))
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[2]).interact(stringConstants[intConstants[55]]);
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[36]))
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[19]]);
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) &&
                    isZero(Inventory.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]))
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[50]]);
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[36]) &&
                    isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0]))
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[5]).interact(stringConstants[intConstants[56]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isPositive(int i) {
        return 0 < i;
    }

}
