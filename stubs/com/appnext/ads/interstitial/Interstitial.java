// Stand-in for Appnext's SDK: loads at once, shows as a log line.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
	private final String placementId;
	private OnAdLoaded onAdLoaded;
	private boolean adLoaded;

	public Interstitial(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
		this.onAdLoaded = onAdLoaded;
	}

	/**
	 * The callback is ignored here, whereas Appnext's SDK calls it when an ad fails.
	 */
	public void setOnAdErrorCallback(OnAdError onAdError) {
	}

	public void loadAd() {
		adLoaded = true;
		onAdLoaded.adLoaded(placementId);
	}

	public boolean isAdLoaded() {
		return adLoaded;
	}

	public void showAd() {
		adLoaded = false;
		Log.i("Appnext", "Interstitial shown: " + placementId);
	}
}
