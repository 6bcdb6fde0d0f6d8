/* Stand-in for the ad service's splash ad: no ad can be had here, so open reports none loaded. */
package com.dangbei.ad.type;

import android.app.Activity;

import com.dangbei.ad.listener.AdListener;

public class SplashAd {
	private AdListener listener;

	public SplashAd(Activity activity) {
	}

	public void setmListener(AdListener listener) {
		this.listener = listener;
	}

	public void open(boolean show) {
		listener.onAdOpened(false);
	}
}
