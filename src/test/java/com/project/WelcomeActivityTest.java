/*
 * Holds the helpers the other test classes share, which move from screen to screen by the intents
 * the app actually sends, and tests the launcher screen and the share dialog that its Exit button
 * opens.
 */
package com.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	/** Starts the launcher activity that the manifest names, as a user's tap on the icon does. */
	static Activity launch() {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the manifest's launcher entry, so every test's path
		// starts wherever the manifest points.
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Taps the view and starts the activity that the tap asked for. */
	static Activity tap(Activity from, int id) {
		from.findViewById(id).performClick();
		// getNextStartedActivity returns and removes the intent the tap started; if the tap
		// started nothing, start fails on the null intent.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static Activity start(Intent intent) {
		try {
			// The intent must name its component, and the class it names must be an Activity, or
			// asSubclass throws.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup carries the activity through create, start and resume, so its views and
			// listeners are live.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// A class that cannot be found fails the test instead of escaping as a checked
			// exception.
			throw new AssertionError(e);
		}
	}

	private static ViewGroup openShareDialog() {
		launch().findViewById(R.id.Exit).performClick();
		return (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_item_layout);
	}

	@Test
	public void launcherShowsStartTestAndExitAndAKeyCloses() {
		Activity welcome = launch();
		assertTrue(welcome instanceof WelcomeActivity);
		for (int id : new int[] {R.id.Start, R.id.Test, R.id.Exit}) {
			assertEquals(View.VISIBLE, welcome.findViewById(id).getVisibility());
		}
		welcome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void exitShowsTheFourShareRowsInOrder() {
		ViewGroup rows = openShareDialog();
		int[] texts = {R.string.title, R.string.send_to_friend, R.string.send_to_friends, R.string.cancel};
		assertEquals(texts.length, rows.getChildCount());
		for (int i = 0; i < texts.length; i++) {
			TextView text = rows.getChildAt(i).findViewById(R.id.popup_text);
			assertEquals(RuntimeEnvironment.getApplication().getString(texts[i]), text.getText().toString());
		}
	}

	@Test
	public void bothShareRowsReportWeChatMissingAndClose() {
		for (int row = 1; row <= 2; row++) {
			ViewGroup rows = openShareDialog();
			Dialog dialog = ShadowDialog.getLatestDialog();
			// Rows 1 and 2 are the share rows, and row 0 is the title. With the WeChat API stub
			// reporting no app, each share row is expected to show a toast and close the dialog;
			// each pass launches anew.
			rows.getChildAt(row).performClick();
			assertEquals("您还没有下载微信！！", ShadowToast.getTextOfLatestToast());
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void cancelOnlyCloses() {
		ViewGroup rows = openShareDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		rows.getChildAt(3).performClick();
		assertFalse(dialog.isShowing());
		// The count covers the whole test, so cancel must show no toast at all.
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
