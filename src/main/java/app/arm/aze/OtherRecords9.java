package app.arm.aze;

/**
 * Places: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords9 {

	/**
	 * Twelve of the 131 records. "house" and "home" share "ev", and "house" repeats a starter
	 * record. "river" shares "çay" with "tea".
	 */
	public static void check() {
		Menu.loadrecords("house", "ev", "ev", "");
		Menu.loadrecords("home", "ev", "ev", "");
		Menu.loadrecords("school", "məktəb", "maktab", "");
		Menu.loadrecords("city", "şəhər", "shahar", "");
		Menu.loadrecords("village", "kənd", "kand", "");
		Menu.loadrecords("street", "küçə", "kucha", "");
		Menu.loadrecords("shop", "mağaza", "maghaza", "");
		Menu.loadrecords("hospital", "xəstəxana", "khastakhana", "");
		Menu.loadrecords("market", "bazar", "bazar", "");
		Menu.loadrecords("sea", "dəniz", "daniz", "");
		Menu.loadrecords("mountain", "dağ", "dagh", "");
		Menu.loadrecords("river", "çay", "chay", "");
	}
}
