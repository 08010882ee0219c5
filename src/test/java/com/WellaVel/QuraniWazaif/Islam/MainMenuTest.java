/*
 * Clicks each button of the main menu and checks the intent it starts: the complete book opens the
 * reader at page zero, topics opens the list, more apps views a developer web page, and share
 * opens a chooser. Back starts the quit dialog. The screens that hand off also finish the menu,
 * which is why the reader and the list start MainMenu again on back. The list test reuses
 * assertShareChooser.
 */
package com.WellaVel.QuraniWazaif.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private final MainMenu menu = Robolectric.setupActivity(MainMenu.class);

	/**
	 * Returns the next intent queued by the menu's shadow; if the click started nothing it is
	 * null, and the caller's asserts then throw.
	 */
	private Intent click(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void completeBookOpensTheReaderAtPageZero() {
		Intent started = click(R.id.cmpletebook);
		assertEquals(WazaifChapters.class.getName(), started.getComponent().getClassName());
		// The default of -1 keeps a missing extra from passing as page 0.
		assertEquals(0, started.getIntExtra("fpage", -1));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void topicsOpensTheList() {
		assertEquals(ListViewImageActivity.class.getName(), click(R.id.topics).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void moreAppsOpensTheDeveloperPage() {
		Intent started = click(R.id.moreapp);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), started.getData());
	}

	@Test
	public void shareOffersTheShareText() {
		assertShareChooser(click(R.id.share));
	}

	@Test
	public void backOpensTheQuitDialog() {
		menu.onBackPressed();
		assertEquals(QuitDialog.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	/**
	 * The chooser must wrap an ACTION_SEND text/plain intent whose text ends with this package's
	 * id; only the ending is checked, so any text before the id passes.
	 */
	static void assertShareChooser(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.WellaVel.QuraniWazaif.Islam"));
	}
}
