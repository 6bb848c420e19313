/*
 * Checks the dictionary search screen. search types into the search field, taps english and
 * returns the rows of the result list. Each entry takes three rows: the matched word, then its
 * translation and its pronunciation, each indented by six spaces. Rows.of gives an empty array
 * when a list has no adapter.
 */
package app.arm.aze;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictTest {

	Dict dict;
	ListView list, syno;

	@Before
	public void open() {
		// Menu loads the 131 records that the searches run over.
		Robolectric.buildActivity(Menu.class).setup();
		dict = Robolectric.buildActivity(Dict.class).setup().get();
		list = (ListView) dict.findViewById(R.id.list);
		syno = (ListView) dict.findViewById(R.id.syno);
	}

	private String[] search(String text) {
		((TextView) dict.findViewById(R.id.search)).setText(text);
		dict.findViewById(R.id.english).performClick();
		return Rows.of(list);
	}

	private String label(int id) {
		return ((TextView) dict.findViewById(id)).getText().toString();
	}

	@Test
	public void searchListsEachEntryAsWordTranslationAndPronunciation() {
		assertArrayEquals(new String[] {"big", "      böyük", "      boyuk"}, search("big"));
		// three letters or more match inside a word, fewer only the whole word
		assertArrayEquals(new String[] {"mother", "      ana", "      ana",
				"grandmother", "      nənə", "      nana"}, search("MOTHER "));
		// "go" has only two letters, so it matches the word itself and not "good", "goodbye" or
		// "good morning"; "MOTHER " shows that case and a trailing space are ignored.
		assertArrayEquals(new String[] {"go", "      getmək", "      getmak"}, search("go"));

		assertArrayEquals(new String[0], search(""));
		// An empty search lists nothing, and syno then holds only a blank row and a back link
		// labelled with the current source language.
		assertArrayEquals(new String[] {" ", "<< English"}, Rows.of(syno));
	}

	@Test
	public void thaiSwapsTheLabelsAndSearchesTranslationAndPronunciation() {
		// thai turns the direction round: the labels swap, and a search then matches the
		// translation or the pronunciation and lists translation, pronunciation and then the
		// indented English.
		dict.findViewById(R.id.thai).performClick();
		assertEquals("Azerbaijani", label(R.id.french));
		assertEquals("English", label(R.id.dutch));

		// Both spellings find big and large because the two English words share the translation
		// böyük.
		String[] both = {"böyük", "boyuk", "      big", "böyük", "boyuk", "      large"};
		assertArrayEquals(both, search("böyük"));
		assertArrayEquals(both, search("boyuk"));
		assertArrayEquals(new String[] {" ", "<< Azerbaijani"}, Rows.of(syno));

		// A second tap on thai restores English as the source.
		dict.findViewById(R.id.thai).performClick();
		assertEquals("English", label(R.id.french));
		assertArrayEquals(new String[] {"big", "      böyük", "      boyuk"}, search("big"));
	}

	@Test
	public void tappingATranslationListsItsSynonymsAndTheWordRowListsNothing() {
		search("big");
		// Row 0 is the English word, so tapping it lists no synonyms, only the back row.
		list.performItemClick(null, 0, 0);
		assertArrayEquals(new String[] {" ", "<< English"}, Rows.of(syno));

		String[] synonyms = {"böyük", "boyuk", "   big", "böyük", "boyuk", "   large"};
		// Row 1 is the translation, and tapping it lists every entry that shares it, with the
		// English indented by three spaces.
		list.performItemClick(null, 1, 1);
		assertArrayEquals(synonyms, Rows.of(syno));

		search("big");
		// Row 2, the pronunciation, gives the same synonym list as the translation.
		list.performItemClick(null, 2, 2);
		assertArrayEquals(synonyms, Rows.of(syno));
	}
}
