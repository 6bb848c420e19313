package app.arm.aze;

/**
 * The field comments name the stored meaning; field names such as thai and roman do not.
 */
public class WordRec {	

	private String english; 		// English word
	private String thai;  			// type
	private String roman;  		// Translation to each language
	private String phonetic;	// Phonetics
	
	/**
	 * Shared scratch output of getAll; every instance overwrites the same fields, so callers must
	 * copy them before calling getAll again.
	 */
	public static String str;	
	public static String str1;  	
	public static String str2;  	
	public static String str3;	
	public static String str4;  	
	
	/******** Sets values for Word Records **********/
	
	public void setWordRec(String name, String type, String trans, String phone) {
		english = name;
		thai = type;
		roman = trans;
		phonetic = phone;
		}
		
	public WordRec(String english, String thai, String roman, String phonetic) {
		
		// Pass values into setWordRec
		setWordRec(english, thai, roman, phonetic);
	}
		
	// return each field using separate method
	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getTrans() {
		return roman;
	}

	public String getPhon() {
		return phonetic;
	}

	/**
	 * Throws NullPointerException if any of the four fields is null; str4 is never written here.
	 */
	public void getAll() {
		str=english.toLowerCase();
		str1=thai.toLowerCase();
		str2=roman.toLowerCase();
		str3=phonetic.toLowerCase();		
	}
	
}
