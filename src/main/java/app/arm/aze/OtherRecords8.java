package app.arm.aze;

/**
 * Time: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords8 {

	/**
	 * Twelve of the 131 records. "today" has a space in both Azerbaijani columns, and Count masks
	 * a space like any other character.
	 */
	public static void check() {
		Menu.loadrecords("day", "gün", "gun", "");
		Menu.loadrecords("night", "gecə", "geja", "");
		Menu.loadrecords("morning", "səhər", "sahar", "");
		Menu.loadrecords("evening", "axşam", "akhsham", "");
		Menu.loadrecords("week", "həftə", "hafta", "");
		Menu.loadrecords("month", "ay", "ay", "");
		Menu.loadrecords("year", "il", "il", "");
		Menu.loadrecords("today", "bu gün", "bu gun", "");
		Menu.loadrecords("tomorrow", "sabah", "sabah", "");
		Menu.loadrecords("yesterday", "dünən", "dunan", "");
		Menu.loadrecords("hour", "saat", "saat", "");
		Menu.loadrecords("minute", "dəqiqə", "dagiga", "");
	}
}
