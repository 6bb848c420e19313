package app.arm.aze;

/**
 * Colours: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords3 {

	/**
	 * Ten of the 131 records. "red" and "white" repeat starter records, and MenuTest checks that
	 * the two columns here match those records.
	 */
	public static void check() {
		Menu.loadrecords("red", "qırmızı", "guhrmuhzuh", "");
		Menu.loadrecords("blue", "mavi", "mavi", "");
		Menu.loadrecords("green", "yaşıl", "yashuhl", "");
		Menu.loadrecords("yellow", "sarı", "saruh", "");
		Menu.loadrecords("black", "qara", "gara", "");
		Menu.loadrecords("white", "ağ", "agh", "");
		Menu.loadrecords("brown", "qəhvəyi", "gahvayi", "");
		Menu.loadrecords("grey", "boz", "boz", "");
		Menu.loadrecords("orange", "narıncı", "naruhnjuh", "");
		Menu.loadrecords("pink", "çəhrayı", "chahrayuh", "");
	}
}
