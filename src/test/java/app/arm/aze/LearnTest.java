/*
 * Exercises the four-choice quiz. Learn.correctSlot names which of buttons a to d holds the right
 * answer. right reads that button, and tapWrong taps slot (correctSlot + 1) % 4, a different slot
 * and so a wrong choice. The percent view reads "right / asked". After an answer, the mark next to
 * each wrong choice is shown and the mark for the right one stays hidden.
 */
package app.arm.aze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	Learn learn;
	Button[] answers;
	TextView[] marks;

	@Before
	public void open() {
		Robolectric.buildActivity(Menu.class).setup();
		learn = Robolectric.buildActivity(Learn.class).setup().get();
		answers = new Button[] {(Button) learn.findViewById(R.id.a), (Button) learn.findViewById(R.id.b),
				(Button) learn.findViewById(R.id.c), (Button) learn.findViewById(R.id.d)};
		marks = new TextView[] {(TextView) learn.findViewById(R.id.righta), (TextView) learn.findViewById(R.id.rightb),
				(TextView) learn.findViewById(R.id.rightc), (TextView) learn.findViewById(R.id.rightd)};
	}

	private String text(int id) {
		return ((TextView) learn.findViewById(id)).getText().toString();
	}

	private String right() {
		return answers[Learn.correctSlot].getText().toString();
	}

	private void tapWrong() {
		answers[(Learn.correctSlot + 1) % 4].performClick();
	}

	@Test
	public void quizAsksScoresAndSwitches() {
		WordRec asked = Rows.record(text(R.id.question));
		// The question shows an English word, and the right choice is its Azerbaijani translation.
		assertEquals(asked.getType(), right());

		answers[Learn.correctSlot].performClick();
		assertEquals("1 / 1", text(R.id.percent));
		for (int k = 0; k < 4; k++) {
			assertEquals(k == Learn.correctSlot ? View.INVISIBLE : View.VISIBLE, marks[k].getVisibility());
		}

		((CheckBox) learn.findViewById(R.id.roman)).setChecked(true);
		learn.findViewById(R.id.test).performClick();
		assertEquals(Rows.record(text(R.id.question)).getTrans(), right());
		assertEquals(View.INVISIBLE, marks[0].getVisibility());
		((CheckBox) learn.findViewById(R.id.roman)).setChecked(false);

		// thai reverses the quiz, so the question is Azerbaijani and the right choice is its
		// English name.
		learn.findViewById(R.id.thai).performClick();
		assertEquals("Azerbaijani", text(R.id.french));
		assertEquals("English", text(R.id.dutch));
		learn.findViewById(R.id.test).performClick();
		assertEquals(Rows.record(text(R.id.question)).getName(), right());

		learn.findViewById(R.id.thai).performClick();
		((CheckBox) learn.findViewById(R.id.level)).setChecked(true);
		boolean beyondStarter = false;
		for (int round = 0; round < 12; round++) {
			learn.findViewById(R.id.test).performClick();
			beyondStarter |= !Rows.isStarter(text(R.id.question));
		}
		assertTrue(beyondStarter);
	}

	@Test
	public void aWrongTapCountsOnceAQuestionAndASkippedQuestionNotAtAll() {
		tapWrong();
		assertEquals("0 / 1", text(R.id.percent));
		// A second wrong tap on the same question leaves the score at "0 / 1".
		tapWrong();
		assertEquals("0 / 1", text(R.id.percent));

		learn.findViewById(R.id.test).performClick();
		answers[Learn.correctSlot].performClick();
		assertEquals("1 / 2", text(R.id.percent));

		// a question left unanswered is not counted
		learn.findViewById(R.id.test).performClick();
		// Two test taps in a row skip one question, so answering the next one wrongly gives "1 /
		// 3".
		learn.findViewById(R.id.test).performClick();
		tapWrong();
		assertEquals("1 / 3", text(R.id.percent));
	}

	@Test
	public void manyRoundsKeepDrawingIntoTheReviewList() {
		// Setting numrev to 1 starts the review list from slot 1.
		Menu.numrev = 1;
		// 130 rounds draw 520 words, more than the review list holds
		for (int round = 0; round < 130; round++) {
			learn.findViewById(R.id.test).performClick();
		}
		boolean reviewed = false;
		// Each round stores its four drawn words just below numrev, so the last question must be
		// one of the four slots before it.
		for (int j = Menu.numrev - 4; j < Menu.numrev; j++) {
			reviewed |= Menu.revRec[j].getName().equals(text(R.id.question));
		}
		assertTrue(reviewed);
	}
}
