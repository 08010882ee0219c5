/*
 * Checks the topic list screen under Robolectric: it shows eleven numbered titles, tapping each
 * row starts the page reader at that topic's start page and finishes the list, the share menu item
 * starts a share chooser, and back starts the main menu again. Each test reads the intent the
 * activity asked to start from its shadow, so no second screen is actually run.
 */
package com.WellaVel.QuraniWazaif.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewImageActivityTest {
	/**
	 * START_PAGES[i] is the "fpage" extra expected for row i; for example, row 3 must open the
	 * reader at page 24, and the last entry, 136, is the reader's last page (WazaifChapters.PAGES
	 * - 1).
	 */
	private static final int[] START_PAGES = { 0, 4, 18, 24, 29, 57, 90, 94, 98, 107, 136 };

	/**
	 * JUnit makes a new test instance for every test method, so each test gets its own freshly set
	 * up list.
	 */
	private final ListViewImageActivity list = Robolectric.setupActivity(ListViewImageActivity.class);
	private final ListView rows = (ListView) list.findViewById(R.id.listV_main);

	@Test
	public void showsTheElevenTitlesInOrder() {
		assertEquals(11, rows.getCount());
		for (int position = 0; position < 11; position++) {
			TextView row = (TextView) rows.getAdapter().getView(position, null, rows);
			// The numbering starts at 1, so row 0 must begin "1. " and row 10 must begin "11. ".
			assertTrue(row.getText().toString().startsWith((position + 1) + ". "));
		}
	}

	@Test
	public void eachRowOpensTheReaderAtItsStartPage() {
		for (int position = 0; position < 11; position++) {
			// A fresh activity for every tap, because a tap finishes the list; this way each tap
			// starts on an unfinished list and the next started intent belongs to that tap.
			ListViewImageActivity tapped = Robolectric.setupActivity(ListViewImageActivity.class);
			((ListView) tapped.findViewById(R.id.listV_main)).performItemClick(null, position, position);
			Intent started = shadowOf(tapped).getNextStartedActivity();
			assertEquals(WazaifChapters.class.getName(), started.getComponent().getClassName());
			// The default of -1 makes a missing extra fail the check instead of passing as page 0.
			assertEquals(START_PAGES[position], started.getIntExtra("fpage", -1));
			assertTrue(tapped.isFinishing());
		}
	}

	@Test
	public void shareItemOffersTheShareText() {
		assertTrue(list.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.share, 0));
		MainMenuTest.assertShareChooser(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void backOpensTheMenuAgain() {
		list.onBackPressed();
		assertEquals(MainMenu.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertTrue(list.isFinishing());
	}
}
