/*
 * Checks the three clickable views of the quit dialog. Rate views the store entry for this
 * package, and the dialog must stay open when no app can handle that intent. Already rated sets
 * RESULT_OK, finishes the dialog and starts the home screen. The image views the developer page
 * exactly once.
 */
package com.WellaVel.QuraniWazaif.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {
	private final QuitDialog dialog = Robolectric.setupActivity(QuitDialog.class);

	@Test
	public void rateOpensTheStoreAndStaysWithoutOne() {
		dialog.findViewById(R.id.btn_rate).performClick();
		Intent started = shadowOf(dialog).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=com.WellaVel.QuraniWazaif.Islam"), started.getData());

		// With checkActivities(true), startActivity throws when no activity resolves the intent,
		// as on a device without a store app; the second click must not throw and must not finish
		// the dialog.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.btn_rate).performClick();
		assertFalse(dialog.isFinishing());
	}

	@Test
	public void alreadyRatedFinishesToTheHomeScreen() {
		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
		// An intent with CATEGORY_HOME takes the user to the launcher instead of back into the
		// app.
		assertTrue(shadowOf(dialog).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void imageOpensTheDeveloperPageOnce() {
		dialog.findViewById(R.id.dialog_image).performClick();
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"),
				shadowOf(dialog).getNextStartedActivity().getData());
		// A second read that finds nothing shows that one click queued only one started activity.
		assertNull(shadowOf(dialog).getNextStartedActivity());
	}
}
