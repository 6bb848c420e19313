package app.arm.aze;

import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Reads the rows that a list shows, as a user sees them.
 */
class Rows {

	static String[] of(ListView list) {
		ListAdapter adapter = list.getAdapter();
		// A list with no adapter reads as empty, not as an error.
		String[] rows = new String[adapter == null ? 0 : adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = adapter.getItem(i).toString();
		}
		return rows;
	}

	/** The record that Menu loaded for an English word, or for an Azerbaijani one. */
	static WordRec record(String word) {
		for (int i = 0; i < Menu.num; i++) {
			// Either column matches, and the first record in load order wins when a translation is
			// shared.
			if (Menu.dicRec[i].getName().equals(word) || Menu.dicRec[i].getType().equals(word)) {
				return Menu.dicRec[i];
			}
		}
		return null;
	}

	/** Whether an English word is one of the starter set that Menu loaded. */
	static boolean isStarter(String english) {
		// Only the first numl slots are the starter set.
		for (int i = 0; i < Menu.numl; i++) {
			if (Menu.smallRec[i].getName().equals(english)) {
				return true;
			}
		}
		return false;
	}
}
