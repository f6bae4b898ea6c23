/*
 * Builds a fixed set of integer constants and lookup arrays once, when the class is initialized,
 * and exposes them as public static final fields. The static block first calls initRawValues to
 * fill a private 129-entry pool. It then copies pool entries 0 to 35 into the scalar fields and
 * builds each array by writing pool entries into slots. The slot indexes and the array sizes also
 * come from the pool. Several arrays reuse entries that also back a scalar field or another array,
 * so editing one pool entry can change more than one public value. No method computes anything
 * after class initialization.
 */
package agility.set.course;

public class ConstantTable {

	/**
	 * Written only by initRawValues and read only by the static block. Being private, no other
	 * class can reach it, but it stays referenced after initialization.
	 */
	private static int[] raw_values;

	/**
	 * The scalar fields take pool entries 0 to 35 in declaration order. They are assigned from
	 * array reads, not constant expressions, so they are not compile-time constants. Other classes
	 * read them at run time instead of inlining the numbers, and a pool change reaches callers
	 * without recompiling them.
	 */
	public static final int value_TANGO;
	public static final int value_ROMEO;
	/**
	 * Shares pool entry 2 with slot A of RINGS_OF_DUELING, so the two always hold the same value.
	 */
	public static final int RING_OF_DUELING;
	public static final int value_HOTEL;
	public static final int value_YELLOW;
	/**
	 * Pool entry 5 also fills slot B of table_GRANITE.
	 */
	public static final int value_ZULU;
	public static final int value_WHISKEY;
	/**
	 * Unrelated to table_BRAVO, which is built from entries 106 to 109.
	 */
	public static final int value_BRAVO;
	/**
	 * Pool entry 8 also fills slot C of table_GRANITE.
	 */
	public static final int value_BLUE;
	/**
	 * Pool entry 9 also fills slot A of RINGS_OF_WEALTH.
	 */
	public static final int value_NICKEL;
	public static final int value_DENIM;
	public static final int value_BRONZE;
	public static final int value_UMBER;
	/**
	 * Unrelated to table_ALPHA, which is built from entries 77 to 79.
	 */
	public static final int value_ALPHA;
	public static final int value_GOLF;
	public static final int value_KILO;
	public static final int value_XENON;
	/**
	 * Pool entry 17 also fills slot A of table_MIKE.
	 */
	public static final int value_OSCAR;
	public static final int value_YANKEE;
	/**
	 * Pool entry 19 also fills slot E of AMULETS_OF_GLORY.
	 */
	public static final int value_SIERRA;
	public static final int value_AMBER;
	public static final int value_VICTOR;
	public static final int value_COPPER;
	public static final int value_INDIA;
	public static final int value_ECHO;
	public static final int value_RUBY;
	public static final int value_HAZEL;
	/**
	 * Pool entry 27 also fills slot B of table_MIKE.
	 */
	public static final int value_KARAT;
	public static final int value_FOXTROT;
	public static final int value_SILVER;
	/**
	 * Pool entry 30 is also the index of slot A in every array below, so changing it moves slot A
	 * in all of them at once.
	 */
	public static final int value_QUEBEC;
	public static final int value_VIOLET;
	public static final int value_TOPAZ;
	/**
	 * Pool entry 33 also fills slot C of table_MIKE.
	 */
	public static final int value_PAPA;
	public static final int value_AQUA;
	/**
	 * Pool entry 35 also fills slot A of table_GRANITE.
	 */
	public static final int value_UNIFORM;

	/**
	 * Here final fixes only the reference. Any class can still write elements, and because every
	 * reader gets this same array, such a write is seen by all readers.
	 */
	public static final int[] table_MIKE;

	/**
	 * Slot A repeats RING_OF_DUELING. The other slots come from entries 40, 41, 42, 44, 46, 48 and
	 * 50.
	 */
	public static final int[] RINGS_OF_DUELING;

	/**
	 * The last two slots, H and I, both come from entry 59.
	 */
	public static final int[] GAMES_NECKLACES;

	public static final int[] table_NOVEMBER;

	public static final int[] table_ZINC;

	public static final int[] AMULETS_OF_GLORY;

	public static final int[] PRAYER_POTIONS;

	/**
	 * Its first three slots are the same entries as table_ALPHA.
	 */
	public static final int[] table_LIMA;

