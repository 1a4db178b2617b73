/*
 * Robolectric tests for the launcher screen: its look, the one-time home-screen shortcut, and what
 * tapping a level tile does. Each test builds MainActivity with setupActivity, which takes it
 * through create, start and resume. The test then inspects the window, the views, the recorded
 * broadcasts, the started intents or the static Conss state.
 */
package com.cyvovik.elevenoaksloveapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Action of the launcher broadcast that installs a home-screen shortcut. It is used to pick
	 * shortcut intents out of all recorded broadcasts.
	 */
	private static final String INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

	/**
	 * Takes every broadcast the shadow application recorded during this test and keeps only the
	 * shortcut ones, so unrelated broadcasts do not change the counts.
	 */
	private List<Intent> shortcutBroadcasts() {
		Application app = RuntimeEnvironment.getApplication();
		return shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> INSTALL_SHORTCUT.equals(i.getAction())).collect(Collectors.toList());
	}

	@Test
	public void launchShowsHeadingAndTilesInChkFontWithoutTitle() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		TextView heading = activity.findViewById(R.id.tv5);
		assertEquals(activity.getString(R.string.heading), heading.getText().toString());
		for (int id : new int[] {R.id.tv5, R.id.tv, R.id.tv1, R.id.tv2}) {
			TextView label = activity.findViewById(id);
			assertTrue(label.isShown());
			Typeface font = label.getTypeface();
			// The shadow typeface records the asset path it was loaded from, so this checks the
			// font file rather than any rendering.
			assertEquals("font/chk.otf", shadowOf(font).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void firstLaunchSendsOneShortcutAndLaterLaunchesNone() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		List<Intent> sent = shortcutBroadcasts();
		assertEquals(1, sent.size());
		Intent shortcut = sent.get(0);
		assertEquals(activity.getString(R.string.app_name),
				shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent.ShortcutIconResource icon =
				shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals("com.cyvovik.elevenoaksloveapp:drawable/icon", icon.resourceName);
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Intent.ACTION_MAIN, opens.getAction());
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
		// The flag stays in preferences for the rest of the test, so the second launch below sees
		// it.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
				.getBoolean("isAppInstalled", false));

		// Recorded broadcasts also persist within the test, so a total still at one proves this
		// launch sent no new shortcut.
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, shortcutBroadcasts().size());
	}

	@Test
	public void tappingATileStoresItsLevelOpensSecondAndFinishes() {
		int[] tiles = {R.id.l1, R.id.l2, R.id.l3};
		// Each pass makes a fresh activity, because each click finishes the one it came from. For
		// example, n = 2 taps l2 and expects level2 and levelnum "2".
		for (int n = 1; n <= 3; n++) {
			MainActivity activity = Robolectric.setupActivity(MainActivity.class);
			View tile = activity.findViewById(tiles[n - 1]);

			assertTrue(tile.performClick());

			// The choice lives in static Conss state, which is where second reads the level it
			// shows.
			assertEquals("level" + n, Conss.getLevels());
			assertEquals(String.valueOf(n), Conss.getLevelnum());
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(second.class.getName(), started.getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}
}
