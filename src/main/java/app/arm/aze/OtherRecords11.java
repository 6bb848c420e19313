package app.arm.aze;

/**
 * Adjectives: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords11 {

	/**
	 * Thirteen of the 131 records. "big" and "large" share "böyük", and DictTest and ThesTest
	 * expect exactly these two entries for it.
	 */
	public static void check() {
		Menu.loadrecords("big", "böyük", "boyuk", "");
		Menu.loadrecords("large", "böyük", "boyuk", "");
		Menu.loadrecords("small", "kiçik", "kichik", "");
		Menu.loadrecords("little", "kiçik", "kichik", "");
		Menu.loadrecords("good", "yaxşı", "yakhshuh", "");
		Menu.loadrecords("bad", "pis", "pis", "");
		Menu.loadrecords("new", "yeni", "yeni", "");
		Menu.loadrecords("old", "köhnə", "kohna", "");
		Menu.loadrecords("hot", "isti", "isti", "");
		Menu.loadrecords("cold", "soyuq", "soyug", "");
		Menu.loadrecords("beautiful", "gözəl", "gozal", "");
		Menu.loadrecords("long", "uzun", "uzun", "");
		Menu.loadrecords("short", "qısa", "guhsa", "");
	}
}
