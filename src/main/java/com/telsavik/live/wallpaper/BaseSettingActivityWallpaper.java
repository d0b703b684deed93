/*
 * Settings screen for a live wallpaper that builds its preferences from an XML resource, listens
 * to the default shared preferences and ties an interstitial ad to the user's actions. The first
 * loaded ad is shown once after the screen opens; each later preference change shows a loaded ad
 * and requests the next one. A reset entry clears every stored preference and relaunches the
 * screen.
 */
package com.telsavik.live.wallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.example.lwp.R;

abstract public class BaseSettingActivityWallpaper extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	private Preference resetAllPref;
	private Interstitial interstitialAd;
	/**
	 * Set when the load callback shows its ad, so that callback shows an ad only once; later ads
	 * come from preference changes.
	 */
	private boolean firstAdShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.setting_screen);


		addPreferencesFromResource(R.xml.wallpaperpreferences);
		resetAllPref = findPreference("restorewallpaperprefrence");

		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
		resetAllPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				// commit writes synchronously, so the values are cleared before the screen
				// relaunches.
				PreferenceManager.getDefaultSharedPreferences(BaseSettingActivityWallpaper.this).edit().clear().commit();
				Toast.makeText(BaseSettingActivityWallpaper.this, getResources().getString(R.string.rest_all), Toast.LENGTH_LONG).show();
				// Restart the screen so the cleared values are shown
				BaseSettingActivityWallpaper.this.finish();
				startActivity(getIntent());
				return false;
			}
		});

		interstitialAd = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
		interstitialAd.setOnAdLoadedCallback(new OnAdLoaded() {
			@Override
			public void adLoaded(String placementId) {
				// Shows the first ad as soon as it loads, which is right after the screen opens.
				if (!firstAdShown && interstitialAd.isAdLoaded()) {
					firstAdShown = true;
					interstitialAd.showAd();
				}
			}
		});
		interstitialAd.setOnAdErrorCallback(new OnAdError() {
			@Override
			public void adError(String error) {
			}
		});

		interstitialAd.loadAd();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {

		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			interstitialAd.showAd();
			// Requests the next ad right after showing one, so a later change can find one ready.
			interstitialAd.loadAd();
		} else {
			interstitialAd.loadAd();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the callbacks registered in onCreate once the activity is destroyed.
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
	}

}