	public static final int[] table_ALPHA;

	public static final int[] STAMINA_POTIONS;

	public static final int[] ENERGY_POTIONS;

	public static final int[] table_LAPIS;

	public static final int[] table_IVORY;

	public static final int[] table_MAGENTA;

	public static final int[] BURNING_AMULETS;

	public static final int[] table_BRAVO;

	public static final int[] table_WHITE;

	public static final int[] table_DELTA;

	/**
	 * Every slot reuses a pool entry that already backs a scalar field.
	 */
	public static final int[] table_GRANITE;

	public static final int[] RINGS_OF_WEALTH;

	public static final int[] table_EBONY;

	public static final int[] table_FERROUS;

	static {
		// This must come first: every assignment below reads raw_values, which is null until this
		// call. If any computed index falls outside its array, the static block throws and the JVM
		// reports ExceptionInInitializerError. Later uses of the class then fail with
		// NoClassDefFoundError.
		initRawValues();
		value_TANGO = raw_values[0];
		value_ROMEO = raw_values[1];
		RING_OF_DUELING = raw_values[2];
		value_HOTEL = raw_values[3];
		value_YELLOW = raw_values[4];
		value_ZULU = raw_values[5];
		value_WHISKEY = raw_values[6];
		value_BRAVO = raw_values[7];
		value_BLUE = raw_values[8];
		value_NICKEL = raw_values[9];
		value_DENIM = raw_values[10];
		value_BRONZE = raw_values[11];
		value_UMBER = raw_values[12];
		value_ALPHA = raw_values[13];
		value_GOLF = raw_values[14];
		value_KILO = raw_values[15];
		value_XENON = raw_values[16];
		value_OSCAR = raw_values[17];
		value_YANKEE = raw_values[18];
		value_SIERRA = raw_values[19];
		value_AMBER = raw_values[20];
		value_VICTOR = raw_values[21];
		value_COPPER = raw_values[22];
		value_INDIA = raw_values[23];
		value_ECHO = raw_values[24];
		value_RUBY = raw_values[25];
		value_HAZEL = raw_values[26];
		value_KARAT = raw_values[27];
		value_FOXTROT = raw_values[28];
		value_SILVER = raw_values[29];
		value_QUEBEC = raw_values[30];
		value_VIOLET = raw_values[31];
		value_TOPAZ = raw_values[32];
		value_PAPA = raw_values[33];
		value_AQUA = raw_values[34];
		value_UNIFORM = raw_values[35];

		// Size entries double as slot indexes. Entry 36 is the size here and also slot D's index
		// in the longer arrays, so an array of size n uses the indexes of slots A through the nth
		// letter. Any slot that is not written keeps Java's default of 0. For example, MIKE gets
		// its size from entry 36, slot B at index 1 from entry 37, and slot C at index 2 from
		// entry 38.
		final int[] mike = new int[raw_values[36]]; // Size
		mike[raw_values[30]] = raw_values[17]; // A
		mike[raw_values[37]] = raw_values[27]; // B
		mike[raw_values[38]] = raw_values[33]; // C
		table_MIKE = mike;

		// The size comes from entry 39. Slots D to H use the indexes held in entries 36, 43, 45,
		// 47 and 49.
		final int[] ringsOfDueling = new int[raw_values[39]]; // Size
		// Slot A holds the same pool entry as RING_OF_DUELING.
		ringsOfDueling[raw_values[30]] = raw_values[2]; // A
		ringsOfDueling[raw_values[37]] = raw_values[40]; // B
		ringsOfDueling[raw_values[38]] = raw_values[41]; // C
		ringsOfDueling[raw_values[36]] = raw_values[42]; // D
		ringsOfDueling[raw_values[43]] = raw_values[44]; // E
		ringsOfDueling[raw_values[45]] = raw_values[46]; // F
		ringsOfDueling[raw_values[47]] = raw_values[48]; // G
		ringsOfDueling[raw_values[49]] = raw_values[50]; // H
		RINGS_OF_DUELING = ringsOfDueling;

		final int[] gamesNecklaces = new int[raw_values[51]]; // Size
		gamesNecklaces[raw_values[30]] = raw_values[52]; // A
		gamesNecklaces[raw_values[37]] = raw_values[53]; // B
		gamesNecklaces[raw_values[38]] = raw_values[54]; // C
		gamesNecklaces[raw_values[36]] = raw_values[55]; // D
		gamesNecklaces[raw_values[43]] = raw_values[56]; // E
		gamesNecklaces[raw_values[45]] = raw_values[57]; // F
		gamesNecklaces[raw_values[47]] = raw_values[58]; // G
		gamesNecklaces[raw_values[49]] = raw_values[59]; // H
		gamesNecklaces[raw_values[39]] = raw_values[59]; // I
		GAMES_NECKLACES = gamesNecklaces;

		// Every four-slot array takes its size from entry 43. The same entry gives the slot E
		// index in the five- and six-slot arrays.
		final int[] november = new int[raw_values[43]]; // Size
		november[raw_values[30]] = raw_values[60]; // A
		november[raw_values[37]] = raw_values[61]; // B
		november[raw_values[38]] = raw_values[62]; // C
		november[raw_values[36]] = raw_values[63]; // D
		table_NOVEMBER = november;

		final int[] zinc = new int[raw_values[43]]; // Size
		zinc[raw_values[30]] = raw_values[64]; // A
		zinc[raw_values[37]] = raw_values[65]; // B
		zinc[raw_values[38]] = raw_values[66]; // C
		zinc[raw_values[36]] = raw_values[67]; // D
		table_ZINC = zinc;

		// Six slots, sized by entry 47. Slot E reuses entry 19, so it equals value_SIERRA, while
		// the other slots use entries 68 to 72.
		final int[] amuletsOfGlory = new int[raw_values[47]]; // Size
		amuletsOfGlory[raw_values[30]] = raw_values[68]; // A
		amuletsOfGlory[raw_values[37]] = raw_values[69]; // B
		amuletsOfGlory[raw_values[38]] = raw_values[70]; // C
		amuletsOfGlory[raw_values[36]] = raw_values[71]; // D
		amuletsOfGlory[raw_values[43]] = raw_values[19]; // E
		amuletsOfGlory[raw_values[45]] = raw_values[72]; // F
		AMULETS_OF_GLORY = amuletsOfGlory;

		final int[] prayerPotions = new int[raw_values[43]]; // Size
		prayerPotions[raw_values[30]] = raw_values[73]; // A
		prayerPotions[raw_values[37]] = raw_values[74]; // B
		prayerPotions[raw_values[38]] = raw_values[75]; // C
		prayerPotions[raw_values[36]] = raw_values[76]; // D
		PRAYER_POTIONS = prayerPotions;

		final int[] lima = new int[raw_values[43]]; // Size
		lima[raw_values[30]] = raw_values[77]; // A
		lima[raw_values[37]] = raw_values[78]; // B
		lima[raw_values[38]] = raw_values[79]; // C
		lima[raw_values[36]] = raw_values[80]; // D
		table_LIMA = lima;

		// Slots A to C read entries 77 to 79 at the same indexes as table_LIMA, so this array
		// matches table_LIMA minus its slot D.
		final int[] alpha = new int[raw_values[36]]; // Size
		alpha[raw_values[30]] = raw_values[77]; // A
		alpha[raw_values[37]] = raw_values[78]; // B
		alpha[raw_values[38]] = raw_values[79]; // C
		table_ALPHA = alpha;

		final int[] staminaPotions = new int[raw_values[43]]; // Size
		staminaPotions[raw_values[30]] = raw_values[81]; // A
		staminaPotions[raw_values[37]] = raw_values[82]; // B
		staminaPotions[raw_values[38]] = raw_values[83]; // C
		staminaPotions[raw_values[36]] = raw_values[84]; // D
		STAMINA_POTIONS = staminaPotions;

		final int[] energyPotions = new int[raw_values[43]]; // Size
		energyPotions[raw_values[30]] = raw_values[85]; // A
		energyPotions[raw_values[37]] = raw_values[86]; // B
		energyPotions[raw_values[38]] = raw_values[87]; // C
		energyPotions[raw_values[36]] = raw_values[88]; // D
		ENERGY_POTIONS = energyPotions;

		final int[] lapis = new int[raw_values[43]]; // Size
		lapis[raw_values[30]] = raw_values[89]; // A
		lapis[raw_values[37]] = raw_values[90]; // B
		lapis[raw_values[38]] = raw_values[91]; // C
		lapis[raw_values[36]] = raw_values[92]; // D
		table_LAPIS = lapis;

		final int[] ivory = new int[raw_values[43]]; // Size
		ivory[raw_values[30]] = raw_values[93]; // A
		ivory[raw_values[37]] = raw_values[94]; // B
		ivory[raw_values[38]] = raw_values[95]; // C
		ivory[raw_values[36]] = raw_values[96]; // D
		table_IVORY = ivory;

		final int[] magenta = new int[raw_values[43]]; // Size
		magenta[raw_values[30]] = raw_values[97]; // A
		magenta[raw_values[37]] = raw_values[98]; // B
		magenta[raw_values[38]] = raw_values[99]; // C
		magenta[raw_values[36]] = raw_values[100]; // D
		table_MAGENTA = magenta;

		// Five slots, sized by entry 45, which is also slot F's index in the longer arrays.
		final int[] burningAmulets = new int[raw_values[45]]; // Size
		burningAmulets[raw_values[30]] = raw_values[101]; // A
		burningAmulets[raw_values[37]] = raw_values[102]; // B
		burningAmulets[raw_values[38]] = raw_values[103]; // C
		burningAmulets[raw_values[36]] = raw_values[104]; // D
		burningAmulets[raw_values[43]] = raw_values[105]; // E
		BURNING_AMULETS = burningAmulets;

		final int[] bravo = new int[raw_values[43]]; // Size
		bravo[raw_values[30]] = raw_values[106]; // A
		bravo[raw_values[37]] = raw_values[107]; // B
		bravo[raw_values[38]] = raw_values[108]; // C
		bravo[raw_values[36]] = raw_values[109]; // D
		table_BRAVO = bravo;

		final int[] white = new int[raw_values[43]]; // Size
		white[raw_values[30]] = raw_values[110]; // A
		white[raw_values[37]] = raw_values[111]; // B
		white[raw_values[38]] = raw_values[112]; // C
		white[raw_values[36]] = raw_values[113]; // D
		table_WHITE = white;

		final int[] delta = new int[raw_values[43]]; // Size
		delta[raw_values[30]] = raw_values[114]; // A
		delta[raw_values[37]] = raw_values[115]; // B
		delta[raw_values[38]] = raw_values[116]; // C
		delta[raw_values[36]] = raw_values[117]; // D
		table_DELTA = delta;

		// Slot A equals value_UNIFORM, slot B equals value_ZULU and slot C equals value_BLUE.
		final int[] granite = new int[raw_values[36]]; // Size
		granite[raw_values[30]] = raw_values[35]; // A
		granite[raw_values[37]] = raw_values[5]; // B
		granite[raw_values[38]] = raw_values[8]; // C
		table_GRANITE = granite;

		// Slot A equals value_NICKEL. Slots B to E come from entries 118 to 121.
		final int[] ringsOfWealth = new int[raw_values[45]]; // Size
		ringsOfWealth[raw_values[30]] = raw_values[9]; // A
		ringsOfWealth[raw_values[37]] = raw_values[118]; // B
		ringsOfWealth[raw_values[38]] = raw_values[119]; // C
		ringsOfWealth[raw_values[36]] = raw_values[120]; // D
		ringsOfWealth[raw_values[43]] = raw_values[121]; // E
		RINGS_OF_WEALTH = ringsOfWealth;

		// Sized by entry 36, like table_MIKE, with its own entries 122 to 124.
		final int[] ebony = new int[raw_values[36]]; // Size
		ebony[raw_values[30]] = raw_values[122]; // A
		ebony[raw_values[37]] = raw_values[123]; // B
		ebony[raw_values[38]] = raw_values[124]; // C
		table_EBONY = ebony;

		// Entries 125 to 128, the last in the pool, fill its four slots.
		final int[] ferrous = new int[raw_values[43]]; // Size
		ferrous[raw_values[30]] = raw_values[125]; // A
		ferrous[raw_values[37]] = raw_values[126]; // B
		ferrous[raw_values[38]] = raw_values[127]; // C
		ferrous[raw_values[36]] = raw_values[128]; // D
		table_FERROUS = ferrous;
	}

