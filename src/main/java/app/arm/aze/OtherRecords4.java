package app.arm.aze;

/**
 * Family: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords4 {

	/**
	 * Thirteen of the 131 records. DictTest expects "MOTHER " to find only "mother" and
	 * "grandmother", so another English word containing "mother" would break it.
	 */
	public static void check() {
		Menu.loadrecords("mother", "ana", "ana", "");
		Menu.loadrecords("father", "ata", "ata", "");
		Menu.loadrecords("brother", "qardaş", "gardash", "");
		Menu.loadrecords("sister", "bacı", "bajuh", "");
		Menu.loadrecords("son", "oğul", "oghul", "");
		Menu.loadrecords("daughter", "qız", "guhz", "");
		Menu.loadrecords("girl", "qız", "guhz", "");
		Menu.loadrecords("boy", "oğlan", "oghlan", "");
		Menu.loadrecords("grandmother", "nənə", "nana", "");
		Menu.loadrecords("grandfather", "baba", "baba", "");
		Menu.loadrecords("wife", "arvad", "arvad", "");
		Menu.loadrecords("husband", "ər", "ar", "");
		Menu.loadrecords("family", "ailə", "aila", "");
	}
}
