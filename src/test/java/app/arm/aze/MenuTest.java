/*
 * Checks that Menu loads the word records and that each button opens its screen. A start fills 131
 * dictionary records and 20 starter records, sets the language labels and sets Dicts.length to
 * "3". Each screen started must also resolve through the package manager.
 */
package app.arm.aze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startLoadsRecordsAndEachButtonOpensItsScreen() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

		// 131 is the sum of the eleven topic lists OtherRecords1 to OtherRecords11:
		// 11+12+13+11+10+13+13+12+12+12+12. The 20 are the starter words.
		assertEquals(131, Menu.num);
		assertEquals(20, Menu.numl);
		assertEquals("English", Menu.lang1);
		assertEquals("Azerbaijani", Menu.lang2);
		assertEquals("3", Dicts.length);

		// The two arrays pair by index, each button with the screen it must start.
		int[] buttons = {R.id.dict, R.id.thes, R.id.game, R.id.count, R.id.load};
		Class<?>[] screens = {Dict.class, Thes.class, Learn.class, Count.class, Word.class};
		for (int k = 0; k < buttons.length; k++) {
			menu.findViewById(buttons[k]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[k].getName(), started.getComponent().getClassName());
			assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
		}

		menu.findViewById(R.id.quit).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void aSecondStartReloadsFromTheFirstSlotAndStarterWordsStandInTheDictionary() {
		Robolectric.buildActivity(Menu.class).setup();
		// A second start must give the same counts, so loading begins again at slot 0 instead of
		// adding to the first load.
		Robolectric.buildActivity(Menu.class).setup();

		assertEquals(131, Menu.num);
		assertEquals(20, Menu.numl);
		// Each starter word must also be in the dictionary, with the same translation and
		// pronunciation.
		for (int i = 0; i < Menu.numl; i++) {
			WordRec found = Rows.record(Menu.smallRec[i].getName());
			assertNotNull(Menu.smallRec[i].getName(), found);
			assertEquals(Menu.smallRec[i].getType(), found.getType());
			assertEquals(Menu.smallRec[i].getTrans(), found.getTrans());
		}
	}
}
