/*
 * Checks the Review screen that the flash buttons of Learn and Count open. Learn's first question
 * draws four words and Count's english pick adds a fifth, so the review lists five words at three
 * rows each. Setting numrev to 1 makes these draws fill the list from slot 1.
 */
package app.arm.aze;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Test
	public void flashListsEveryWordDrawnSoFar() {
		Robolectric.buildActivity(Menu.class).setup();
		Menu.numrev = 1;
		Count.tested = "y";
		Learn learn = Robolectric.buildActivity(Learn.class).setup().get();
		Count count = Robolectric.buildActivity(Count.class).setup().get();
		count.findViewById(R.id.english).performClick();
		String clue = ((TextView) count.findViewById(R.id.search)).getText().toString();

		learn.findViewById(R.id.flash).performClick();
		assertEquals(Review.class.getName(), shadowOf(learn).getNextStartedActivity().getComponent().getClassName());
		count.findViewById(R.id.flash).performClick();
		Intent started = shadowOf(count).getNextStartedActivity();
		// The Review screen is built from the intent that Count started, as a user's tap would
		// open it.
		Review review = Robolectric.buildActivity(Review.class, started).setup().get();

		String[] rows = Rows.of((ListView) review.findViewById(R.id.list));
		assertEquals(15, rows.length);
		for (int j = 1; j <= 5; j++) {
			// Each word's row is followed by its translation and its pronunciation, each indented
			// by five spaces.
			WordRec drawn = Rows.record(rows[j * 3 - 3]);
			assertEquals("     " + drawn.getType(), rows[j * 3 - 2]);
			assertEquals("     " + drawn.getTrans(), rows[j * 3 - 1]);
		}
		// rows[12] begins the fifth word, which is the clue Count picked last.
		assertEquals(clue, rows[12]);
	}
}