	// Fills the pool of values the public constants and tables are built from.
	private static void initRawValues() {
		// Entries 0 to 35 back the scalar fields. Entries 36 to 39, 43, 45, 47, 49 and 51 serve as
		// sizes or slot indexes, and entry 30 is both a scalar and an index. The remaining entries
		// fill array slots. Each entry is written exactly once. A new entry needs a larger length
		// here, or its write throws ArrayIndexOutOfBoundsException.
		raw_values = new int[129];

		// TANGO
		raw_values[0] = ~0x40B2 & 0x5FFF;

		// ROMEO
		raw_values[1] = -(~0x1084 & 0x1D87) & (~0x0001 & 0x3F7F);

		// RING_OF_DUELING
		raw_values[2] = -(~0x203E & 0x623F) & (~0x2405 & 0x6FFD);

		// HOTEL
		raw_values[3] = -(0xBC ^ 0x95) & (~0x2010 & 0x3F7F);

		// YELLOW
		raw_values[4] = -(~0x0306 & 0x63B7) & (~0x2 & 0x7FFB);

		// ZULU
		raw_values[5] = (~0x4006 & 0x6EF7);

		// WHISKEY
		raw_values[6] = (~0x2800 & 0x383B);

		// BRAVO
		raw_values[7] = -(~0x2178 & 0x77F9) & (~0x6 & 0x57EF);

		// BLUE
		raw_values[8] = (~0x6008 & 0x6FF9);

		// NICKEL
		raw_values[9] = (~0x1113 & 0x3FDF);

		// DENIM
		raw_values[10] = -(87 + 45 - 31 + 34) & (~0x2011 & 0x3FDF);

		// BRONZE
		raw_values[11] = -(~0x083E & 0x4C3F) & (~0x2060 & 0x7FED);

		// UMBER
		raw_values[12] = -(68 + 72 - 102 + 92) & (~0x2000 & 0x30BD);

		// ALPHA
		raw_values[13] = -(~0x3000 & 0x7C7B) & (~0x80 & 0x4FFE);

		// GOLF
		raw_values[14] = -(~0x0459 & 0x0DDB) & (~0x4000 & 0x7BFF);

		// KILO
		raw_values[15] = (~0x79FB & 0x7FFF);

		// XENON
		raw_values[16] = -(~0x12DC & 0x32DD) & (~0x0083 & 0x75BF);

		// OSCAR
		raw_values[17] = (~0x284C & 0x39FF);

		// YANKEE
		raw_values[18] = (~0x0A23 & 0x1A6B);

		// SIERRA
		raw_values[19] = (~0x4111 & 0x6FDB);

		// AMBER
		raw_values[20] = (~0x6800 & 0x6F3E);

		// VICTOR
		raw_values[21] = (~0x00E9 & 0x58FF);

		// COPPER
		raw_values[22] = (~0x0049 & 0x32CF);

		// INDIA
		raw_values[23] = -(~0x4235 & 0x7237) & (~0x08C0 & 0x3EF7);

		// ECHO
		raw_values[24] = -(~0x16A0 & 0x3EE3) & (~0x80 & 0x7DFB);

		// RUBY
		raw_values[25] = -(~0x2288 & 0x6ADB) & (~0x0004 & 0x4EFE);

		// HAZEL
		raw_values[26] = -(~0x1812 & 0x3F1B) & (~0xE4 & 0x7FFF);

		// KARAT
		raw_values[27] = -(~0x3316 & 0x7B5F) & (~0x2201 & 0x7BFF);

		// FOXTROT
		raw_values[28] = -(~0x2515 & 0x2D9F) & (~0x0400 & 0x1CCF);

		// SILVER
		raw_values[29] = -(~0x033B & 0x07FF) & (~0x2004 & 0x3EEF);

		// QUEBEC
		raw_values[30] = (0x91 ^ 0x9C) & ~(0x68 ^ 0x65);

		// VIOLET
		raw_values[31] = (~0x08C0 & 0x5DF8);

		// TOPAZ
		raw_values[32] = -(~0x223C & 0x2F3D) & (~0x0000 & 0x5FBF);

		// PAPA
		raw_values[33] = 0x77 ^ 0x56;

		// AQUA
		raw_values[34] = (~0x2025 & 0x3F6F);

		// UNIFORM
		raw_values[35] = -(~0x2e08 & 0x7f0d) & (~0x0008 & 0x7ffe);

		// Entries 37 and 38 are the slot B and C indexes in every array. Entry 36 is the size of
		// the three-slot arrays and slot D's index elsewhere.
		raw_values[36] = "   ".length(); // 3

		raw_values[37] = " ".length(); // 1

		raw_values[38] = "  ".length(); // 2

		// 0x7B ^ 0x2D is 0x56, and 9 ^ 0x57 is 0x5E. Their XOR is 8: the size of RINGS_OF_DUELING and the
		// slot index for I.
		raw_values[39] = (0x7B ^ 0x2D ^ (9 ^ 0x57));

		// RINGS_OF_DUELING[B]
		raw_values[40] = (~0x3404 & 0x3DFE);

		// RINGS_OF_DUELING[C]
		raw_values[41] = -(~0x0204 & 0x7606) & (~0x200 & 0x7FFF);

		// RINGS_OF_DUELING[D]
		raw_values[42] = (~0x458C & 0x4F8C);

		// Because + and - bind tighter than ^, each side is summed first and the two sums are then
		// XORed. The result serves as the four-slot size and as slot E's index.
		raw_values[43] = (0 + 109 - 6 + 61 ^ 33 + 6 - -109 + 12);

		// RINGS_OF_DUELING[E]
		raw_values[44] = (~0x614C & 0x6B4E);

		// 0xF7 ^ 0xBA is 0x4D and 0xD0 ^ 0x98 is 0x48, so the result is 5: the size of BURNING_AMULETS and
		// RINGS_OF_WEALTH and the slot index for F.
		raw_values[45] = (0xF7 ^ 0xBA ^ (0xD0 ^ 0x98));

		// RINGS_OF_DUELING[F]
		raw_values[46] = (~0x1503 & 0x1F07);

		// 0xDF ^ 0xB1 is 0x6E and 0x0E ^ 0x66 is 0x68, so the result is 6: the size of AMULETS_OF_GLORY and
		// the slot index for G.
		raw_values[47] = (0xDF ^ 0xB1 ^ (0x0E ^ 0x66));

		// RINGS_OF_DUELING[G]
		raw_values[48] = -"   ".length() & (~0x0401 & 0x0DFF);

		// Used only as the slot H index, in RINGS_OF_DUELING and GAMES_NECKLACES. It is never used
		// as an array size.
		raw_values[49] = (13 ^ 10);

		// RINGS_OF_DUELING[H]
		raw_values[50] = -(~0x4082 & 0x45AB) & (~0x5040 & 0x5F6E);

		// The additions bind tighter than ^, so this is 175 ^ 166, which is 9: the size of GAMES_NECKLACES.
		raw_values[51] = (84 + 92 - 75 + 74 ^ 148 + 157 - 271 + 132);

		// Entries 52 to 59 fill GAMES_NECKLACES slots A to H in order, and entry 59 also fills slot I.
		raw_values[52] = -(~0x0C0E & 0x7C3F) & (~0x00C0 & 0x7FFD);

		raw_values[53] = -(~0x1304 & 0x33F5) & (~0 & 0x2FFF);

		raw_values[54] = -(~0x1C32 & 0x7CFB) & (~0x1022 & 0x7FFB);

		raw_values[55] = -(~0x2A82 & 0x7ACF) & (~0x2080 & 0x7FDF);

		raw_values[56] = -(~0x0F14 & 0x4FFF) & (~0x3000 & 0x7FFF);

		raw_values[57] = -(~0x4192 & 0x519B) & (~0x60E0 & 0x7FFF);

		raw_values[58] = (~0x20C0 & 0x2FD9);

		// The static block reads this entry twice, for GAMES_NECKLACES slots H and I, so a change
		// here alters both.
		raw_values[59] = -(~0x0492 & 0x74F3) & (~0x0084 & 0x7FFF);

		// Entries 60 to 67 fill table_NOVEMBER and table_ZINC in slot order, A to D each.
		raw_values[60] = -(~0x5242 & 0x5BF7) & (~0x1000 & 0x3FBF); // NOVEMBER[A]

		raw_values[61] = -(~0x2C28 & 0x7CBB) & (~0x920 & 0x7FBF); // NOVEMBER[B]

		raw_values[62] = -(~0x2E46 & 0x7ED7) & (~0x940 & 0x7FDF); // NOVEMBER[C]

		raw_values[63] = (~0x19E0 & 0x3FF1); // NOVEMBER[D]

		raw_values[64] = -(~0x0060 & 0x68EE) & (~0x0022 & 0x7FEF); // ZINC[A]

		raw_values[65] = (~0x282A & 0x3F6E); // ZINC[B]

		raw_values[66] = -(~0x5212 & 0x7A33) & (~0x0018 & 0x3F7E); // ZINC[C]

		raw_values[67] = (~0x089D & 0x1FDF); // ZINC[D]

		// Entries 68 to 72 cover AMULETS_OF_GLORY slots A to D and F only. Slot E reads entry 19,
		// so no entry here serves it.
		raw_values[68] = (~0x7800 & 0x7EB0); // AMULETS_OF_GLORY[A]

		raw_values[69] = (~0x7911 & 0x7FBF); // AMULETS_OF_GLORY[B]

		raw_values[70] = -(~0x13A8 & 0x7BFB) & (~0x1101 & 0x7FFF); // AMULETS_OF_GLORY[C]

		raw_values[71] = -(~0x6421 & 0x7573) & (~0x6004 & 0x77FF); // AMULETS_OF_GLORY[D]

		raw_values[72] = -(~0x240A & 0x752F) & (~0 & 0x7FEC); // AMULETS_OF_GLORY[F]

		// Entries 73 to 76 fill PRAYER_POTIONS slots A to D in that order.
		raw_values[73] = (~0x045D & 0x0DDF); // PRAYER_POTIONS[A]

		// From here to the end, each label comment follows the entry it names instead of preceding
		// it. Parentheses group the XOR terms, and the rest adds and subtracts left to right.
		// Entries 77 to 79, further down, feed both table_LIMA and table_ALPHA.
		raw_values[74] = (0x32 ^ 0x21) + (0xD6 ^ 0x92) - (0x54 ^ 0X13)
				+ (0x3E ^ 0x45);
		// PRAYER_POTIONS[B]

		raw_values[75] = (95 + 65 - 47 + 28);
		// PRAYER_POTIONS[C]

		raw_values[76] = (134 + 127 - 132 + 14);
		// PRAYER_POTIONS[D]

		raw_values[77] = -(~0x31A6 & 0x77A7) & (~0x0068 & 0x77FF);
		// LIMA[A]

		raw_values[78] = (~0x4640 & 0x77D9);
		// LIMA[B]

		raw_values[79] = (~0x0E00 & 0x3F9B);
		// LIMA[C]

		raw_values[80] = (~0x4222 & 0x73BF);
		// LIMA[D]

		raw_values[81] = -(~0x3868 & 0x7EED) & (~0x0828 & 0x7FFD);
		// STAMINA_POTIONS[A]

		raw_values[82] = -(~0x41F8 & 0x4FFD) & (~0x40A8 & 0x7FFF);
		// STAMINA_POTIONS[B]

		raw_values[83] = (~0x02A2 & 0x33F7);
		// STAMINA_POTIONS[C]

		raw_values[84] = -(~0x015C & 0x41DD) & (~0x0208 & 0x73DF);
		// STAMINA_POTIONS[D]

		raw_values[85] = (~0x1023 & 0x1BEB);
		// ENERGY_POTIONS[A]

		raw_values[86] = (~0x5430 & 0x5FFA);
		// ENERGY_POTIONS[B]

		raw_values[87] = (~0x1430 & 0x1FFC);
		// ENERGY_POTIONS[C]

		raw_values[88] = (~0x0410 & 0x0FDE);
		// ENERGY_POTIONS[D]

		raw_values[89] = -(~0x18C2 & 0x3CFE) & (~0x0004 & 0x2FFF);
		// LAPIS[A]

		raw_values[90] = (~0x541C & 0x5FDE);
		// LAPIS[B]

		raw_values[91] = -(~0x2284 & 0x7697) & (~0x0020 & 0x5FF6);
		// LAPIS[C]

		raw_values[92] = (~0x0011 & 0x0BD7);
		// LAPIS[D]

		raw_values[93] = (~0x20E2 & 0x3AFF);
		// IVORY[A]

		raw_values[94] = (~0x2420 & 0x3E3F);
		// IVORY[B]

		raw_values[95] = -(~0x21B8 & 0x25F9) & (~0x0004 & 0x1E65);
		// IVORY[C]

		raw_values[96] = -(~0x1022 & 0x15EF) & (~0x2000 & 0x3FEF);
		// IVORY[D]

		raw_values[97] = (~0x502B & 0x5BFB);
		// MAGENTA[A]

		raw_values[98] = -(~0x4180 & 0x75AD) & (~0x0000 & 0x3FFE);
		// MAGENTA[B]

		raw_values[99] = (~0x642A & 0x6FFE);
		// MAGENTA[C]

		raw_values[100] = (~0x0408 & 0x0FDE);
		// MAGENTA[D]

		raw_values[101] = -(~0x628C & 0x63DE) & (~0x0000 & 0x53FF);
		// BURNING_AMULETS[A]

		raw_values[102] = (~0x2000 & 0x72B1);
		// BURNING_AMULETS[B]

		raw_values[103] = -(~0x3324 & 0x3B6D) & (~0x0404 & 0x5EFF);
		// BURNING_AMULETS[C]

		raw_values[104] = (~0x0D4A & 0x5FFF);
		// BURNING_AMULETS[D]

		raw_values[105] = -(~0x12F6 & 0x37FF) & (~0x0000 & 0x77BF);
		// BURNING_AMULETS[E]

		raw_values[106] = (~0x6032 & 0x69BE);
		// BRAVO[A]

		raw_values[107] = 122 + 98 - 219 + 168;
		// BRAVO[B]

		raw_values[108] = 19 + 35 - -26 + 51 + (0x7A ^ 0xB)
				- (12 + 67 - 55 + 117) + (0xCD ^ 0x89);
		// BRAVO[C]

		raw_values[109] = 20 + 154 - 47 + 46;
		// BRAVO[D]

		raw_values[110] = -(~0x1D85 & 0x3FF7) & (~0x5004 & 0x7BFD);
		// WHITE[A]

		raw_values[111] = (0x47 ^ 0x4A) + (0x2A ^ 0x67) - (0x87 ^ 0xA1) + (0x3A ^ 0x53);
		// WHITE[B]

		raw_values[112] = 49 + 14 - 55 + 124 + (0xC ^ 0x68)
				- (6 ^ 0x68) + (0x5B ^ 0x7E);
		// WHITE[C]

		raw_values[113] = (0x6A ^ 0x28) + (93 + 23 - 83 + 107)
				- (0xD7 ^ 0xAE) + (0xFC ^ 0xB0);
		// WHITE[D]

		raw_values[114] = -(~0x5084 & 0x56FF) & (~0x3000 & 0x3FFE);
		// DELTA[A]

		raw_values[115] = 63 + 86 - 82 + 62 + (77 + 97 - 138 + 93)
				- (172 + 69 - 52 + 11) + (0x5A ^ 0xD);
		// DELTA[B]

		raw_values[116] = (0xD ^ 0x69) + (0xE5 ^ 0x9F) - (105 + 69 - 73 + 67)
				+ (0x4A ^ 0x17);
		// DELTA[C]

		raw_values[117] = 29 + 3 - -97 + 20;
		// DELTA[D]

		raw_values[118] = -(~0x0B68 & 0x4B69) & (~0x0010 & 0x6EDE);
		// RINGS_OF_WEALTH[B]

		raw_values[119] = (~0x410D & 0x6FDD);
		// RINGS_OF_WEALTH[C]

		raw_values[120] = (~0x502D & 0x7EFF);
		// RINGS_OF_WEALTH[D]

		raw_values[121] = (~0x4000 & 0x6ED4);
		// RINGS_OF_WEALTH[E]

		raw_values[122] = -(~0x0F2C & 0x5F3D) & (~0x2401 & 0x7FF1);
		// EBONY[A]

		raw_values[123] = (~0x7419 & 0x7FFB);
		// EBONY[B]

		raw_values[124] = (~0x1012 & 0x1BF6);
		// EBONY[C]

		raw_values[125] = (~0x210A & 0x7DBF);
		// FERROUS[A]

		raw_values[126] = -(~0x6490 & 0x65D6) & (~0x2002 & 0x7DFF);
		// FERROUS[B]

		raw_values[127] = -(~0x10B2 & 0x13B7) & (~0x0040 & 0x5FFF);
		// FERROUS[C]

		raw_values[128] = -(~0x7019 & 0x715B) & (~0x2200 & 0x7FFF);
		// FERROUS[D]
	}
}
