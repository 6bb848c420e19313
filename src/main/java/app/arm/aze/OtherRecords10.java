package app.arm.aze;

/**
 * Verbs: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords10 {

	/**
	 * Twelve of the 131 records counted in Menu.num. DictTest expects a search for "go" to list
	 * only this entry, with its translation and respelling.
	 */
	public static void check() {
		Menu.loadrecords("go", "getmək", "getmak", "");
		Menu.loadrecords("come", "gəlmək", "galmak", "");
		Menu.loadrecords("eat", "yemək", "yemak", "");
		Menu.loadrecords("drink", "içmək", "ichmak", "");
		Menu.loadrecords("see", "görmək", "gormak", "");
		Menu.loadrecords("speak", "danışmaq", "danuhshmag", "");
		Menu.loadrecords("read", "oxumaq", "okhumag", "");
		Menu.loadrecords("write", "yazmaq", "yazmag", "");
		Menu.loadrecords("sleep", "yatmaq", "yatmag", "");
		Menu.loadrecords("know", "bilmək", "bilmak", "");
		Menu.loadrecords("give", "vermək", "vermak", "");
		Menu.loadrecords("love", "sevmək", "sevmak", "");
	}
}
