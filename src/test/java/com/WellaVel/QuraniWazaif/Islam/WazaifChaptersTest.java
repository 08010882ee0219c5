/*
 * Starts the reader with "fpage" 24 and checks that it lists all 137 pages scrolled to page 24,
 * and that back starts the main menu and finishes the reader.
 */
package com.WellaVel.QuraniWazaif.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WazaifChaptersTest {
	/**
	 * buildActivity is given an explicit intent so that getIntent() carries the extra; without it
	 * the reader would open at its default page 0.
	 */
	private final WazaifChapters reader = Robolectric.buildActivity(WazaifChapters.class,
			new Intent(RuntimeEnvironment.getApplication(), WazaifChapters.class).putExtra("fpage", 24)).setup().get();

	@Test
	public void opensAtTheGivenPage() {
		// Idling the main looper runs the pending layout work, so the selection made in onCreate
		// shows in getFirstVisiblePosition.
		shadowOf(Looper.getMainLooper()).idle();
		ListView pages = (ListView) reader.findViewById(R.id.pages);
		// There are 137 pages, numbered 0 to 136, the same as WazaifChapters.PAGES.
		assertEquals(137, pages.getCount());
		assertEquals(24, pages.getFirstVisiblePosition());
	}

	@Test
	public void backOpensTheMenuAgain() {
		reader.onBackPressed();
		assertEquals(MainMenu.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
		assertTrue(reader.isFinishing());
	}
}
