package app.arm.aze;

/**
 * The body: English, Azerbaijani, and the Azerbaijani word respelled for an
 * English reader.
 * Menu calls check while answered is "q", so these records go to the dictionary.
 */
public class OtherRecords7 {

	/**
	 * Twelve of the 131 records. "foot" and "leg" share "ayaq". "head" repeats a starter record
	 * and must keep its translation and respelling.
	 */
	public static void check() {
		Menu.loadrecords("head", "baş", "bash", "");
		Menu.loadrecords("eye", "göz", "goz", "");
		Menu.loadrecords("ear", "qulaq", "gulag", "");
		Menu.loadrecords("nose", "burun", "burun", "");
		Menu.loadrecords("mouth", "ağız", "aghuhz", "");
		Menu.loadrecords("hand", "əl", "al", "");
		Menu.loadrecords("foot", "ayaq", "ayag", "");
		Menu.loadrecords("leg", "ayaq", "ayag", "");
		Menu.loadrecords("heart", "ürək", "urak", "");
		Menu.loadrecords("tooth", "diş", "dish", "");
		Menu.loadrecords("hair", "saç", "sach", "");
		Menu.loadrecords("face", "üz", "uz", "");
	}
}
