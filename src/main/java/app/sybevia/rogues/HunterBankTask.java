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
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Task {
    public static final String text0;
    public static final String text11;
    public static final String text68;
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final String text79;
    public static final String text80;
    public static final String text81;
    public static final String text82;
    public static final String text83;
    public static final String text84;
    public static final String text85;
    public static final String text86;
    public static final String text87;
    public static final String text88;
    public static final String text89;
    public static final String text90;
    public static final String text91;
    public static final String text92;
    public static final String text93;
    public static final String text94;
    public static final String text95;
    public static final String text96;
    public static final String text97;
    public static final String text98;
    public static final String text99;
    public static final String text100;
    public static final String text101;
    public static final String text102;
    public static final String text103;
    public static final String text104;
    public static final String text105;
    public static final String text106;
    public static final String text107;
    public static final String text108;
    public static final String text109;
    public static final String text110;
    public static final String text111;
    public static final String text112;
    public static final String text113;
    public static final String text114;
    public static final String text115;
    public static final String text116;
    public static final String text117;
    public static final String text118;
    public static final String text119;
    public static final String text120;
    public static final String text121;
    public static final String text122;
    public static final String text123;
    public static final String text124;
    public static final String text125;
    public static final String text126;
    public static final String text127;
    public static final String text128;
    public static final String text129;
    public static final String text130;
    public static final String text131;
    public static final String text132;
    public static final String text133;
    public static final String text134;
    public static final String text135;
    public static final String text136;
    public static final String text137;
    public static final String text138;
    public static final String text139;
    public static final String text140;
    public static final String text141;
    public static final String text142;
    public static final String text143;
    public static final String text144;
    public static final String text145;
    public static final String text146;
    public static final String text147;
    public static final String text148;
    public static final String text149;
    public static final String text150;

    public static final int number3;
    public static final int number6;
    public static final int number18;
    public static final int number19;
    public static final int number22;
    public static final int number24;
    public static final int number26;
    public static final int number28;
    public static final int number31;
    public static final int number34;
    public static final int number37;
    public static final int number40;
    public static final int number43;
    public static final int number46;
    public static final int number49;
    public static final int number52;
    public static final int number55;

    public static final WorldPoint startSpot;
    public static final WorldPoint homeSpot;
    public static final WorldPoint trapSpotEast;
    public static final WorldPoint trapSpotWest;
    public static final WorldPoint trapSpotNorth;
    public static final WorldPoint trapSpotSouth;
    public static final WorldPoint trapSpotCentral;

    static boolean initialized;
    public static List<SteppedRange> orders;
    static int stateTicks;
    private static String[] stringPool;
    private static int[] constantPool;
    public static WorldArea huntArea;
    public static boolean buying;
    public static String[] dialogOptions;

    static {
        initIntConstants();
        initStrings();
        number52 = constantPool[52];
        text70 = stringPool[constantPool[70]];
        text71 = stringPool[constantPool[71]];
        text72 = stringPool[constantPool[72]];
        text73 = stringPool[constantPool[73]];
        text74 = stringPool[constantPool[74]];
        text75 = stringPool[constantPool[75]];
        text76 = stringPool[constantPool[76]];
        text77 = stringPool[constantPool[77]];
        text78 = stringPool[constantPool[78]];
        text79 = stringPool[constantPool[79]];
        text80 = stringPool[constantPool[80]];
        text11 = stringPool[constantPool[11]];
        text81 = stringPool[constantPool[81]];
        number26 = constantPool[26];
        text82 = stringPool[constantPool[82]];
        text83 = stringPool[constantPool[83]];
        number46 = constantPool[46];
        text84 = stringPool[constantPool[84]];
        text85 = stringPool[constantPool[85]];
        text86 = stringPool[constantPool[86]];
        text87 = stringPool[constantPool[87]];
        text88 = stringPool[constantPool[88]];
        text89 = stringPool[constantPool[89]];
        text0 = stringPool[constantPool[0]];
        text90 = stringPool[constantPool[90]];
        text91 = stringPool[constantPool[91]];
        number18 = constantPool[18];
        text92 = stringPool[constantPool[92]];
        text93 = stringPool[constantPool[93]];
        text94 = stringPool[constantPool[94]];
        text95 = stringPool[constantPool[95]];
        number40 = constantPool[40];
        text96 = stringPool[constantPool[96]];
        number3 = constantPool[3];
        text97 = stringPool[constantPool[97]];
        text98 = stringPool[constantPool[98]];
        text99 = stringPool[constantPool[99]];
        text100 = stringPool[constantPool[100]];
        text101 = stringPool[constantPool[101]];
        number43 = constantPool[43];
        number49 = constantPool[49];
        text102 = stringPool[constantPool[102]];
        text103 = stringPool[constantPool[103]];
        number24 = constantPool[24];
        text104 = stringPool[constantPool[104]];
        number6 = constantPool[6];
        number22 = constantPool[22];
        text105 = stringPool[constantPool[105]];
        text106 = stringPool[constantPool[106]];
        text107 = stringPool[constantPool[107]];
        text108 = stringPool[constantPool[108]];
        text109 = stringPool[constantPool[109]];
        text110 = stringPool[constantPool[110]];
        text111 = stringPool[constantPool[111]];
        text112 = stringPool[constantPool[112]];
        text113 = stringPool[constantPool[113]];
        text114 = stringPool[constantPool[114]];
        text115 = stringPool[constantPool[115]];
        text116 = stringPool[constantPool[116]];
        text117 = stringPool[constantPool[117]];
        text118 = stringPool[constantPool[118]];
        number37 = constantPool[37];
        text119 = stringPool[constantPool[119]];
        text120 = stringPool[constantPool[120]];
        text121 = stringPool[constantPool[121]];
        text122 = stringPool[constantPool[122]];
        text123 = stringPool[constantPool[123]];
        text124 = stringPool[constantPool[124]];
        text125 = stringPool[constantPool[125]];
        text126 = stringPool[constantPool[126]];
        number34 = constantPool[34];
        text127 = stringPool[constantPool[127]];
        number19 = constantPool[19];
        text128 = stringPool[constantPool[128]];
        text129 = stringPool[constantPool[129]];
        text130 = stringPool[constantPool[130]];
        text131 = stringPool[constantPool[131]];
        text132 = stringPool[constantPool[132]];
        text133 = stringPool[constantPool[133]];
        text134 = stringPool[constantPool[134]];
        text135 = stringPool[constantPool[135]];
        text136 = stringPool[constantPool[136]];
        text137 = stringPool[constantPool[137]];
        text138 = stringPool[constantPool[138]];
        text68 = stringPool[constantPool[68]];
        number31 = constantPool[31];
        text139 = stringPool[constantPool[139]];
        text140 = stringPool[constantPool[140]];
        text141 = stringPool[constantPool[141]];
        text142 = stringPool[constantPool[142]];
        number55 = constantPool[55];
        text143 = stringPool[constantPool[143]];
        text144 = stringPool[constantPool[144]];
        text145 = stringPool[constantPool[145]];
        text146 = stringPool[constantPool[146]];
        number28 = constantPool[28];
        text147 = stringPool[constantPool[147]];
        text148 = stringPool[constantPool[148]];
        text149 = stringPool[constantPool[149]];
        text150 = stringPool[constantPool[150]];

        startSpot = new WorldPoint(constantPool[151], constantPool[152], constantPool[1]);
        homeSpot = new WorldPoint(constantPool[153], constantPool[154], constantPool[1]);
        trapSpotEast = new WorldPoint(constantPool[155], constantPool[156], constantPool[1]);
        trapSpotWest = new WorldPoint(constantPool[157], constantPool[158], constantPool[1]);
        trapSpotNorth = new WorldPoint(constantPool[159], constantPool[160], constantPool[1]);
        trapSpotSouth = new WorldPoint(constantPool[161], constantPool[162], constantPool[1]);
        trapSpotCentral = new WorldPoint(constantPool[163], constantPool[164], constantPool[1]);
        orders = new ArrayList<>();
        String[] names = new String[constantPool[2]];
        names[constantPool[1]] = stringPool[constantPool[165]];
        dialogOptions = names;
        huntArea = new WorldArea(constantPool[166], constantPool[167], constantPool[168], constantPool[169], constantPool[1]);
    }

    @Override
    public boolean isLooping() {
        return constantPool[1] != 0;
    }

    private static void orderMissingItems() {
        if (!Bank.contains(new int[] { constantPool[8] })) {
            orders.add(new SteppedRange(constantPool[8], constantPool[10], DialogSettings.staminaPotionPrice));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[constantPool[61]]))) {
            orders.add(new SteppedRange(constantPool[65], constantPool[10], constantPool[66]));
        }
        if (!Bank.contains(new int[] { constantPool[7] })) {
            orders.add(new SteppedRange(constantPool[7], constantPool[11], constantPool[67]));
        }
    }

    private static boolean hasBankingItems() {
        return Inventory.getCount(ConstantTable.staminaPotions) > 0
                && Inventory.getCount(new int[] { constantPool[7] }) > 0;
    }

    @Override
    public int execute() {
        try {
            executeTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constantPool[68];
        }
        return constantPool[68];
    }

    @Override
    public String getTaskName() {
        return stringPool[constantPool[69]];
    }

    private static void clickMatchingWidget() {
        Widget widget = Widgets.get(constantPool[19], constantPool[61]);
        if (widget == null) {
            System.out.println(stringPool[constantPool[62]]);
            return;
        }
        if (widget != null) {
            System.out.println(widget.getText());
        }
        for (int i = constantPool[1]; i < TrapKind.values().length; i++) {
            if (widget.getText().equalsIgnoreCase(TrapKind.values()[i].getMatchText())) {
                System.out.println("" + TrapKind.values()[i].getOptionText());
                final int current = i;
                Widget optionWidget = Widgets.get(constantPool[19],
                        w -> w.getText().strip().contains(TrapKind.values()[current].getOptionText()));
                if (optionWidget != null) {
                    System.out.println(stringPool[constantPool[63]]);
                    Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(),
                            constantPool[2] != 0);
                    Time.sleepTicks(constantPool[6]);
                    return;
                }
            }
        }
    }

    // Fills the integer constant table
    private static void initIntConstants() {
        constantPool = new int[171];
        constantPool[0] = 0x31 ^ 0x36 ^ (0x59 ^ 0x6c);
        constantPool[1] = (0x5e ^ 0x3c ^ (0x33 ^ 0x69)) & (0x12 ^ 0x4d ^ (0x50 ^ 0x37) ^ -" ".length());
        constantPool[2] = " ".length();
        constantPool[3] = ~0x6801 & 0x6bf7;
        constantPool[4] = -(~0x3009 & 0x3c7b) & (~0x2004 & 0x3ffd);
        constantPool[5] = 1 ^ 5;
        constantPool[6] = "  ".length();
        constantPool[7] = -(141 + 22 - 84 + 90) & (~0x2000 & 0x3fef);
        constantPool[8] = ~0x2a6 & 0x33f7;
        constantPool[9] = 0x63 ^ 0x1a ^ (0x72 ^ 1);
        constantPool[10] = 0x30 ^ 0x35;
        constantPool[11] = 0xdd ^ 0x90 ^ (0xf3 ^ 0x96);
        constantPool[12] = "   ".length();
        constantPool[13] = 8 ^ 0;
        constantPool[14] = -(~0x8a0 & 0x7cae) & (~0 & 0x77ff);
        constantPool[15] = ~0x45a4 & 0x4da4;
        constantPool[16] = 0x60 ^ 0x74 ^ (0x32 ^ 0x20);
        constantPool[17] = 0xac ^ 0xa5;
        constantPool[18] = ~0xc50 & 0x6c79;
        constantPool[19] = ~0x2d0a & 0x2f1f;
        constantPool[20] = -(~0x2a42 & 0x2feb) & (~0x4211 & 0x4fbb);
        constantPool[21] = 0x31 ^ 0x36;
        constantPool[22] = ~0xbc1 & 0x6beb;
        constantPool[23] = -(~0x2846 & 0x7eff) & (~0x40 & 0x5efc);
        constantPool[24] = ~0x190 & 0x61b7;
        constantPool[25] = -(~0x1a & 0x75fb) & (~9 & 0x7def);
        constantPool[26] = ~0xfd4 & 0x6ffc;
        constantPool[27] = ~0x457 & 0xc5f;
        constantPool[28] = -(~0x6894 & 0x6dd6) & (~0x80 & 0x65e7);
        constantPool[29] = ~0x5120 & 0x592a;
        constantPool[30] = 0x8f ^ 0x84;
        constantPool[31] = ~0x134a & 0x736f;
        constantPool[32] = ~0x4301 & 0x4b0d;
        constantPool[33] = 0x47 ^ 0x4b;
        constantPool[34] = ~0xac8 & 0x6ae8;
        constantPool[35] = ~0x341 & 0xb4f;
        constantPool[36] = 0x27 ^ 0x4d ^ (0x57 ^ 0x30);
        constantPool[37] = -(~0x4402 & 0x5563) & (~0xa80 & 0x7bff);
        constantPool[38] = -(~0x2214 & 0x771e) & (~0x20c4 & 0x7ddd);
        constantPool[39] = 39 + 69 - -42 + 34 ^ 84 + 162 - 82 + 18;
        constantPool[40] = ~0xba0 & 0x6bbe;
        constantPool[41] = -(~0x2184 & 0x73a6) & (~0x240c & 0x7e3f);
        constantPool[42] = 0x32 ^ 0x3d;
        constantPool[43] = -(~0x71ac & 0x7fed) & (~0x1100 & 0x7f5d);
        constantPool[44] = -(~0x1c01 & 0x5d2d) & (~0x2c0 & 0x4bff);
        constantPool[45] = 78 + 71 - 101 + 81 ^ 28 + 13 - -82 + 22;
        constantPool[46] = ~0xcd0 & 0x6cf2;
        constantPool[47] = ~0x3369 & 0x3b7f;
        constantPool[48] = 0xa ^ 0x62 ^ (0x61 ^ 0x18);
        constantPool[49] = ~0x5cc & 0x65ed;
        constantPool[50] = -(~0x294 & 0x77d7) & (~0xa1 & 0x7dfb);
        constantPool[51] = 0x91 ^ 0xae ^ (0x6f ^ 0x42);
        constantPool[52] = -(~0x1962 & 0x1ff7) & (~0x900 & 0x6fb7);
        constantPool[53] = -(~0x4a34 & 0x7e75) & (~0x42a0 & 0x7efa);
        constantPool[54] = 0xbd ^ 0xae;
        constantPool[55] = ~0xd19 & 0x6d3d;
        constantPool[56] = ~2 & 0x81e;
        constantPool[57] = 0xa3 ^ 0xb7;
        constantPool[58] = 0xf4 ^ 0x91 ^ (0x39 ^ 0x49);
        constantPool[59] = 0xb ^ 0x1d;
        constantPool[60] = 0x22 ^ 0x6a ^ (0x30 ^ 0x6f);
        constantPool[61] = 0xb0 ^ 0xac;
        constantPool[62] = 0x60 ^ 6 ^ (0x4e ^ 0x30);
        constantPool[63] = 135 + 86 - 57 + 19 ^ 141 + 103 - 199 + 129;
        constantPool[64] = 0x48 ^ 0x52;
        constantPool[65] = ~0x5030 & 0x7efc;
        constantPool[66] = -(~0x2a8a & 0x3edb) & (~3 & 0x75fb);
        constantPool[67] = ~0x6469 & 0x67ed;
        constantPool[68] = 0xa5 ^ 0xc1;
        constantPool[69] = 93 + 112 - 180 + 157 ^ 60 + 79 - -22 + 12;
        constantPool[70] = 7 ^ 0x16 ^ (0xad ^ 0xa1);
        constantPool[71] = 84 + 23 - 61 + 90 ^ 125 + 143 - 166 + 48;
        constantPool[72] = 2 ^ 0x7c ^ (0x24 ^ 0x45);
        constantPool[73] = 0xee ^ 0xa7 ^ (0x33 ^ 0x5a);
        constantPool[74] = 0x49 ^ 0x31 ^ (0x56 ^ 0xf);
        constantPool[75] = 0xbc ^ 0x9e;
        constantPool[76] = 0x46 ^ 0x57 ^ (0xb4 ^ 0x86);
        constantPool[77] = 0x13 ^ 0x37;
        constantPool[78] = 0x1e ^ 0x3b;
        constantPool[79] = 0xb7 ^ 0x91;
        constantPool[80] = 84 + 118 - 114 + 91 ^ 46 + 143 - 160 + 119;
        constantPool[81] = 0x6e ^ 0x47;
        constantPool[82] = 0x1a ^ 0x2e ^ (0x9d ^ 0x83);
        constantPool[83] = 0x51 ^ 0x7a;
        constantPool[84] = 0x83 ^ 0xaf;
        constantPool[85] = 0x8b ^ 0xa6;
        constantPool[86] = 122 + 1 - 75 + 101 ^ 172 + 167 - 330 + 178;
        constantPool[87] = 0x17 ^ 0x38;
        constantPool[88] = 0x64 ^ 0xf ^ (7 ^ 0x5c);
        constantPool[89] = 0xd7 ^ 0x88 ^ (0x49 ^ 0x27);
        constantPool[90] = 0xe9 ^ 0xc1 ^ (0x53 ^ 0x48);
        constantPool[91] = 0xfc ^ 0xab ^ (0x7f ^ 0x1c);
        constantPool[92] = 0x6a ^ 0x5f;
        constantPool[93] = 193 + 18 - 32 + 65 ^ 111 + 19 - -42 + 22;
        constantPool[94] = 0x66 ^ 0x51;
        constantPool[95] = 0xc1 ^ 0xb3 ^ (0xd4 ^ 0x9e);
        constantPool[96] = 150 + 133 - 98 + 1 ^ 50 + 19 - 19 + 81;
        constantPool[97] = 0x29 ^ 0x14 ^ (0x57 ^ 0x50);
        constantPool[98] = 0xc7 ^ 0x94 ^ (0x58 ^ 0x30);
        constantPool[99] = 0x16 ^ 0x5e ^ (0xc0 ^ 0xb4);
        constantPool[100] = 0x72 ^ 0x4f;
        constantPool[101] = 0x19 ^ 0x1d ^ (0xfb ^ 0xc1);
        constantPool[102] = 0x29 ^ 3 ^ (0x84 ^ 0x91);
        constantPool[103] = 0x7a ^ 0x3a;
        constantPool[104] = 0x77 ^ 0x36;
        constantPool[105] = 0x1b ^ 0x59;
        constantPool[106] = 0x84 ^ 0xa6 ^ (0x7a ^ 0x1b);
        constantPool[107] = 0xa ^ 0x4e;
        constantPool[108] = 0xc7 ^ 0x82;
        constantPool[109] = 0x9a ^ 0xa5 ^ (0xdd ^ 0xa4);
        constantPool[110] = 122 + 66 - 165 + 106 ^ 99 + 87 - 172 + 184;
        constantPool[111] = 0x5b ^ 0x13;
        constantPool[112] = 0xb0 ^ 0xbe ^ (0x69 ^ 0x2e);
        constantPool[113] = 4 ^ 0x4e;
        constantPool[114] = 0xc3 ^ 0xa8 ^ (0x2e ^ 0xe);
        constantPool[115] = 91 + 5 - -12 + 147 ^ 51 + 28 - -29 + 71;
        constantPool[116] = 0xfe ^ 0xb3;
        constantPool[117] = 0x3a ^ 0x76 ^ "  ".length();
        constantPool[118] = 79 + 48 - 33 + 48 ^ 68 + 87 - -31 + 7;
        constantPool[119] = 0x61 ^ 1 ^ (0x8f ^ 0xbf);
        constantPool[120] = 0xff ^ 0xae;
        constantPool[121] = 198 + 13 - 116 + 127 ^ 133 + 64 - 112 + 55;
        constantPool[122] = 7 + 40 - -126 + 63 ^ 38 + 48 - -21 + 84;
        constantPool[123] = 0x90 ^ 0x8f ^ (0x6a ^ 0x21);
        constantPool[124] = 0x5d ^ 0x2b ^ (0x29 ^ 0xa);
        constantPool[125] = 158 + 147 - 231 + 133 ^ 60 + 42 - 63 + 114;
        constantPool[126] = 0x83 ^ 0xae ^ (0xdc ^ 0xa6);
        constantPool[127] = 9 ^ 0x51;
        constantPool[128] = 0xd3 ^ 0x8a;
        constantPool[129] = 0x2d ^ 0x77;
        constantPool[130] = 0xf5 ^ 0xae;
        constantPool[131] = 0x50 ^ 0xc;
        constantPool[132] = 0x25 ^ 0x62 ^ (0x24 ^ 0x3e);
        constantPool[133] = 0x3b ^ 0x59 ^ (0x46 ^ 0x7a);
        constantPool[134] = 0xc2 ^ 0xb4 ^ (0x44 ^ 0x6d);
        constantPool[135] = 0x79 ^ 0x19;
        constantPool[136] = 146 + 130 - 37 + 10 ^ 150 + 51 - 142 + 93;
        constantPool[137] = 0x2e ^ 0x4c;
        constantPool[138] = 0x52 ^ 0x31;
        constantPool[139] = 0x6e ^ 0x5f ^ (0x91 ^ 0xc5);
        constantPool[140] = 0x6c ^ 0x67 ^ (0x45 ^ 0x28);
        constantPool[141] = 108 + 161 - 183 + 135 ^ 39 + 64 - -73 + 10;
        constantPool[142] = 0x70 ^ 0x18;
        constantPool[143] = 0xdd ^ 0xb4;
        constantPool[144] = 0xc2 ^ 0xa8;
        constantPool[145] = 0xae ^ 0xc5;
        constantPool[146] = 0x4c ^ 0x6f ^ (0xfc ^ 0xb3);
        constantPool[147] = 0x30 ^ 0x11 ^ (0x51 ^ 0x1d);
        constantPool[148] = 0xa3 ^ 0xbc ^ (0x60 ^ 0x11);
        constantPool[149] = 0xe ^ 0x48 ^ (0x98 ^ 0xb1);
        constantPool[150] = 0x13 ^ 7 ^ (0xa2 ^ 0xc6);
        constantPool[151] = -(~0x5c20 & 0x7e66) & (~0x4100 & 0x6fff);
        constantPool[152] = -(~0x4f68 & 0x5fec) & (~0x6000 & 0x7dff);
        constantPool[153] = -"  ".length() & (~0x2000 & 0x26df);
        constantPool[154] = ~0x6484 & 0x77df;
        constantPool[155] = -(~0x36b8 & 0x7fb9) & (~0x22 & 0x4fff);
        constantPool[156] = -(~0x728 & 0x27b9) & (~0x820 & 0x3bfb);
        constantPool[157] = -(~0x220 & 0x1b25) & (~0x6008 & 0x7ffd);
        constantPool[158] = ~0x4080 & 0x53df;
        constantPool[159] = ~0x4911 & 0x4ffd;
        constantPool[160] = ~0x2c02 & 0x3f73;
        constantPool[161] = ~0x6924 & 0x6ff6;
        constantPool[162] = -(~0x120f & 0x7e1f) & (~0 & 0x7f7f);
        constantPool[163] = ~0x6800 & 0x6ece;
        constantPool[164] = -(~0x12a4 & 0x7aae) & (~0x406 & 0x7f6f);
        constantPool[165] = 179 + 74 - 206 + 197 ^ 24 + 48 - -4 + 57;
        constantPool[166] = -(~0xc & 0x683e) & (~0x1300 & 0x7fbf);
        constantPool[167] = ~0x60c0 & 0x6df8;
        constantPool[168] = ~0x2ce0 & 0x2ff3;
        constantPool[169] = ~0x1840 & 0x1af7;
        constantPool[170] = 0xa3 ^ 0xb0 ^ (0x1a ^ 0x7b);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constantPool[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantPool[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void interactNearestObject(int objectId) {
        if (Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) == null) {
            if (TileObjects.getNearest(new int[] { objectId }) != null) {
                TileObjects.getNearest(new int[] { objectId }).interact(stringPool[constantPool[64]]);
                Time.sleepTicks(constantPool[6]);
            }
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantPool[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constantPool[1];
        while (i < length) {
            char current = chars[i];
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isFinished() {
        return AutomationTasks.getVarp(constantPool[14]) >= constantPool[56]
                && Skills.getLevel(Skill.HUNTER) >= constantPool[17];
    }

    // Decodes the string table
    private static void initStrings() {
        stringPool = new String[constantPool[170]];
        stringPool[constantPool[1]] = decryptDes("", "");
        stringPool[constantPool[2]] = decryptDes("",
                "");
        stringPool[constantPool[6]] = decryptWithDigestKey("",
                "");
        stringPool[constantPool[12]] = decryptDes("", "");
        stringPool[constantPool[5]] = decryptWithDigestKey("", "");
        stringPool[constantPool[10]] = xorDecode("", "");
        stringPool[constantPool[16]] = xorDecode("", "");
        stringPool[constantPool[21]] = decryptDes("", "");
        stringPool[constantPool[13]] = decryptDes("", "");
        stringPool[constantPool[17]] = decryptDes("", "");
        stringPool[constantPool[9]] = xorDecode("", "");
        stringPool[constantPool[30]] = decryptDes("", "");
        stringPool[constantPool[33]] = decryptDes("", "");
        stringPool[constantPool[36]] = xorDecode("", "");
        stringPool[constantPool[39]] = decryptWithDigestKey("", "");
        stringPool[constantPool[42]] = decryptDes("", "");
        stringPool[constantPool[45]] = decryptWithDigestKey("", "");
        stringPool[constantPool[48]] = decryptDes("", "");
        stringPool[constantPool[51]] = xorDecode("", "");
        stringPool[constantPool[54]] = xorDecode("", "");
        stringPool[constantPool[57]] = decryptDes("", "");
        stringPool[constantPool[58]] = xorDecode("", "");
        stringPool[constantPool[59]] = decryptWithDigestKey("", "");
        stringPool[constantPool[60]] = decryptDes("", "");
        stringPool[constantPool[62]] = xorDecode("", "");
        stringPool[constantPool[63]] = decryptDes("", "");
        stringPool[constantPool[64]] = decryptDes("", "");
        stringPool[constantPool[69]] = xorDecode("", "");
        stringPool[constantPool[61]] = xorDecode("", "");
        stringPool[constantPool[70]] = xorDecode("", "");
        stringPool[constantPool[71]] = decryptDes("", "");
        stringPool[constantPool[72]] = xorDecode("", "");
        stringPool[constantPool[73]] = decryptWithDigestKey("", "");
        stringPool[constantPool[74]] = decryptDes("", "");
        stringPool[constantPool[75]] = decryptDes("", "");
        stringPool[constantPool[76]] = decryptWithDigestKey("", "");
        stringPool[constantPool[77]] = decryptWithDigestKey("", "");
        stringPool[constantPool[78]] = xorDecode("", "");
        stringPool[constantPool[79]] = xorDecode("", "");
        stringPool[constantPool[80]] = decryptWithDigestKey("", "");
        stringPool[constantPool[11]] = xorDecode("", "");
        stringPool[constantPool[81]] = xorDecode("", "");
        stringPool[constantPool[82]] = decryptWithDigestKey("", "");
        stringPool[constantPool[83]] = decryptDes("", "");
        stringPool[constantPool[84]] = decryptDes("", "");
        stringPool[constantPool[85]] = xorDecode("", "");
        stringPool[constantPool[86]] = decryptDes("", "");
        stringPool[constantPool[87]] = xorDecode("", "");
        stringPool[constantPool[88]] = decryptWithDigestKey("", "");
        stringPool[constantPool[89]] = decryptWithDigestKey("", "");
        stringPool[constantPool[0]] = decryptWithDigestKey("", "");
        stringPool[constantPool[90]] = decryptDes("", "");
        stringPool[constantPool[91]] = xorDecode("", "");
        stringPool[constantPool[92]] = decryptWithDigestKey("", "");
        stringPool[constantPool[93]] = decryptWithDigestKey("", "");
        stringPool[constantPool[94]] = xorDecode("", "");
        stringPool[constantPool[95]] = xorDecode("", "");
        stringPool[constantPool[96]] = decryptDes("", "");
        stringPool[constantPool[97]] = decryptWithDigestKey("", "");
        stringPool[constantPool[98]] = decryptWithDigestKey("", "");
        stringPool[constantPool[99]] = xorDecode("", "");
        stringPool[constantPool[100]] = xorDecode("", "");
        stringPool[constantPool[101]] = xorDecode("", "");
        stringPool[constantPool[102]] = decryptDes("", "");
        stringPool[constantPool[103]] = decryptDes("", "");
        stringPool[constantPool[104]] = xorDecode("", "");
        stringPool[constantPool[105]] = decryptDes("", "");
        stringPool[constantPool[106]] = decryptDes("", "");
        stringPool[constantPool[107]] = decryptWithDigestKey("", "");
        stringPool[constantPool[108]] = xorDecode("", "");
        stringPool[constantPool[109]] = decryptWithDigestKey("", "");
        stringPool[constantPool[110]] = decryptDes("", "");
        stringPool[constantPool[111]] = decryptWithDigestKey("", "");
        stringPool[constantPool[112]] = xorDecode("", "");
        stringPool[constantPool[113]] = decryptDes("", "");
        stringPool[constantPool[114]] = xorDecode("", "");
        stringPool[constantPool[115]] = xorDecode("", "");
        stringPool[constantPool[116]] = xorDecode("", "");
        stringPool[constantPool[117]] = xorDecode("", "");
        stringPool[constantPool[118]] = decryptWithDigestKey("", "");
        stringPool[constantPool[119]] = xorDecode("", "");
        stringPool[constantPool[120]] = xorDecode("", "");
        stringPool[constantPool[121]] = xorDecode("", "");
        stringPool[constantPool[122]] = decryptWithDigestKey("", "");
        stringPool[constantPool[123]] = decryptWithDigestKey("", "");
        stringPool[constantPool[124]] = decryptWithDigestKey("", "");
        stringPool[constantPool[125]] = decryptDes("", "");
        stringPool[constantPool[126]] = xorDecode("", "");
        stringPool[constantPool[127]] = decryptDes("", "");
        stringPool[constantPool[128]] = xorDecode("", "");
        stringPool[constantPool[129]] = decryptDes("", "");
        stringPool[constantPool[130]] = xorDecode("", "");
        stringPool[constantPool[131]] = decryptDes("", "");
        stringPool[constantPool[132]] = decryptDes("", "");
        stringPool[constantPool[133]] = decryptWithDigestKey("", "");
        stringPool[constantPool[134]] = decryptWithDigestKey("", "");
        stringPool[constantPool[135]] = decryptDes("", "");
        stringPool[constantPool[136]] = decryptWithDigestKey("", "");
        stringPool[constantPool[137]] = xorDecode("", "");
        stringPool[constantPool[138]] = decryptWithDigestKey("", "");
        stringPool[constantPool[68]] = xorDecode("", "");
        stringPool[constantPool[139]] = decryptDes("", "");
        stringPool[constantPool[140]] = decryptWithDigestKey("", "");
        stringPool[constantPool[141]] = decryptDes("", "");
        stringPool[constantPool[142]] = decryptWithDigestKey("", "");
        stringPool[constantPool[143]] = decryptDes("", "");
        stringPool[constantPool[144]] = decryptWithDigestKey("", "");
        stringPool[constantPool[145]] = decryptDes("", "");
        stringPool[constantPool[146]] = decryptWithDigestKey("", "");
        stringPool[constantPool[147]] = xorDecode("", "");
        stringPool[constantPool[148]] = decryptDes("", "");
        stringPool[constantPool[149]] = decryptDes("", "");
        stringPool[constantPool[150]] = xorDecode("", "");
        stringPool[constantPool[165]] = xorDecode("", "");
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantPool[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void executeTask() {
        // Keep run energy up and running enabled
        if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < constantPool[0]) {
            Inventory.getFirst(ConstantTable.staminaPotions).interact(stringPool[constantPool[1]]);
            Time.sleepTicks(constantPool[2]);
        }

        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        // Banking sequence
        if (buying) {
            BankPlanner.buy(orders);

            if (orders.size() < constantPool[2]) {
                System.out.println(stringPool[constantPool[2]]);
                buying = false;
            }
        }

        if (!buying) {
            if (!hasBankingItems() && AutomationTasks.getVarp(constantPool[3]) < constantPool[2]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantPool[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantPool[5]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantPool[6]);
                        }

                        if (!AutomationTasks.bankContainsAll(new int[] { constantPool[7], constantPool[8] })) {
                            orderMissingItems();
                            System.out.println(stringPool[constantPool[6]]);
                            buying = true;
                            return;
                        } else if (AutomationTasks.bankContainsAll(new int[] { constantPool[7], constantPool[8] })) {
                            BankWalker.withdrawItem(constantPool[7], constantPool[9]);
                            BankWalker.withdrawUntilOwned(ConstantTable.staminaPotions, constantPool[10]);
                        }
                    }
                }
            }

            // Walk home and talk to the NPC
            if (hasBankingItems() && AutomationTasks.getVarp(constantPool[3]) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) > constantPool[13]) {
                    if (huntArea.contains(Players.getLocal().getWorldLocation())
                            && Inventory.contains(new int[] { constantPool[7] })) {
                        Inventory.getFirst(new int[] { constantPool[7] }).interact(stringPool[constantPool[12]]);
                        Time.sleepTicks(constantPool[13]);
                    }
                    SybeViaRogues.status = stringPool[constantPool[5]];
                    Movement.walkTo(homeSpot);
                    Time.sleepTicks(constantPool[2]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) <= constantPool[13]) {
                    NpcDialogHelper.talkToNpcAndChoose(stringPool[constantPool[10]], dialogOptions);
                    Time.sleepTicks(constantPool[2]);
                }
            }

            // Each stage walks to its spot and interacts with that stage's object
            if (AutomationTasks.getVarp(constantPool[3]) > 0) {
                // East trap spot
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[15]) {
                    SybeViaRogues.status = stringPool[constantPool[16]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotEast) > constantPool[17]) {
                        Movement.walkTo(trapSpotEast);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotEast) <= constantPool[17]) {
                        interactNearestObject(constantPool[18]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[20]) {
                    SybeViaRogues.status = stringPool[constantPool[21]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotEast) > constantPool[17]) {
                        Movement.walkTo(trapSpotEast);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotEast) <= constantPool[17]) {
                        interactNearestObject(constantPool[22]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                // West trap spot
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[23]) {
                    SybeViaRogues.status = stringPool[constantPool[13]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) > constantPool[17]) {
                        Movement.walkTo(trapSpotWest);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) <= constantPool[17]) {
                        interactNearestObject(constantPool[24]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[25]) {
                    SybeViaRogues.status = stringPool[constantPool[17]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) > constantPool[17]) {
                        Movement.walkTo(trapSpotWest);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) <= constantPool[17]) {
                        interactNearestObject(constantPool[26]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[27]) {
                    SybeViaRogues.status = stringPool[constantPool[9]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) > constantPool[17]) {
                        Movement.walkTo(trapSpotWest);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) <= constantPool[17]) {
                        interactNearestObject(constantPool[28]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[29]) {
                    SybeViaRogues.status = stringPool[constantPool[30]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) > constantPool[17]) {
                        Movement.walkTo(trapSpotWest);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotWest) <= constantPool[17]) {
                        interactNearestObject(constantPool[31]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                // North trap spot
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[32]) {
                    SybeViaRogues.status = stringPool[constantPool[33]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth) > constantPool[17]) {
                        Movement.walkTo(trapSpotNorth);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth) <= constantPool[17]) {
                        interactNearestObject(constantPool[34]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[35]) {
                    SybeViaRogues.status = stringPool[constantPool[36]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth) > constantPool[17]) {
                        Movement.walkTo(trapSpotNorth);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotNorth) <= constantPool[17]) {
                        interactNearestObject(constantPool[37]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                // South trap spot
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[38]) {
                    SybeViaRogues.status = stringPool[constantPool[39]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth) > constantPool[17]) {
                        Movement.walkTo(trapSpotSouth);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth) <= constantPool[17]) {
                        interactNearestObject(constantPool[40]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[41]) {
                    SybeViaRogues.status = stringPool[constantPool[42]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth) > constantPool[17]) {
                        Movement.walkTo(trapSpotSouth);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotSouth) <= constantPool[17]) {
                        interactNearestObject(constantPool[43]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                // Central trap spot
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[44]) {
                    SybeViaRogues.status = stringPool[constantPool[45]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) > constantPool[17]) {
                        Movement.walkTo(trapSpotCentral);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) <= constantPool[17]) {
                        interactNearestObject(constantPool[46]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[47]) {
                    SybeViaRogues.status = stringPool[constantPool[48]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) > constantPool[17]) {
                        Movement.walkTo(trapSpotCentral);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) <= constantPool[17]) {
                        interactNearestObject(constantPool[49]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[50]) {
                    SybeViaRogues.status = stringPool[constantPool[51]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) > constantPool[17]) {
                        Movement.walkTo(trapSpotCentral);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) <= constantPool[17]) {
                        interactNearestObject(constantPool[52]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[53]) {
                    SybeViaRogues.status = stringPool[constantPool[54]];
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) > constantPool[17]) {
                        Movement.walkTo(trapSpotCentral);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(trapSpotCentral) <= constantPool[17]) {
                        interactNearestObject(constantPool[55]);
                        if (!Widgets.get(constantPool[19]).isEmpty() || Widgets.get(constantPool[19]) != null) {
                            clickMatchingWidget();
                        }
                    }
                }

                // Last stage below the Hunter level: return home and talk to the NPC
                if (AutomationTasks.getVarp(constantPool[14]) == constantPool[56]
                        && Skills.getLevel(Skill.HUNTER) < constantPool[17]) {
                    SybeViaRogues.status = stringPool[constantPool[57]];
                    if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) > constantPool[13]) {
                        SybeViaRogues.status = stringPool[constantPool[58]];
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) <= constantPool[13]) {
                        SybeViaRogues.status = stringPool[constantPool[59]];
                        NpcDialogHelper.talkToNpcAndChoose(stringPool[constantPool[60]], dialogOptions);
                        Time.sleepTicks(constantPool[2]);
                    }
                }
            }

            System.out.println(AutomationTasks.getVarp(constantPool[14]));
        }
    }
}
