package app.arm.aze;

/**
 * Greetings and polite words: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords1 {

	/**
	 * Eleven of the 131 records that MenuTest expects in Menu.num. "hello" and "hi" share "salam",
	 * so a lookup by that word matches both.
	 */
	public static void check() {
		Menu.loadrecords("hello", "salam", "salam", "");
		Menu.loadrecords("hi", "salam", "salam", "");
		Menu.loadrecords("good morning", "sabahınız xeyir", "sabahuhnuhz kheyir", "");
		Menu.loadrecords("how are you", "necəsən", "nejasan", "");
		Menu.loadrecords("thank you", "təşəkkür edirəm", "tashakkur ediram", "");
		Menu.loadrecords("please", "zəhmət olmasa", "zahmat olmasa", "");
		Menu.loadrecords("yes", "bəli", "bali", "");
		Menu.loadrecords("no", "xeyr", "kheyr", "");
		Menu.loadrecords("goodbye", "sağ olun", "sagh olun", "");
		Menu.loadrecords("sorry", "bağışlayın", "baghuhshlayuhn", "");
		Menu.loadrecords("welcome", "xoş gəlmisiniz", "khosh galmisiniz", "");
	}
}
