package app.arm.aze;

/**
 * Numbers: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords2 {

	/**
	 * Eleven of the 131 records counted in Menu.num. "one" and "three" repeat starter records, so
	 * they must keep the same translation and respelling.
	 */
	public static void check() {
		Menu.loadrecords("one", "bir", "bir", "");
		Menu.loadrecords("two", "iki", "iki", "");
		Menu.loadrecords("three", "üç", "uch", "");
		Menu.loadrecords("four", "dörd", "dord", "");
		Menu.loadrecords("five", "beş", "besh", "");
		Menu.loadrecords("six", "altı", "altuh", "");
		Menu.loadrecords("seven", "yeddi", "yeddi", "");
		Menu.loadrecords("eight", "səkkiz", "sakkiz", "");
		Menu.loadrecords("nine", "doqquz", "dogguz", "");
		Menu.loadrecords("ten", "on", "on", "");
		Menu.loadrecords("hundred", "yüz", "yuz", "");
	}
}
