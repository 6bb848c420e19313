package app.arm.aze;

/**
 * The starter words: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check in "b" mode, so these records go to the starter set; each of them
 * stands in one of OtherRecords1 to OtherRecords11 too.
 */
public class OtherRecords {

	/**
	 * Twenty records, and MenuTest expects Menu.numl to be 20 after a start. Each English word
	 * here must also load from one of the dictionary lists with the same translation and
	 * respelling, or MenuTest fails.
	 */
	public static void check() {
		Menu.loadrecords("hello", "salam", "salam", "");
		Menu.loadrecords("thank you", "təşəkkür edirəm", "tashakkur ediram", "");
		Menu.loadrecords("yes", "bəli", "bali", "");
		Menu.loadrecords("no", "xeyr", "kheyr", "");
		Menu.loadrecords("one", "bir", "bir", "");
		Menu.loadrecords("three", "üç", "uch", "");
		Menu.loadrecords("red", "qırmızı", "guhrmuhzuh", "");
		Menu.loadrecords("white", "ağ", "agh", "");
		Menu.loadrecords("mother", "ana", "ana", "");
		Menu.loadrecords("father", "ata", "ata", "");
		Menu.loadrecords("bread", "çörək", "chorak", "");
		Menu.loadrecords("water", "su", "su", "");
		Menu.loadrecords("dog", "it", "it", "");
		Menu.loadrecords("cat", "pişik", "pishik", "");
		Menu.loadrecords("head", "baş", "bash", "");
		Menu.loadrecords("day", "gün", "gun", "");
		Menu.loadrecords("house", "ev", "ev", "");
		Menu.loadrecords("go", "getmək", "getmak", "");
		Menu.loadrecords("big", "böyük", "boyuk", "");
		Menu.loadrecords("good", "yaxşı", "yakhshuh", "");
	}
}
