package app.arm.aze;

/**
 * Animals: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords6 {

	/**
	 * Twelve of the 131 records. "horse" reads "at" in both Azerbaijani columns, and "at" is also
	 * the respelling of "meat".
	 */
	public static void check() {
		Menu.loadrecords("dog", "it", "it", "");
		Menu.loadrecords("cat", "pişik", "pishik", "");
		Menu.loadrecords("horse", "at", "at", "");
		Menu.loadrecords("cow", "inək", "inak", "");
		Menu.loadrecords("bird", "quş", "gush", "");
		Menu.loadrecords("sheep", "qoyun", "goyun", "");
		Menu.loadrecords("chicken", "toyuq", "toyug", "");
		Menu.loadrecords("wolf", "canavar", "janavar", "");
		Menu.loadrecords("bear", "ayı", "ayuh", "");
		Menu.loadrecords("mouse", "siçan", "sichan", "");
		Menu.loadrecords("lion", "aslan", "aslan", "");
		Menu.loadrecords("camel", "dəvə", "dava", "");
	}
}
