/*
 * Extends the native-loading application base, then initializes the ad system with logging on,
 * passing its key, secret and channel.
 */
package com.ixnonex.shidishui;

import android.util.Log;

import com.dangbei.ad.AdSystem;

public class MyApplication extends CmgameApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		AdSystem.setLogState(true);
		AdSystem.getInstance(this).init( "YOUR_AD_APP_KEY",
				"YOUR_AD_APP_SECRET", "znds");
		Log.i("init", "==================begin=================");

	}
}
