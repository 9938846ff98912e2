// Stand-in for the ad network's interstitial ad, whose SDK is not on these machines: nothing is
// loaded and nothing is shown.
package com.qq.e.ads;

import android.app.Activity;

public class InterstitialAd {
	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void loadAd() {
	}

	public void show() {
	}
}
