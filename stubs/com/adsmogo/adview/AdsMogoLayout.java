// Stand-in for the ad network's banner layout, whose SDK is not on these machines: a plain empty
// view where the ad bar goes. No ad is fetched or shown.
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdsMogoLayout extends FrameLayout {
	public AdsMogoLayout(Activity activity, String appId) {
		super(activity);
	}
}
