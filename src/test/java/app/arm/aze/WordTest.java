/*
 * Checks the dictionary loading screen. With no entries it builds the app's own entry and lists it
 * as one row. A tap on that row makes it the current dictionary and closes the screen.
 */
package app.arm.aze;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

	@Test
	public void loadListsTheAppsDictionaryAndATapMakesItCurrent() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// With loaddicts at 0, Word builds entry 0 from the app's string resources.
		Menu.loaddicts = 0;
		menu.findViewById(R.id.load).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();

		Word word = Robolectric.buildActivity(Word.class, started).setup().get();
		ListView list = (ListView) word.findViewById(R.id.list);
		// The row is the name, five spaces, then lang1 / lang2.
		assertArrayEquals(new String[] {"Azerbaijani Words     English / Azerbaijani"}, Rows.of(list));

		// another dictionary was current before the tap
		Dicts.length = "2";
		Menu.lang1 = "";
		Menu.lang2 = "";
		// The tap runs getAll, which brings Dicts.length back to "3" and resets both labels from
		// the entry.
		list.performItemClick(null, 0, 0);
		assertEquals("3", Dicts.length);
		assertEquals("English", Menu.lang1);
		assertEquals("Azerbaijani", Menu.lang2);
		assertTrue(word.isFinishing());

		Word again = Robolectric.buildActivity(Word.class, started).setup().get();
		// loaddicts stays at 1, so opening the screen again lists the same single entry without
		// adding another.
		assertEquals(1, Rows.of((ListView) again.findViewById(R.id.list)).length);
		again.findViewById(R.id.quit).performClick();
		assertTrue(again.isFinishing());
	}
}
