/* Stand-in for the pay and login service, which is not rebuilt here: it logs what it was given
 * and reports no payment. */
package com.ixnonex.tvpay;

import android.app.Activity;
import android.util.Log;

public class IxnoNex {
	public static void init(int appId, String appName, int env, int channel, Activity activity) {
		Log.i("IxnoNex", "init " + appId + " " + appName + " env " + env + " channel " + channel
				+ ": no payment service here, nothing is paid");
	}
}
