/*
 * Robolectric tests of the wallpaper settings screen against its default shared preferences. The
 * stub interstitial logs one line tagged Appnext for each ad shown, so counting those lines counts
 * ads. A reset must empty the preferences, show a toast, finish the activity and relaunch it.
 */
package com.telsavik.live.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityWallpaperTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with a freshly created
	 * activity.
	 */
	private final SettingActivityWallpaper activity = Robolectric.setupActivity(SettingActivityWallpaper.class);
	private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

	@Test
	public void opensWithResetEntryAndShowsAnAd() {
		assertEquals("Restore all settings", activity.findPreference("restorewallpaperprefrence").getTitle());
		assertEquals(1, ShadowLog.getLogsForTag("Appnext").size());
	}

	@Test
	public void resetClearsEverySettingAndRestarts() {
		// A string and an int are stored, so the check covers keys of more than one type.
		preferences.edit().putString("a", "1").putInt("c", 3).commit();
		activity.findPreference("restorewallpaperprefrence").performClick(activity.getPreferenceScreen());
		assertTrue(preferences.getAll().isEmpty());
		assertEquals("All settings restored", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
		assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void changesShowTheAdKeptReady() {
		preferences.edit().putString("a", "1").commit();
		preferences.edit().putString("a", "2").commit();
		// Opening the screen already shows one ad, so the two commits together add only one more.
		assertEquals(2, ShadowLog.getLogsForTag("Appnext").size());
	}
}
