/*
 * Drives the hangman screen in Robolectric by typing guesses into the find field and reading back
 * the masked answer, the hangman picture and the clue. Each test first starts Menu so that the
 * records Count draws from are loaded, then builds Count. Count's statics are set before Count is
 * built so that every test starts from the same state. The helpers text, picture and marks turn
 * views into plain values for the asserts.
 */
package app.arm.aze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountTest {

	Count count;
	TextView find, mask;

	@Before
	public void open() {
		// Menu has to run first because it fills Menu.dicRec and Menu.num, which Count picks from
		// and Rows.record searches.
		Robolectric.buildActivity(Menu.class).setup();
		// as at the app's first start: no word picked and no round in play
		Count.tot = 100;
		Count.tested = "y";
		count = Robolectric.buildActivity(Count.class).setup().get();
		find = (TextView) count.findViewById(R.id.find);
		// TextView01 shows the answer with one ● for each letter not yet guessed.
		mask = (TextView) count.findViewById(R.id.TextView01);
	}

	private String text(int id) {
		return ((TextView) count.findViewById(id)).getText().toString();
	}

	private int picture() {
		// Robolectric's shadow reports which drawable resource the ImageView was created from, so
		// a hangman stage can be compared with an R.drawable id.
		return shadowOf(((ImageView) count.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId();
	}

	private static String marks(int letters) {
		// Replacing the NULs of a new char array gives that many marks: marks(3) is "●●●" and
		// marks(0) is "".
		return new String(new char[letters]).replace("\0", "\u25CF");
	}

	@Test
	public void hangmanRevealsLettersMovesThePictureAndEndsOnTheSeventhMiss() {
		find.setText("a");
		// A guess typed before any word is picked is expected to be cleared from the field.
		assertEquals("", find.getText().toString());

		count.findViewById(R.id.english).performClick();
		// The clue in search is the English word and the answer is its Azerbaijani, so Rows.record
		// finds the record by name and getType gives the word to guess.
		String answer = Rows.record(text(R.id.search)).getType();
		assertEquals(marks(answer.length()), mask.getText().toString());
		assertEquals(R.drawable.a, picture());

		String letter = answer.substring(0, 1);
		// Guessing the answer's first letter must uncover it at every position where it occurs and
		// leave all other positions masked.
		find.setText(letter);
		for (int i = 0; i < answer.length(); i++) {
			String shown = mask.getText().toString().substring(i, i + 1);
			assertEquals(answer.substring(i, i + 1).equals(letter) ? letter : "\u25CF", shown);
		}

		int[] pictures = {R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h};
		int misses = 0;
		// Walks up from 'a' and types only letters the answer lacks, so each one is a miss that
		// moves the picture one stage through b to h; the loop stops once seven such letters are
		// found.
		for (char c = 'a'; misses < 7; c++) {
			if (answer.indexOf(c) == -1) {
				find.setText(String.valueOf(c));
				assertEquals(pictures[misses], picture());
				misses++;
			}
		}
		// After the seventh miss the round is over, so the whole answer is shown and the field is
		// emptied.
		assertEquals(answer, mask.getText().toString());
		assertEquals("", find.getText().toString());

		// The french pick asks the other way round: the clue is Azerbaijani, the masked answer is
		// the English name, and the picture goes back to stage a.
		count.findViewById(R.id.french).performClick();
		WordRec asked = Rows.record(text(R.id.search));
		assertEquals(marks(asked.getName().length()), mask.getText().toString());
		assertEquals(R.drawable.a, picture());
	}

	@Test
	public void aLetterGuessedAgainIsNotCountedAgain() {
		Menu.smallRec[0] = new WordRec("banana", "banan", "banan", "");
		// With a single starter record the pick has only one word to choose, so the clue is sure
		// to be "banan".
		Menu.numl = 1;
		count.findViewById(R.id.french).performClick();
		assertEquals("banan", text(R.id.search));

		// The empty strings clear the field between guesses, and the second "a" is expected to
		// count neither as a hit nor as a miss.
		for (String guess : new String[] {"a", "", "b", "", "a", "n"}) {
			find.setText(guess);
		}

		assertEquals("banana", mask.getText().toString());
		assertEquals("", find.getText().toString());
		// Marking R.raw.win as loaded lets the SoundPool shadow report whether the win sound was
		// played.
		shadowOf(count.soundPool).notifyResourceLoaded(R.raw.win, true);
		assertTrue(shadowOf(count.soundPool).wasResourcePlayed(R.raw.win));
		count.findViewById(R.id.english).performClick();
		assertEquals("banana", text(R.id.search));
		// The english pick of the same record masks its five-letter translation "banan".
		assertEquals(marks(5), mask.getText().toString());
	}

	@Test
	public void anAnswerOfMoreThanEighteenLettersIsMaskedWhole() {
		Menu.smallRec[0] = new WordRec("information technology", "informasiya texnologiyası", "informasiya tekhnologiyasuh", "");
		Menu.numl = 1;
		count.findViewById(R.id.french).performClick();
		// "information technology" has 22 characters, and all of them are masked, the space
		// included.
		assertEquals(marks(22), mask.getText().toString());

		find.setText("o");
		// The regex keeps each o, at indexes 3, 9, 17 and 19, and turns every other character into
		// a mark.
		assertEquals("information technology".replaceAll("[^o]", "\u25CF"), mask.getText().toString());
	}

	@Test
	public void aPickAtTheEndOfTheReviewListStartsItAgain() {
		Menu.numrev = 498;
		// With numrev at 498, the picked word lands in revRec[498] and numrev goes back to 1, so
		// the review list starts again.
		count.findViewById(R.id.english).performClick();
		assertEquals(text(R.id.search), Menu.revRec[498].getName());
		assertEquals(1, Menu.numrev);
	}
}
