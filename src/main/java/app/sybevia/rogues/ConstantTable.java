/*
 * Builds a fixed table of integers when the class is first initialized and publishes selected
 * entries as named int fields and as small int arrays. The static block fills the private array
 * through initTable, and every public field initializer below it then copies a slot out of that
 * array. The work therefore happens once, during class initialization, before any caller can read
 * a field. Named fields take slots 0 through 35 in order, while the arrays pick slots further up
 * and sometimes reuse a slot that a named field or another array also exposes. Only the static
 * block calls initTable.
 */
package app.sybevia.rogues;

public class ConstantTable {

	/**
	 * Private and without an accessor, so outside code reaches these values only through the
	 * public fields and arrays copied from it.
	 */
	static private int[] constantValues;

	// Fills the lookup table from which every constant below is read.
	static private void initTable() {
		// Size 129 covers indices 0 to 128, and each index is assigned exactly once below. A new
		// slot needs a larger size here, or its store throws ArrayIndexOutOfBoundsException during
		// class initialization, which reaches the first user of the class as
		// ExceptionInInitializerError.
		constantValues = new int[129];
		// Each slot is plain int arithmetic. In the forms ending in an AND with a non-negative
		// mask, the result is never negative and never larger than that mask, because the AND
		// keeps only bits present in the mask; for example ~0x0F & 0xFF keeps the high four bits
		// of the mask and yields 0xF0. A leading unary minus binds before the &, so -(x) & m ANDs
		// the two's complement negation of x with m.
		constantValues[0] = -(~0x224 & 0x7bee) & (~0 & 0x7fff);
		constantValues[1] = -(~0x3048 & 0x7dca) & (~2 & 0x7fff);
		constantValues[2] = -(~0x216a & 0x7feb) & (~4 & 0x5fed);
		// The inner (a) & ~(b) keeps the bits of one XOR result that the other lacks; the outer &
		// ~(...) then clears exactly those bits from the first XOR result.
		constantValues[3] = (0x33 ^ 0x7a) & ~(0xe9 ^ 0xa0) & ~((0xb2 ^ 0xa4) & ~(0x5f ^ 0x49));
		constantValues[4] = ~0x6038 & 0x7f7f;
		constantValues[5] = -(~0x7805 & 0x7bbf) & (~0x800 & 0x1bff);
		constantValues[6] = ~0x47a2 & 0x57ea;
		constantValues[7] = -(~0x493c & 0x69bd) & (~0x5841 & 0x7fff);
		constantValues[8] = -(~0x194 & 0x45f7) & (~0 & 0x5fef);
		constantValues[9] = ~0x60c8 & 0x66cc;
		constantValues[10] = ~0x1106 & 0x3ff7;
		constantValues[11] = ~0x6000 & 0x7f4d;
		constantValues[12] = -(0xc ^ 9) & (~0x6002 & 0x69fe);
		// The parentheses only group the right-hand pair; ^ is associative, so the four literals
		// are simply XORed together.
		constantValues[13] = 0x26 ^ 0x6e ^ (0xae ^ 0xc7);
		constantValues[14] = ~0x4027 & 0x5f6f;
		constantValues[15] = ~0x1100 & 0x3ff2;
		constantValues[16] = -(~0x70b2 & 0x77bf) & (~0xa0 & 0x5fbf);
		constantValues[17] = -(0x69 ^ 0x5b) & (~0x5002 & 0x7eff);
		constantValues[18] = ~0x81 & 0x1fcb;
		constantValues[19] = -(~0x4311 & 0x477b) & (~0x80 & 0x5cff);
		constantValues[20] = ~0x40 & 0x52ff;
		constantValues[21] = -(~0x1124 & 0x356e) & (~0x4200 & 0x77ff);
		constantValues[22] = ~0x901 & 0x3b7f;
		constantValues[23] = -(~0x43a & 0xcbf) & (~0x202 & 0x5fbf);
		constantValues[24] = ~0x4449 & 0x76cf;
		constantValues[25] = -(~0x1c20 & 0x1ee5) & (~1 & 0x57fd);
		constantValues[26] = -(~0x2000 & 0x2645) & (~0x4008 & 0x57ff);
		constantValues[27] = ~0x6012 & 0x66ba;
		constantValues[28] = ~0x60b6 & 0x7fff;
		constantValues[29] = -(~0x5571 & 0x7ff3) & (~2 & 0x7fbf);
		constantValues[30] = -(~0x5822 & 0x7d63) & (~0x804 & 0x3d7f);
		constantValues[31] = -(~0x6602 & 0x67c7) & (~0x2013 & 0x3bff);
		constantValues[32] = -(~0x2231 & 0x2f73) & (~0x6000 & 0x7d7d);
		// String.length() is a method call, so this slot is computed at run time rather than
		// folded by javac; the negation applies to the length before the AND with the
		// parenthesized mask.
		constantValues[33] = -"   ".length() & (~0x6000 & 0x6ff3);
		constantValues[34] = ~0x4000 & 0x6eca;
		constantValues[35] = ~0x48d1 & 0x4bd5;
		constantValues[36] = "   ".length();
		constantValues[37] = " ".length();
		constantValues[38] = "  ".length();
		constantValues[39] = 0x66 ^ 0x6e;
		constantValues[40] = -(~0x101d & 0x761f) & (~0 & 0x6ffb);
		constantValues[41] = ~0x401 & 0xdff;
		constantValues[42] = ~0x5472 & 0x5e72;
		constantValues[43] = 0x4e ^ 0x1c ^ (0x10 ^ 0x46);
		constantValues[44] = ~0x11b8 & 0x1bba;
		constantValues[45] = 0x2f ^ 0x2a;
		constantValues[46] = -(~0x908 & 0x7d3b) & (~0x1c1 & 0x7ff7);
		constantValues[47] = 0x59 ^ 0x6f ^ (0x23 ^ 0x13);
		constantValues[48] = -(~0x675 & 0x7677) & (~2 & 0x79ff);
		// Additive operators bind tighter than ^, so each four-term sum is evaluated first and the
		// two sums are then XORed; regrouping with parentheses could change the result.
		constantValues[49] = 39 + 23 - 2 + 79 ^ 19 + 44 - 22 + 99;
		constantValues[50] = -(~0x425 & 0x457f) & (~0x400 & 0x4f5f);
		constantValues[51] = 0xc ^ 5;
		constantValues[52] = ~0x6022 & 0x6f2f;
		constantValues[53] = -(~0x92a & 0x69eb) & (~0 & 0x6fcf);
		constantValues[54] = -(~0x1900 & 0x7967) & (~0 & 0x6f77);
		constantValues[55] = -(~0x310 & 0x239d) & (~0x60 & 0x2fff);
		constantValues[56] = ~0x704a & 0x7f5f;
		constantValues[57] = ~0x1028 & 0x1f3f;
		constantValues[58] = -(~0x1c1a & 0x7cff) & (~0x1000 & 0x7ffd);
		constantValues[59] = ~0x10e4 & 0x1fff;
		constantValues[60] = -(~0x608 & 0x4f0d) & (~0xc0 & 0x6fcf);
		constantValues[61] = ~0x19a0 & 0x3fad;
		constantValues[62] = -(~0x2086 & 0x70c7) & (~0x30 & 0x767f);
		constantValues[63] = ~0x5986 & 0x7f97;
		constantValues[64] = ~0x28b3 & 0x3ff3;
		constantValues[65] = -(~0x40c0 & 0x60eb) & (~0x891 & 0x3fff);
		constantValues[66] = -(~0x98c & 0x29bd) & (~0x889 & 0x3fff);
		constantValues[67] = -(~0x3601 & 0x7e8f) & (~0x2000 & 0x7fcf);
		constantValues[68] = -(~0xbf7 & 0x5bff) & (~0x2908 & 0x7fbf);
		constantValues[69] = -(~0x40ae & 0x59ff) & (~0x2000 & 0x3ffe);
		constantValues[70] = ~0x6903 & 0x6faf;
		constantValues[71] = -(~0x76c0 & 0x7fd1) & (~1 & 0xfbb);
		constantValues[72] = ~0x5032 & 0x7efa;
		constantValues[73] = -(~0x9c4 & 0x69d6) & (~0x1640 & 0x7fd3);
		// The - -32 subtracts a negative literal, which adds 32 to the running sum.
		constantValues[74] = 26 + 40 - -32 + 41;
		constantValues[75] = 21 + 83 - 26 + 63;
		constantValues[76] = (0x59 ^ 0x7c) + (0xdc ^ 0xac) - (0x11 ^ 0x21) + (0x78 ^ 0x52);
		constantValues[77] = ~0xc08 & 0x3d9f;
		constantValues[78] = -(~0x35fa & 0x7dfb) & (~0x60 & 0x79f9);
		constantValues[79] = ~0x624 & 0x37bf;
		constantValues[80] = ~0xa00 & 0x3b9d;
		constantValues[81] = ~0x4aa0 & 0x7bf1;
		constantValues[82] = ~0x84 & 0x31d7;
		constantValues[83] = ~0xaa0 & 0x3bf5;
		constantValues[84] = ~0x820 & 0x3977;
		constantValues[85] = -(~0x984 & 0x3d95) & (~0x4002 & 0x7fda);
		constantValues[86] = ~0x1424 & 0x1fee;
		constantValues[87] = ~0x1023 & 0x1bef;
		constantValues[88] = ~0x4410 & 0x4fde;
		constantValues[89] = -(~0x1b82 & 0x3b9b) & (~0x5404 & 0x7fdc);
		constantValues[90] = ~0x203d & 0x2bff;
		constantValues[91] = ~0x540b & 0x5fcf;
		constantValues[92] = -"  ".length() & (~0x1430 & 0x1ff7);
		constantValues[93] = -(~0x4c00 & 0x6d81) & (~0x400 & 0x3f9d);
		constantValues[94] = ~0x61c0 & 0x7bdf;
		constantValues[95] = ~0x41a & 0x1e3b;
		constantValues[96] = ~0x2058 & 0x3a7b;
		constantValues[97] = ~0x6426 & 0x6ff6;
		constantValues[98] = -(~0x4721 & 0x672f) & (~0x400 & 0x2fdf);
		constantValues[99] = ~0x3003 & 0x3bd7;
		constantValues[100] = -(~0xb04 & 0x6b26) & (~0x1408 & 0x7fff);
		constantValues[101] = -(~0x4e68 & 0x6e79) & (~0xc00 & 0x7ebe);
		constantValues[102] = -(~0x1f34 & 0x3f7f) & (~0x404 & 0x76ff);
		constantValues[103] = ~0x844 & 0x5af7;
		constantValues[104] = ~0x94a & 0x5bff;
		constantValues[105] = -(~0x1f0 & 0x2df1) & (~0 & 0x7eb7);
		constantValues[106] = -(~0x4f25 & 0x5f77) & (~0x4200 & 0x5bdd);
		// Each parenthesized group is evaluated first, and the outer + and - terms then combine
		// left to right because they share one precedence level.
		constantValues[107] = (0xd9 ^ 0x94) + (0x5b ^ 0x37) - (53 + 93 - 77 + 79) + (78 + 127 - 109 + 36);
		constantValues[108] = 170 + 5 - 58 + 54;
		constantValues[109] = 66 + 78 - -14 + 15;
		constantValues[110] = -(~0x3141 & 0x7775) & (~0x1004 & 0x5fbf);
		constantValues[111] = 127 + 69 - 183 + 144;
		constantValues[112] = 85 + 130 - 97 + 16 + (0xf1 ^ 0xa9) - (0xc6 ^ 0xa1) + (0xb7 ^ 0x9f);
		constantValues[113] = (0x1d ^ 0x37) + (0x82 ^ 0xc3) - (0xca ^ 0xab) + (43 + 66 - 78 + 120);
		constantValues[114] = ~0x6242 & 0x6bc6;
		constantValues[115] = 0 + 67 - 12 + 90;
		constantValues[116] = 77 + 114 - 60 + 16;
		constantValues[117] = (0x21 ^ 0x10) + (0xe3 ^ 0xbf) - (9 ^ 0x1c) + (0x7a ^ 0x67);
		constantValues[118] = ~0x5120 & 0x7fee;
		constantValues[119] = ~0x12c & 0x2ffc;
		constantValues[120] = ~0x5104 & 0x7fd6;
		constantValues[121] = -(~0x26c5 & 0x76ef) & (~2 & 0x7eff);
		constantValues[122] = -(~0x630 & 0x5639) & (~0x2405 & 0x7fed);
		constantValues[123] = ~0x700d & 0x7bef;
		constantValues[124] = -(~0xa19 & 0x1e1b) & (~0x6002 & 0x7fe7);
		constantValues[125] = ~0x2248 & 0x7efd;
		constantValues[126] = -(~0xdc1 & 0xfc3) & (~0x2140 & 0x7ff9);
		constantValues[127] = -(~0x44e0 & 0x46e1) & (~0x40 & 0x5efb);
		constantValues[128] = -(0x45 ^ 4) & (~0x101 & 0x5dff);
	}

