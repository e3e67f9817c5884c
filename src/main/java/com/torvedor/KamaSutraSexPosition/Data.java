/*
 * Holds the static table of 72 titles and the matching thumbnail drawable ids, both read by
 * 0-based index. The titles are ready at class load, but the id table stays null until setId runs.
 * getImage therefore needs setId to have been called first.
 */
package com.torvedor.KamaSutraSexPosition;

/**
 * The 72 entries, Data index 0 to 71: a thumbnail and a title each. The titles are placeholders.
 */
public class Data {
	/**
	 * The groups run Classic, Seated and Standing with 8 each, Side by side and Kneeling with 12
	 * each, Lying with 8, Acrobatic with 12 and Advanced with 4, which totals 72. For example,
	 * Side by side covers indexes 24 to 35.
	 */
	private static final String[] title = {
		"Classic 1", "Classic 2", "Classic 3", "Classic 4",
		"Classic 5", "Classic 6", "Classic 7", "Classic 8",
		"Seated 1", "Seated 2", "Seated 3", "Seated 4",
		"Seated 5", "Seated 6", "Seated 7", "Seated 8",
		"Standing 1", "Standing 2", "Standing 3", "Standing 4",
		"Standing 5", "Standing 6", "Standing 7", "Standing 8",
		"Side by side 1", "Side by side 2", "Side by side 3", "Side by side 4",
		"Side by side 5", "Side by side 6", "Side by side 7", "Side by side 8",
		"Side by side 9", "Side by side 10", "Side by side 11", "Side by side 12",
		"Kneeling 1", "Kneeling 2", "Kneeling 3", "Kneeling 4",
		"Kneeling 5", "Kneeling 6", "Kneeling 7", "Kneeling 8",
		"Kneeling 9", "Kneeling 10", "Kneeling 11", "Kneeling 12",
		"Lying 1", "Lying 2", "Lying 3", "Lying 4",
		"Lying 5", "Lying 6", "Lying 7", "Lying 8",
		"Acrobatic 1", "Acrobatic 2", "Acrobatic 3", "Acrobatic 4",
		"Acrobatic 5", "Acrobatic 6", "Acrobatic 7", "Acrobatic 8",
		"Acrobatic 9", "Acrobatic 10", "Acrobatic 11", "Acrobatic 12",
		"Advanced 1", "Advanced 2", "Advanced 3", "Advanced 4"
	};
	/**
	 * Null until setId runs. Each call to setId builds a fresh array with the same contents, so
	 * repeated calls are harmless.
	 */
	private static int[] id;

	// fills the thumbnail ids: entry i shows drawable s(i+1)
	public static void setId() {
		id = new int[] {
			R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8,
			R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s12, R.drawable.s13, R.drawable.s14, R.drawable.s15, R.drawable.s16,
			R.drawable.s17, R.drawable.s18, R.drawable.s19, R.drawable.s20, R.drawable.s21, R.drawable.s22, R.drawable.s23, R.drawable.s24,
			R.drawable.s25, R.drawable.s26, R.drawable.s27, R.drawable.s28, R.drawable.s29, R.drawable.s30, R.drawable.s31, R.drawable.s32,
			R.drawable.s33, R.drawable.s34, R.drawable.s35, R.drawable.s36, R.drawable.s37, R.drawable.s38, R.drawable.s39, R.drawable.s40,
			R.drawable.s41, R.drawable.s42, R.drawable.s43, R.drawable.s44, R.drawable.s45, R.drawable.s46, R.drawable.s47, R.drawable.s48,
			R.drawable.s49, R.drawable.s50, R.drawable.s51, R.drawable.s52, R.drawable.s53, R.drawable.s54, R.drawable.s55, R.drawable.s56,
			R.drawable.s57, R.drawable.s58, R.drawable.s59, R.drawable.s60, R.drawable.s61, R.drawable.s62, R.drawable.s63, R.drawable.s64,
			R.drawable.s65, R.drawable.s66, R.drawable.s67, R.drawable.s68, R.drawable.s69, R.drawable.s70, R.drawable.s71, R.drawable.s72
		};
	}

	/**
	 * Before setId this throws NullPointerException. An index outside 0..71 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getImage(int i) {
		return id[i];
	}

	/**
	 * The index is 0-based, one below the shown number. For example, getTitle(29) gives "Side by
	 * side 6", which is shown as No.30.
	 */
	public static String getTitle(int i) {
		return title[i];
	}
}
