/* Stand-in for the ad service, which is not rebuilt here: it logs what it is given. */
package com.dangbei.ad;

import android.content.Context;
import android.util.Log;

public class AdSystem {
	private static final String TAG = "AdSystem";

	public static void setLogState(boolean on) {
		Log.i(TAG, "setLogState " + on);
	}

	public static AdSystem getInstance(Context context) {
		return new AdSystem();
	}

	public void init(String appKey, String appSecret, String channel) {
		Log.i(TAG, "init channel " + channel);
	}

	public static void launchApp(Context context, String url) {
		Log.i(TAG, "launchApp " + url);
	}
}