	static {
		// This block must stay above the public field declarations: static initializers run in
		// textual order, so a field declared before it would read a null array and throw
		// NullPointerException during class initialization.
		ConstantTable.initTable();
	}

	/**
	 * These fields are final but are initialized from array reads, not constant expressions, so
	 * javac does not inline them into other classes; callers read the value at run time, and
	 * editing a slot takes effect without recompiling them.
	 */
	public final static int constantOxFe = constantValues[0];
	public final static int decalByteFe = constantValues[1];
	public final static int constantOx18_2 = constantValues[2];
	public final static int constantOxFD = constantValues[3];
	public final static int constantOxF7 = constantValues[4];
	public final static int constantOx17_2 = constantValues[5];
	public final static int constantOx17_1 = constantValues[6];
	public final static int constantOxF8 = constantValues[7];
	public final static int constantOx15 = constantValues[8];
	public final static int constantOx19 = constantValues[9];
	public final static int constantOxF7_2 = constantValues[10];
	public final static int constantOx30_2 = constantValues[11];
	public final static int EIGHT = constantValues[12];
	public final static int constantOx2F = constantValues[13];
	public final static int constantOx1F_2_to_1E = constantValues[14];
	public final static int constantOx15_3 = constantValues[15];
	public final static int constantOx1F_1_to_1F = constantValues[16];
	/**
	 * Slot 17 is also the first element of ringsOfWealth, so this field and that element always
	 * hold the same value.
	 */
	public final static int constantOx14 = constantValues[17];
	public final static int constantOx2_to_3 = constantValues[18];
	public final static int constantOx1A = constantValues[19];
	public final static int constantOx1D = constantValues[20];
	public final static int constantOx13_1 = constantValues[21];
	public final static int constantOx16 = constantValues[22];
	public final static int constantOx1B_2 = constantValues[23];
	public final static int constantOx13_2 = constantValues[24];
	public final static int constantOx30_5 = constantValues[25];
	public final static int constantOx29 = constantValues[26];
	public final static int constantOx16_2 = constantValues[27];
	public final static int constantOxE6 = constantValues[28];
	public final static int constantOxE5 = constantValues[29];
	public final static int constantOxE2 = constantValues[30];
	public final static int constantOxE1 = constantValues[31];
	public final static int constantOxE1_2 = constantValues[32];
	public final static int constantOxE3 = constantValues[33];
	public final static int constantOxEE = constantValues[34];
	public final static int decalageToBitz = constantValues[35];

