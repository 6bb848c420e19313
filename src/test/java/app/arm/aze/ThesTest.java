/*
 * Checks the Thes screen. Its question is a starter word, and each question is stored in
 * Menu.revRec at numrev. english lists the question's entry in list, mine lists the exact matches
 * of the search text in syno, and a tap on either list fills the other. entry builds the three
 * rows expected for an English word, with the translation and pronunciation indented by five
 * spaces.
 */
package app.arm.aze;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThesTest {

	Thes thes;
	ListView list, syno;
	TextView question;

	@Before
	public void open() {
		Robolectric.buildActivity(Menu.class).setup();
		// With numrev at 1, the question drawn when the screen opens lands in revRec[1].
		Menu.numrev = 1;
		thes = Robolectric.buildActivity(Thes.class).setup().get();
		list = (ListView) thes.findViewById(R.id.list);
		syno = (ListView) thes.findViewById(R.id.syno);
		question = (TextView) thes.findViewById(R.id.question);
	}

	private String[] entry(String english) {
		WordRec rec = Rows.record(english);
		return new String[] {english, "     " + rec.getType(), "     " + rec.getTrans()};
	}

	@Test
	public void openingShowsAStarterWordAndTestDrawsANewOne() {
		String first = question.getText().toString();
		assertTrue(first, Rows.isStarter(first));
		// Opening draws one word, stores it in slot 1 and moves numrev on to 2.
		assertEquals(2, Menu.numrev);
		assertEquals(first, Menu.revRec[1].getName());

		thes.findViewById(R.id.english).performClick();
		((TextView) thes.findViewById(R.id.search)).setText("böyük");
		thes.findViewById(R.id.mine).performClick();
		// test stores the next word in slot 2 and clears both lists and the search field that
		// english and mine had filled.
		thes.findViewById(R.id.test).performClick();

		String next = question.getText().toString();
		assertTrue(next, Rows.isStarter(next));
		assertEquals(3, Menu.numrev);
		assertEquals(next, Menu.revRec[2].getName());
		assertNull(list.getAdapter());
		assertNull(syno.getAdapter());
		assertEquals("", ((TextView) thes.findViewById(R.id.search)).getText().toString());

		// opening with the review list nearly full starts it again from slot 1
		Menu.numrev = 498;
		Thes again = Robolectric.buildActivity(Thes.class).setup().get();
		// The word drawn at slot 498 is shown, and numrev is back at 1.
		assertEquals(((TextView) again.findViewById(R.id.question)).getText().toString(), Menu.revRec[498].getName());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void lookupsFillOneListFromTheOther() {
		String word = question.getText().toString();
		thes.findViewById(R.id.english).performClick();
		assertArrayEquals(entry(word), Rows.of(list));
		list.setAdapter(null);
		// Tapping the question does the same as english and lists its entry again.
		question.performClick();
		assertArrayEquals(entry(word), Rows.of(list));

		// mine lists the exact matches of the typed word, here a translation two words share
		((TextView) thes.findViewById(R.id.search)).setText("böyük");
		thes.findViewById(R.id.mine).performClick();
		String[] shared = {"böyük", "boyuk", "     big", "böyük", "boyuk", "     large"};
		assertArrayEquals(shared, Rows.of(syno));
		((TextView) thes.findViewById(R.id.search)).setText("böyü");
		// "böyü" is only a prefix of a translation, so mine finds no exact match.
		thes.findViewById(R.id.mine).performClick();
		assertArrayEquals(new String[0], Rows.of(syno));

		((TextView) thes.findViewById(R.id.search)).setText("böyük");
		thes.findViewById(R.id.mine).performClick();
		list.setAdapter(null);
		// Row 0 of syno is the translation, and tapping it fills nothing; row 2 is the English
		// "big", which lists its entry.
		syno.performItemClick(null, 0, 0);
		assertNull(list.getAdapter());
		syno.performItemClick(null, 2, 2);
		assertArrayEquals(entry("big"), Rows.of(list));

		syno.setAdapter(null);
		// Tapping row 1 of list, the translation, lists in syno every entry that shares it.
		list.performItemClick(null, 1, 1);
		assertArrayEquals(shared, Rows.of(syno));

		// thai swaps the two language labels.
		thes.findViewById(R.id.thai).performClick();
		assertEquals("Azerbaijani", ((TextView) thes.findViewById(R.id.french)).getText().toString());
		assertEquals("English", ((TextView) thes.findViewById(R.id.dutch)).getText().toString());
	}

	@Test
	public void flashOpensTheReviewList() {
		thes.findViewById(R.id.flash).performClick();

		assertEquals(Review.class.getName(),
				shadowOf(thes).getNextStartedActivity().getComponent().getClassName());
	}
}
