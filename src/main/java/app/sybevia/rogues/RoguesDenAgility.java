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
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenAgility implements Task {

    private static int[] ints;
    private static String[] messages;
    static WorldPoint bankPoint;
    static WorldPoint npcPoint;
    static WorldArea courseArea;
    public static List<SteppedRange> requirements = new ArrayList<>();
    public static boolean buying = false;
    public static boolean hasTokenOne = false;
    public static boolean hasTokenTwo = false;
    public static boolean hasTokenThree = false;
    public static boolean hasTokenFour = false;
    public static boolean hasTokenFive = false;

    private static String[] chatOptions;
    public static boolean dialogHandled = false;

    static {
        initIntTable();
        initStringTable();
        {
            bankPoint = new WorldPoint(ints[122], ints[186], ints[0]);
            npcPoint = new WorldPoint(ints[35], ints[187], ints[0]);
            courseArea = new WorldArea(ints[188], ints[36], ints[189], ints[190], ints[0]);
            chatOptions = new String[]{
                    messages[ints[191]],
                    messages[ints[192]],
                    messages[ints[193]]
            };
        }

    }

    private static boolean hasAllKeyItems() {
        int n;
        if (isNonZero(Bank.contains(ints[19]) ? 1 : 0) && isNonZero(Bank.contains(ints[17]) ? 1 : 0) && isNonZero(Bank.contains(ints[15]) ? 1 : 0) && isNonZero(Bank.contains(ints[21]) ? 1 : 0) && isNonZero(Bank.contains(ints[13]) ? 1 : 0)) {
            n = ints[0];
        } else {
            n = ints[1];
        }
        return (n & " ".length()) != 0x0;
    }

    // Lookup table of item ids, coordinates, amounts and string indices used below.
    private static void initIntTable() {
        ints = new int[195];
        ints[0] = " ".length();
        ints[1] = ("   ".length() > "  ".length() ? 0 : (-60 + 53 + 66 + 28 ^ -62 + 142 + 11 + 1));
        ints[2] = 50;
        ints[3] = 21307;
        ints[4] = 2;
        ints[5] = 5000;
        ints[6] = "   ".length();
        ints[7] = (0x82 ^ 0x86);
        ints[8] = 12625;
        ints[9] = 8007;
        ints[10] = 3853;
        ints[11] = 3016;
        ints[12] = 5;
        ints[13] = 5554;
        ints[14] = 6;
        ints[15] = 5553;
        ints[16] = 7;
        ints[17] = 5555;
        ints[18] = 8;
        ints[19] = 5557;
        ints[20] = 9;
        ints[21] = 5556;
        ints[22] = 10;
        ints[23] = 30;
        ints[24] = 90;
        ints[25] = 25;
        ints[26] = 80;
        ints[27] = 11;
        ints[28] = 12;
        ints[29] = 13;
        ints[30] = 14;
        ints[31] = 15;
        ints[32] = 16;
        ints[33] = 17;
        ints[34] = 18;
        ints[35] = 3056;
        ints[36] = 4992;
        ints[37] = 19;
        ints[38] = 20;
        ints[39] = 21;
        ints[40] = 3048;
        ints[41] = 4997;
        ints[42] = 3039;
        ints[43] = 4999;
        ints[44] = 3042;
        ints[45] = 22;
        ints[46] = 23;
        ints[47] = 3029;
        ints[48] = 5003;
        ints[49] = 24;
        ints[50] = 26;
        ints[51] = 3023;
        ints[52] = 5001;
        ints[53] = 3011;
        ints[54] = 5005;
        ints[55] = 3004;
        ints[56] = 27;
        ints[57] = 28;
        ints[58] = 2988;
        ints[59] = 5004;
        ints[60] = 2969;
        ints[61] = 5017;
        ints[62] = 2953;
        ints[63] = 5010;
        ints[64] = 2967;
        ints[65] = 29;
        ints[66] = 2958;
        ints[67] = 5035;
        ints[68] = 2962;
        ints[69] = 5050;
        ints[70] = 2963;
        ints[71] = 5056;
        ints[72] = 2957;
        ints[73] = 5067;
        ints[74] = 31;
        ints[75] = 32;
        ints[76] = 2952;
        ints[77] = 5071;
        ints[78] = 2955;
        ints[79] = 5094;
        ints[80] = 5072;
        ints[81] = 33;
        ints[82] = 34;
        ints[83] = 5098;
        ints[84] = 5105;
        ints[85] = 2972;
        ints[86] = 35;
        ints[87] = 36;
        ints[88] = 2973;
        ints[89] = 37;
        ints[90] = 38;
        ints[91] = 5093;
        ints[92] = 2982;
        ints[93] = 5087;
        ints[94] = 39;
        ints[95] = 40;
        ints[96] = 2990;
        ints[97] = 5086;
        ints[98] = 41;
        ints[99] = 42;
        ints[100] = 2997;
        ints[101] = 5088;
        ints[102] = 3006;
        ints[103] = 2993;
        ints[104] = 5568;
        ints[105] = 43;
        ints[106] = 688;
        ints[107] = 44;
        ints[108] = 45;
        ints[109] = 46;
        ints[110] = 3024;
        ints[111] = 5082;
        ints[112] = 3031;
        ints[113] = 5079;
        ints[114] = 3032;
        ints[115] = 5078;
        ints[116] = 5077;
        ints[117] = 3036;
        ints[118] = 5076;
        ints[119] = 3037;
        ints[120] = 3040;
        ints[121] = 3043;
        ints[122] = 3044;
        ints[123] = 5069;
        ints[124] = 5068;
        ints[125] = 3041;
        ints[126] = 5070;
        ints[127] = 3038;
        ints[128] = 47;
        ints[129] = 48;
        ints[130] = 49;
        ints[131] = 51;
        ints[132] = 52;
        ints[133] = 3028;
        ints[134] = 5034;
        ints[135] = 3014;
        ints[136] = 5033;
        ints[137] = 3010;
        ints[138] = 53;
        ints[139] = 54;
        ints[140] = 55;
        ints[141] = 56;
        ints[142] = 3009;
        ints[143] = 3000;
        ints[144] = 2992;
        ints[145] = 5045;
        ints[146] = 5075;
        ints[147] = 3007;
        ints[148] = 5064;
        ints[149] = 5047;
        ints[150] = 3003;
        ints[151] = 57;
        ints[152] = 58;
        ints[153] = 5057;
        ints[154] = 59;
        ints[155] = 60;
        ints[156] = 61;
        ints[157] = 3191;
        ints[158] = 62;
        ints[159] = 5052;
        ints[160] = 5048;
        ints[161] = 63;
        ints[162] = 64;
        ints[163] = 65;
        ints[164] = 66;
        ints[165] = 67;
        ints[166] = 68;
        ints[167] = 69;
        ints[168] = 70;
        ints[169] = 71;
        ints[170] = 72;
        ints[171] = 73;
        ints[172] = 74;
        ints[173] = 75;
        ints[174] = 76;
        ints[175] = 77;
        ints[176] = 78;
        ints[177] = 79;
        ints[178] = 2000;
        ints[179] = 6500;
        ints[180] = 11980;
        ints[181] = 25000;
        ints[182] = 900;
        ints[183] = 100;
        ints[184] = 81;
        ints[185] = 82;
        ints[186] = 4973;
        ints[187] = 4989;
        ints[188] = 2945;
        ints[189] = 127;
        ints[190] = 126;
        ints[191] = 83;
        ints[192] = 84;
        ints[193] = 85;
        ints[194] = 86;
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key text.
    private static String decryptAes(String text, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(RoguesDenAgility.ints[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void buildRequirements() {
        if (isZero(Bank.contains(ints[10]) ? 1 : 0)) {
            SteppedRange requirement = new SteppedRange(
                    ints[10],
                    ints[12],
                    ints[178]
            );
            requirements.add(requirement);
        }
    if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
            SteppedRange requirement = new SteppedRange(
                    ints[11],
                    ints[25],
                    ints[179]
            );
            requirements.add(requirement);
        }
    if (isZero(Bank.contains(item -> {
            String name = item.getName().toLowerCase();
            return name.contains(RoguesDenAgility.messages[ints[185]]);
        }) ? 1 : 0)) {
            SteppedRange requirement = new SteppedRange(
                    ints[180],
                    ints[12],
                    ints[181]
            );
            requirements.add(requirement);
        }
    if (!isNonZero(Bank.contains(ints[8]) ? 1 : 0) || (isNonZero(Bank.contains(ints[8]) ? 1 : 0) && isLess(Bank.getFirst(ints[8]).getQuantity(), ints[4]))) {
            SteppedRange requirement = new SteppedRange(
                    ints[8],
                    ints[38],
                    DialogSettings.staminaPotionPrice
            );
            requirements.add(requirement);
        }
        if (!isNonZero(Bank.contains(ints[9]) ? 1 : 0) || (isNonZero(Bank.contains(ints[9]) ? 1 : 0) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[31]))) {
            SteppedRange requirement = new SteppedRange(
                    ints[9],
                    ints[95],
                    ints[182]
            );
            requirements.add(requirement);
        }
    }

    private static void initStringTable() {
        messages = new String[ints[194]];
        RoguesDenAgility.messages[ints[1]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[0]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[4]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[6]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[7]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[12]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[14]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[16]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[18]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[20]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[22]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[27]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[28]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[29]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[30]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[31]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[32]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[33]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[34]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[37]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[38]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[39]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[45]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[46]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[49]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[25]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[50]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[56]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[57]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[65]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[23]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[74]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[75]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[81]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[82]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[86]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[87]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[89]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[90]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[94]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[95]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[98]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[99]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[105]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[107]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[108]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[109]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[128]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[129]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[130]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[2]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[131]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[132]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[138]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[139]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[140]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[141]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[151]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[152]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[154]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[155]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[156]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[158]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[161]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[162]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[163]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[164]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[165]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[166]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[167]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[168]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[169]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[170]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[171]] = decodeXor("", "");
        RoguesDenAgility.messages[ints[172]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[173]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[174]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[175]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[176]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[177]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[26]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[184]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[185]] = decryptDes("", "");
        RoguesDenAgility.messages[ints[191]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[192]] = decryptAes("", "");
        RoguesDenAgility.messages[ints[193]] = decryptAes("", "");
    }

    @Override
    public int execute() {
        try {
            runCourse();
        }
        catch (Exception e) {
            e.printStackTrace();
            return ints[183];
        }
        return ints[183];
    }

    // Decodes the Base64 input and XORs it with the repeating key.
    private static String decodeXor(final String data, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = RoguesDenAgility.ints[1];
        final char[] charArray;
        final int length = (charArray = decoded.toCharArray()).length;
        int i = ints[1];
        while (isLess(i, length)) {
            final char c = charArray[i];
            decrypted.append((char)(c ^ keyChars[index % keyChars.length]));
            ++index;
            ++i;
        }
        return String.valueOf(decrypted);
    }

    private static boolean isAtMost(final int value, final int limit) {
        return value <= limit;
    }

    @Override
    public boolean isFinished() {
        final int n;
        if (isNonZero(hasTokenOne ? 1 : 0) && isNonZero(hasTokenTwo ? 1 : 0) && isNonZero(hasTokenThree ? 1 : 0) && isNonZero(hasTokenFour ? 1 : 0) && isNonZero(hasTokenFive ? 1 : 0)) {
            n = ints[0];
        } else {
            n = ints[1];
        }
        return (n & " ".length()) != 0x0;
    }

    @Override
    public boolean isLooping() {
        return ints[1] != 0;
    }

    public static void runCourse() {
        if (isNonZero(buying ? 1 : 0)) {
            BankPlanner.buy(requirements);
            if (isLess(requirements.size(), ints[0])) {
                System.out.println(RoguesDenAgility.messages[ints[1]]);
                buying = (ints[1] != 0);
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (!isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]) || isLess(Skills.getLevel(Skill.THIEVING), ints[2])) {
                System.out.println(RoguesDenAgility.messages[ints[0]]);
                return;
            }
            if (isZero(isReadyForCourse() ? 1 : 0) && isZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNonZero(Inventory.contains(ints[3]) ? 1 : 0) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]) && isAtLeast(Skills.getLevel(Skill.THIEVING), ints[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = RoguesDenAgility.messages[ints[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNonZero(Inventory.contains(ints[3]) ? 1 : 0)) {
                    return;
                }
                if (isNotNull(nearest)) {
                    if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.status = RoguesDenAgility.messages[ints[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[4]);
                            }
                            Time.sleepTicks(ints[6]);
                            if (!isNonZero(Bank.contains(ints[8]) ? 1 : 0)) {
                                buildRequirements();
                                System.out.println(RoguesDenAgility.messages[ints[7]]);
                                buying = (ints[0] != 0);
                                return;
                            }
                            if (isNonZero(Bank.contains(ints[8]) ? 1 : 0) && isLess(Bank.getFirst(ints[8]).getQuantity(), ints[4])) {
                                buildRequirements();
                                System.out.println(RoguesDenAgility.messages[ints[7]]);
                                buying = (ints[0] != 0);
                                return;
                            }
                            if (isZero(AutomationTasks.bankContainsAll(new int[]{ints[9], ints[10], ints[8], ints[11]}) ? 1 : 0)) {
                                buildRequirements();
                                System.out.println(RoguesDenAgility.messages[ints[12]]);
                                buying = (ints[0] != 0);
                                return;
                            }
                            if (isNonZero(AutomationTasks.bankContainsAll(new int[]{ints[9], ints[10], ints[8], ints[11]}) ? 1 : 0)) {
                                if (isNonZero(Bank.contains(ints[13]) ? 1 : 0)) {
                                    System.out.println(RoguesDenAgility.messages[ints[14]]);
                                    hasTokenFive = (ints[0] != 0);
                                }
                                if (isNonZero(Bank.contains(ints[15]) ? 1 : 0)) {
                                    System.out.println(RoguesDenAgility.messages[ints[16]]);
                                    hasTokenFour = (ints[0] != 0);
                                }
                                if (isNonZero(Bank.contains(ints[17]) ? 1 : 0)) {
                                    System.out.println(RoguesDenAgility.messages[ints[18]]);
                                    hasTokenThree = (ints[0] != 0);
                                }
                                if (isNonZero(Bank.contains(ints[19]) ? 1 : 0)) {
                                    System.out.println(RoguesDenAgility.messages[ints[20]]);
                                    hasTokenTwo = (ints[0] != 0);
                                }
                                if (isNonZero(Bank.contains(ints[21]) ? 1 : 0)) {
                                    System.out.println(RoguesDenAgility.messages[ints[22]]);
                                    hasTokenOne = (ints[0] != 0);
                                }
                                if (isNonZero(hasTokenOne ? 1 : 0) && isNonZero(hasTokenTwo ? 1 : 0) && isNonZero(hasTokenThree ? 1 : 0) && isNonZero(hasTokenFour ? 1 : 0) && isNonZero(hasTokenFive ? 1 : 0)) {
                                    return;
                                }
                                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(RoguesDenAgility.bankPoint), ints[23])) {
                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        BankWalker.withdrawUntilOwned(ConstantTable.gamesNecklaces, ints[0]);
                                        BankWalker.withdrawItem(ints[11], ints[0]);
                                        BankWalker.withdrawItem(ints[8], ints[0]);
                                    }
                                    Movement.walkTo(RoguesDenAgility.bankPoint);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isLess(Movement.getRunEnergy(), ints[24]) || isZero(Vars.getBit(ints[25]))) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(RoguesDenAgility.bankPoint), ints[23])) {
                                    BankWalker.withdrawItem(ints[11], ints[0]);
                                    BankWalker.withdrawItem(ints[8], ints[0]);
                                    while (isLess(Movement.getRunEnergy(), ints[26]) && isNonZero(Inventory.contains(ConstantTable.superEnergyPotions) ? 1 : 0)) {
                                        Inventory.getFirst(ConstantTable.superEnergyPotions).interact(RoguesDenAgility.messages[ints[27]]);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)) {
                                        Time.sleepTicks(ints[4]);
                                        Inventory.getFirst(ConstantTable.staminaPotions).interact(RoguesDenAgility.messages[ints[28]]);
                                    }
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        BankWalker.openBank();
                                        Time.sleepTicks(ints[7]);
                                    }
                                    Bank.depositInventory();
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[2])) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(RoguesDenAgility.messages[ints[29]]);
                Time.sleepTicks(ints[0]);
            }
            if (isNonZero(isReadyForCourse() ? 1 : 0) && isZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(dialogHandled ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(RoguesDenAgility.npcPoint),ints[12])) {
                        SybeViaRogues.status = RoguesDenAgility.messages[ints[30]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(RoguesDenAgility.npcPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(RoguesDenAgility.npcPoint), ints[12])) {
                        TileObjects.getNearest(RoguesDenAgility.messages[ints[31]]).interact(RoguesDenAgility.messages[ints[32]]);
                        Time.sleepTicks(ints[7]);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            dialogHandled = (ints[0] != 0);
                        }
                    }
                }
                if (isNonZero(dialogHandled ? 1 : 0)) {
                    NpcDialogHelper.talkToNpcAndChoose(RoguesDenAgility.messages[ints[33]], RoguesDenAgility.chatOptions);
                    final List<Widget> options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? 1 : 0)) {
                        int j = ints[1];
                        while (isLess(j, options.size())) {
                            if (isNonZero(options.get(j).getText().contains(RoguesDenAgility.messages[ints[34]]) ? 1 : 0)) {
                                dialogHandled = (ints[1] != 0);
                            }
                            ++j;
                        }
                    }
                }
            }
            if (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final WorldPoint startPoint = new WorldPoint(ints[35], ints[36], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)) {
                    SybeViaRogues.status = RoguesDenAgility.messages[ints[37]];
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[38]]).interact(RoguesDenAgility.messages[ints[39]]);
                    Time.sleepTicks(ints[0]);
                }
                final WorldPoint firstwall = new WorldPoint(ints[40], ints[41], ints[0]);
                final WorldPoint secondWall = new WorldPoint(ints[42], ints[43], ints[0]);
                final WorldPoint clothline = new WorldPoint(ints[42], ints[41], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(clothline) ? 1 : 0)) {
                    Movement.walkTo(secondWall);
                }
                final WorldPoint firstwall2 = new WorldPoint(ints[44], ints[43], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(firstwall) ? 1 : 0)) {
                    SybeViaRogues.status = RoguesDenAgility.messages[ints[45]];
                    Movement.walkTo(firstwall2);
                    Time.sleepTicks(ints[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(firstwall2) ? 1 : 0)) {
                    SybeViaRogues.status = RoguesDenAgility.messages[ints[46]];
                    Movement.walkTo(firstwall);
                    Time.sleepTicks(ints[0]);
                }
                final WorldPoint rope = new WorldPoint(ints[47], ints[48], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(secondWall) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(rope) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = RoguesDenAgility.messages[ints[49]];
                        Movement.walkTo(rope);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(rope) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[25]]).interact(RoguesDenAgility.messages[ints[50]]);
                }
                //wall1
                final WorldPoint firstWallStart = new WorldPoint(ints[51], ints[52], ints[0]);
                final WorldPoint firstWallEnd = new WorldPoint(ints[53], ints[54], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(firstWallStart) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(firstWallEnd) ? 1 : 0)) {
                        Movement.walkTo(firstWallEnd);
                        Time.sleepTicks(ints[0]);
                    }
                }
                final WorldPoint ledge = new WorldPoint(ints[55], ints[48], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(firstWallEnd) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(ledge) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(ledge);
                        Time.sleepTicks(ints[0]);
                    }
                }
                //Midway ledge
                if (isNonZero(Players.getLocal().getWorldLocation().equals(ledge) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[56]]).interact(RoguesDenAgility.messages[ints[57]]);
                }
                //MidWay ENd
                final WorldPoint wallStart = new WorldPoint(ints[58], ints[59], ints[0]);
                final WorldPoint wallStart2 = new WorldPoint(ints[58], ints[54], ints[0]);
                final WorldPoint wallEnd = new WorldPoint(ints[60], ints[61], ints[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(wallStart) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(wallStart2) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(wallEnd) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(wallEnd);
                        Time.sleepTicks(ints[0]);
                    }
                }
                final WorldArea plankArea = new WorldArea(ints[62], ints[63], ints[31], ints[45], ints[0]);
                final WorldPoint jumpSpot = new WorldPoint(ints[64], ints[61], ints[0]);
                if (isNonZero(plankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[65]]).interact(RoguesDenAgility.messages[ints[23]]);
                    Time.sleepTicks(ints[0]);
                }
                final WorldPoint tightRope = new WorldPoint(ints[66], ints[67], ints[0]);
                final WorldPoint tightRopeEnd = new WorldPoint(ints[68], ints[69], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(tightRope) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(tightRopeEnd) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(tightRopeEnd);
                        Time.sleepTicks(ints[0]);
                    }
                }
                final WorldPoint endTightRope = new WorldPoint(ints[70], ints[71], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(tightRopeEnd) ? 1 : 0)) {
                    Movement.walkTo(endTightRope);
                    Time.sleepTicks(ints[0]);
                }
                final WorldPoint ledge2 = new WorldPoint(ints[72], ints[73], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(endTightRope) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(ledge2) ? 1 : 0)) {
                        Movement.walkTo(ledge2);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(ledge2) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[74]]).interact(RoguesDenAgility.messages[ints[75]]);
                }
                final WorldArea gap = new WorldArea(ints[76], ints[77], ints[16], ints[25], ints[0]);
                final WorldPoint newLedge = new WorldPoint(ints[78], ints[79], ints[0]);
                if (isNonZero(gap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final WorldPoint moveToWalk = new WorldPoint(ints[72], ints[80], ints[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(moveToWalk) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(moveToWalk.getX(), moveToWalk.getY() + RoguesDenAgility.ints[14], ints[0]));
                        Time.sleepTicks(ints[18]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(newLedge), ints[7])) {
                        Movement.walkTo(newLedge);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(newLedge), ints[7])) {
                        TileObjects.getNearest(RoguesDenAgility.messages[ints[81]]).interact(RoguesDenAgility.messages[ints[82]]);
                        Time.sleepTicks(ints[0]);
                    }
                }
                final WorldPoint rope5 = new WorldPoint(ints[78], ints[83], ints[0]);
                final WorldPoint rope6 = new WorldPoint(ints[70], ints[84], ints[0]);
                final WorldPoint rope6End = new WorldPoint(ints[85], ints[83], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(rope5) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(rope6) ? 1 : 0)) {
                        Movement.walkTo(rope6);
                        Time.sleepTicks(ints[4]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(rope6) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(rope6End) ? 1 : 0)) {
                        Movement.walkTo(rope6End);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(rope6End) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[86]]).interact(RoguesDenAgility.messages[ints[87]]);
                    Time.sleepTicks(ints[0]);
                }
                final WorldPoint wallRopeStart = new WorldPoint(ints[85], ints[79], ints[0]);
                final WorldPoint wallRopeEnd = new WorldPoint(ints[88], ints[79], ints[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(wallRopeStart) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(wallRopeEnd) ? 1 : 0)) {

                    TileObjects.getNearest(RoguesDenAgility.messages[ints[89]]).interact(RoguesDenAgility.messages[ints[90]]);
                }
                final WorldPoint wallRopeStart2 = new WorldPoint(ints[85], ints[91], ints[0]);
                final WorldPoint wallRopeEnd2 = new WorldPoint(ints[88], ints[91], ints[0]);
                final WorldPoint wallRopeMidPoint = new WorldPoint(ints[92], ints[93], ints[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(wallRopeStart2) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(wallRopeEnd2) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(wallRopeMidPoint) ? 1 : 0)) {
                        Movement.walkTo(wallRopeMidPoint);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(wallRopeMidPoint) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[94]]).interact(RoguesDenAgility.messages[ints[95]]);
                }
                final WorldArea zipArea = new WorldArea(ints[96], ints[97], ints[6], ints[12], ints[0]);
                if (isNonZero(zipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[98]]).interact(RoguesDenAgility.messages[ints[99]]);
                    Time.sleepTicks(ints[6]);
                }
                final WorldPoint finalWallStart = new WorldPoint(ints[100], ints[101], ints[0]);
                final WorldPoint finalWallPause = new WorldPoint(ints[100], ints[101], ints[0]);
                final WorldPoint finalWallPause2 = new WorldPoint(ints[102], ints[101], ints[0]);
                final WorldPoint finalWallEnd = new WorldPoint(ints[103], ints[101], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalWallEnd) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(finalWallStart) ? 1 : 0)) {
                        Movement.walkTo(finalWallStart);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalWallPause) ? 1 : 0)) {
                    while (isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(finalWallPause2) ? 1 : 0)) {
                        Movement.walkTo(finalWallPause2);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalWallPause2) ? 1 : 0)) {
                    TileItems.getNearest(ints[104]).interact(RoguesDenAgility.messages[ints[105]]);
                    Time.sleepTicks(ints[0]);
                }
                if (isNonZero(Inventory.contains(ints[104]) ? 1 : 0)) {
                    if (isNonZero(Widgets.get(ints[106]).isEmpty() ? 1 : 0)) {
                        TileObjects.getNearest(RoguesDenAgility.messages[ints[107]]).interact(RoguesDenAgility.messages[ints[108]]);
                        Time.sleepTicks(ints[6]);
                    }
                    if (isZero(Widgets.get(ints[106]).isEmpty() ? 1 : 0)) {
                        Widgets.get(ints[106], ints[12]).interact(RoguesDenAgility.messages[ints[109]]);
                        Time.sleepTicks(ints[4]);
                    }
                }
                final WorldPoint beforeFirstDartStart = new WorldPoint(ints[110], ints[111], ints[0]);
                final WorldPoint seaRowingBoatRockDest = new WorldPoint(ints[112], ints[113], ints[0]);
                final WorldPoint seaRowingBoatDartStart = new WorldPoint(ints[114], ints[115], ints[0]);
                final WorldPoint seaRowingBoatDartEnd = new WorldPoint(ints[114], ints[116], ints[0]);
                final WorldPoint seaRowingBoatRockRope = new WorldPoint(ints[117], ints[118], ints[0]);
                final WorldPoint seaRowingBoatRockRopeEnd = new WorldPoint(ints[119], ints[118], ints[0]);
                final WorldPoint seaRowingBoatRockRopeEnd2 = new WorldPoint(ints[42], ints[113], ints[0]);
                final WorldPoint seaRowingBoatRockRopeEnd3 = new WorldPoint(ints[120], ints[113], ints[0]);
                final WorldPoint secondRockAfterFirstRope = new WorldPoint(ints[44], ints[118], ints[0]);
                final WorldPoint secondRockAfterSecondRope = new WorldPoint(ints[121], ints[118], ints[0]);
                final WorldPoint secondRockRope = new WorldPoint(ints[122], ints[123], ints[0]);
                final WorldPoint secondRockRopeEnd = new WorldPoint(ints[122], ints[124], ints[0]);
                final WorldPoint thirdRockAfterSecondRope = new WorldPoint(ints[125], ints[124], ints[0]);
                final WorldPoint thirdRockAfterFirstRock = new WorldPoint(ints[125], ints[123], ints[0]);
                final WorldPoint seaRowingBoatRockAfterDart = new WorldPoint(ints[120], ints[126], ints[0]);
                final WorldPoint seaRowingBoatRockAfterDart2 = new WorldPoint(ints[42], ints[126], ints[0]);
                final WorldPoint prekraVault = new WorldPoint(ints[127], ints[123], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(beforeFirstDartStart) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[128]]).interact(RoguesDenAgility.messages[ints[129]]);
                    Time.sleepTicks(ints[4]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockDest) ? 1 : 0)) {
                    Movement.walkTo(seaRowingBoatDartStart);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatDartStart) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[130]]).interact(RoguesDenAgility.messages[ints[2]]);
                    Time.sleepTicks(ints[4]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatDartEnd) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockRope) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(seaRowingBoatRockRope);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (!isZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockRope) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockRopeEnd2) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(secondRockAfterFirstRope) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(secondRockRope) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(thirdRockAfterSecondRope) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockAfterDart) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(prekraVault) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[131]]).interact(RoguesDenAgility.messages[ints[132]]);
                    Time.sleepTicks(ints[4]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockRopeEnd) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockRopeEnd2) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(seaRowingBoatRockRopeEnd2);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockRopeEnd3) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(secondRockAfterFirstRope) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(secondRockAfterFirstRope);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(secondRockAfterSecondRope) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(secondRockRope) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(secondRockRope);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(secondRockRopeEnd) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(thirdRockAfterSecondRope) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(thirdRockAfterSecondRope);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(thirdRockAfterFirstRock) ? 1 : 0)) {
                    Movement.walkTo(seaRowingBoatRockAfterDart);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(seaRowingBoatRockAfterDart2) ? 1 : 0)) {
                    Movement.walkTo(prekraVault);
                }

                final WorldPoint carpetViewPoint = new WorldPoint(ints[127], ints[124], ints[0]);
                final WorldPoint metalBarStart = new WorldPoint(ints[133], ints[134], ints[0]);
                final WorldPoint metalRope = new WorldPoint(ints[110], ints[134], ints[0]);
                final WorldPoint inbetweenStart = new WorldPoint(ints[135], ints[136], ints[0]);
                final WorldPoint inbetweenEnd = new WorldPoint(ints[137], ints[136], ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(carpetViewPoint) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(metalBarStart) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(metalBarStart);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(metalBarStart) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(metalRope) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(metalRope);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(metalRope) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[138]]).interact(RoguesDenAgility.messages[ints[139]]);
                    Time.sleepTicks(ints[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(inbetweenStart) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(inbetweenEnd) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(inbetweenEnd);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(inbetweenEnd) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[140]]).interact(RoguesDenAgility.messages[ints[141]]);
                    Time.sleepTicks(ints[0]);
                }

                final WorldPoint anotherInbetweenStart = new WorldPoint(ints[142], ints[136], ints[0]);
                final WorldPoint anotherInbetweenMid = new WorldPoint(ints[143], ints[134], ints[0]);
                final WorldPoint anotherInbetweenEnd = new WorldPoint(ints[144], ints[145], ints[0]);
                final WorldPoint anotherInbetweenEnd2 = new WorldPoint(ints[144], ints[73], ints[0]);
                final WorldPoint anotherInbetweenEnd3 = new WorldPoint(ints[144], ints[146], ints[0]);
                final WorldPoint anotherInbetweenEnd4 = new WorldPoint(ints[147], ints[148], ints[0]);
                final WorldPoint almostAtLedgeEndStart = new WorldPoint(ints[133], ints[71], ints[0]);
                final WorldPoint lastLedgeEndStart = new WorldPoint(ints[133], ints[149], ints[0]);
                final WorldPoint endPoint = new WorldPoint(ints[150], ints[134], ints[0]);

                if (isNonZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenStart) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(endPoint) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(endPoint);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(endPoint) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenMid) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(anotherInbetweenMid);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenMid) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(anotherInbetweenEnd);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd2) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(anotherInbetweenEnd2);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd2) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd3) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(anotherInbetweenEnd3);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd3) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd4) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(anotherInbetweenEnd4);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(anotherInbetweenEnd4) ? 1 : 0)) {
                    TileItems.getNearest(RoguesDenAgility.messages[ints[151]]).interact(RoguesDenAgility.messages[ints[152]]);
                }


                final WorldArea ledge3 = new WorldArea(ints[150], ints[153], ints[25], ints[32], ints[0]);
                if (isNonZero(Inventory.contains(RoguesDenAgility.messages[ints[154]]) ? 1 : 0)) {
                    if (isEqual(Inventory.getFirst(RoguesDenAgility.messages[ints[155]]).getQuantity(), ints[12])) {
                        Inventory.getFirst(RoguesDenAgility.messages[ints[156]]).useOn(NPCs.getNearest(ints[157]));
                    }
                    if (isEqual(Inventory.getFirst(RoguesDenAgility.messages[ints[158]]).getQuantity(), ints[7]) && isNonZero(ledge3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        while (isZero(Players.getLocal().getWorldLocation().equals(almostAtLedgeEndStart) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(almostAtLedgeEndStart);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                }

                final WorldPoint ledgeTurnPoint = new WorldPoint(ints[133], ints[159], ints[0]);
                final WorldPoint finalLedgeStart = new WorldPoint(ints[133], ints[160], ints[0]);
                final WorldPoint finalLedgeStart2 = new WorldPoint(ints[133], ints[149], ints[0]);

                if (isNonZero(Players.getLocal().getWorldLocation().equals(almostAtLedgeEndStart) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(ledgeTurnPoint) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(ledgeTurnPoint);
                        Time.sleepTicks(ints[0]);
                        if (isNonZero(Movement.isRunEnabled() ? 1 : 0)) {
                            Movement.toggleRun();
                        }
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(ledgeTurnPoint) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(lastLedgeEndStart) ? 1 : 0) && isNonZero(RoguesDenAgility.courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(lastLedgeEndStart);
                        Time.sleepTicks(ints[0]);
                        if (isNonZero(Movement.isRunEnabled() ? 1 : 0)) {
                            Movement.toggleRun();
                        }
                    }
                }

                if (!isZero(Players.getLocal().getWorldLocation().equals(finalLedgeStart) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(finalLedgeStart2) ? 1 : 0)) {
                    TileObjects.getNearest(RoguesDenAgility.messages[ints[161]]).interact(RoguesDenAgility.messages[ints[162]]);
                    Time.sleepTicks(ints[0]);
                }
            }
            if (isNonZero(Inventory.contains(ints[3]) ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(ints[3]).interact(RoguesDenAgility.messages[ints[163]]);
                    Time.sleepTicks(ints[4]);
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(hasTokenFive ? 1 : 0)) {
                        NpcDialogHelper.selectOption(new String[]{RoguesDenAgility.messages[ints[164]], RoguesDenAgility.messages[ints[165]]});
                    }
                    if (isNonZero(hasTokenFive ? 1 : 0) && isZero(hasTokenFour ? 1 : 0)) {
                        NpcDialogHelper.selectOption(new String[]{RoguesDenAgility.messages[ints[166]], RoguesDenAgility.messages[ints[167]]});
                    }
                    if (isNonZero(hasTokenFive ? 1 : 0) && isNonZero(hasTokenFour ? 1 : 0) && isZero(hasTokenThree ? 1 : 0)) {
                        NpcDialogHelper.selectOption(new String[]{RoguesDenAgility.messages[ints[168]], RoguesDenAgility.messages[ints[169]]});
                    }
                    if (isNonZero(hasTokenFive ? 1 : 0) && isNonZero(hasTokenFour ? 1 : 0) && isNonZero(hasTokenThree ? 1 : 0) && isZero(hasTokenTwo ? 1 : 0)) {
                        NpcDialogHelper.selectOption(new String[]{RoguesDenAgility.messages[ints[170]], RoguesDenAgility.messages[ints[171]]});
                    }
                    if (isNonZero(hasTokenFive ? 1 : 0) && isNonZero(hasTokenFour ? 1 : 0) && isNonZero(hasTokenThree ? 1 : 0) && isNonZero(hasTokenTwo ? 1 : 0) && isZero(hasTokenOne ? 1 : 0)) {
                        NpcDialogHelper.selectOption(new String[]{RoguesDenAgility.messages[ints[172]], RoguesDenAgility.messages[ints[173]]});
                    }
                }
            }
            if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0)) {
                System.out.println(RoguesDenAgility.messages[ints[174]]);
                hasTokenFive = (ints[0] != 0);
            }
            if (isNonZero(Inventory.contains(ints[15]) ? 1 : 0)) {
                System.out.println(RoguesDenAgility.messages[ints[175]]);
                hasTokenFour = (ints[0] != 0);
            }
            if (isNonZero(Inventory.contains(ints[17]) ? 1 : 0)) {
                System.out.println(RoguesDenAgility.messages[ints[176]]);
                hasTokenThree = (ints[0] != 0);
            }
            if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                System.out.println(RoguesDenAgility.messages[ints[177]]);
                hasTokenTwo = (ints[0] != 0);
            }
            if (isNonZero(Inventory.contains(ints[21]) ? 1 : 0)) {
                System.out.println(RoguesDenAgility.messages[ints[26]]);
                hasTokenOne = (ints[0] != 0);
            }
            NpcDialogHelper.selectOption(RoguesDenAgility.chatOptions);
        }
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    @Override
    public String getTaskName() {
        return RoguesDenAgility.messages[ints[184]];
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    // Decrypts a Base64 string with DES, using the first 8 bytes of the key digest.
    private static String decryptDes(String text, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RoguesDenAgility.ints[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isReadyForCourse() {
        final int n;
        if (isEqual(Vars.getBit(ints[25]), ints[0]) && isAtLeast(Movement.getRunEnergy(), ints[24]) && isNonZero(Inventory.isEmpty() ? 1 : 0)) {
            n = ints[0];
        } else {
            n = ints[1];
        }
        return (n & " ".length()) != 0x0;
    }
}