	/**
	 * Groups reuse slots that also back named fields or other groups. Here slots 26, 21 and 13 are
	 * the same values as constantOx29, constantOx13_1 and constantOx2F. Slot 12 appears both in
	 * EIGHT and in ringsOfDueling, and slot 34 both in constantOxEE and in amuletsOfGlory. Changing a slot
	 * changes every field and group that reads it. final fixes only the array reference, so a
	 * caller that writes into a group changes it for every user.
	 */
	public final static int[] groupOx11b3 = new int[] { constantValues[26], constantValues[21], constantValues[13] };
	/**
	 * Holds eight values: slot 12 first, then slots 40 to 42 and the even slots 44 to 50.
	 * Positions in this array therefore do not match slot numbers, and callers must index it by
	 * position.
	 */
	public final static int[] ringsOfDueling = new int[] { constantValues[12], constantValues[40], constantValues[41], constantValues[42],
			constantValues[44], constantValues[46], constantValues[48], constantValues[50] };
	/**
	 * Nine elements from slots 52 to 59, where slot 59 fills both of the last two positions, so
	 * those two elements are always equal and the length is nine rather than eight.
	 */
	public final static int[] gamesNecklaces = new int[] { constantValues[52], constantValues[53], constantValues[54], constantValues[55],
			constantValues[56], constantValues[57], constantValues[58], constantValues[59], constantValues[59] };
	public final static int[] groupOx260b = new int[] { constantValues[60], constantValues[61], constantValues[62], constantValues[63] };
	public final static int[] groupOx1740 = new int[] { constantValues[64], constantValues[65], constantValues[66], constantValues[67] };
	/**
	 * Slot 34 sits at index 4, between slots 71 and 72, so the array's order does not follow slot
	 * order.
	 */
	public final static int[] amuletsOfGlory = new int[] { constantValues[68], constantValues[69], constantValues[70], constantValues[71],
			constantValues[34], constantValues[72] };
	public final static int[] prayerPotions = new int[] { constantValues[73], constantValues[74], constantValues[75], constantValues[76] };
	public final static int[] groupOx3197 = new int[] { constantValues[77], constantValues[78], constantValues[79], constantValues[80] };
	/**
	 * Shares slots 77 to 79 with groupOx3197 and omits slot 80. The two arrays are separate
	 * objects, so writing into one leaves the other unchanged, though they start with equal first
	 * three elements.
	 */
	public final static int[] shortGroupOx3197 = new int[] { constantValues[77], constantValues[78], constantValues[79] };
	public final static int[] staminaPotions = new int[] { constantValues[81], constantValues[82], constantValues[83], constantValues[84] };
	public final static int[] superEnergyPotions = new int[] { constantValues[85], constantValues[86], constantValues[87], constantValues[88] };
	public final static int[] groupOxbc0 = new int[] { constantValues[89], constantValues[90], constantValues[91], constantValues[92] };
	public final static int[] groupOx1a1d = new int[] { constantValues[93], constantValues[94], constantValues[95], constantValues[96] };
	public final static int[] groupOxbd0 = new int[] { constantValues[97], constantValues[98], constantValues[99], constantValues[100] };
	public final static int[] burningAmulets = new int[] { constantValues[101], constantValues[102], constantValues[103], constantValues[104],
			constantValues[105] };
	public final static int[] groupOx98c = new int[] { constantValues[106], constantValues[107], constantValues[108], constantValues[109] };
	public final static int[] groupOx988 = new int[] { constantValues[110], constantValues[111], constantValues[112], constantValues[113] };
	public final static int[] groupOx984 = new int[] { constantValues[114], constantValues[115], constantValues[116], constantValues[117] };
	/**
	 * Repeats slots 15, 10 and 33, the values of constantOx15_3, constantOxF7_2 and constantOxE3,
	 * in that order.
	 */
	public final static int[] groupOx2ef2 = new int[] { constantValues[15], constantValues[10], constantValues[33] };
	/**
	 * Starts with slot 17, the value of constantOx14, followed by slots 118 to 121.
	 */
	public final static int[] ringsOfWealth = new int[] { constantValues[17], constantValues[118], constantValues[119], constantValues[120],
			constantValues[121] };
	public final static int[] groupOxbe0 = new int[] { constantValues[122], constantValues[123], constantValues[124] };
	/**
	 * Reads slot 128, the highest index initTable fills. Like every array here, it is allocated
	 * once during class initialization.
	 */
	public final static int[] groupOx5cb5 = new int[] { constantValues[125], constantValues[126], constantValues[127], constantValues[128] };

}
