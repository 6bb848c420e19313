package app.arm.aze;

/**
 * Food and drink: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords5 {

	/**
	 * Thirteen of the 131 records. "tea" shares "çay" with "river", so a lookup by that word finds
	 * both. "bread" and "water" repeat starter records.
	 */
	public static void check() {
		Menu.loadrecords("bread", "çörək", "chorak", "");
		Menu.loadrecords("water", "su", "su", "");
		Menu.loadrecords("milk", "süd", "sud", "");
		Menu.loadrecords("apple", "alma", "alma", "");
		Menu.loadrecords("banana", "banan", "banan", "");
		Menu.loadrecords("meat", "ət", "at", "");
		Menu.loadrecords("fish", "balıq", "baluhg", "");
		Menu.loadrecords("tea", "çay", "chay", "");
		Menu.loadrecords("egg", "yumurta", "yumurta", "");
		Menu.loadrecords("cheese", "pendir", "pendir", "");
		Menu.loadrecords("rice", "düyü", "duyu", "");
		Menu.loadrecords("salt", "duz", "duz", "");
		Menu.loadrecords("sugar", "şəkər", "shakar", "");
	}
}
