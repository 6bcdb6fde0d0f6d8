/*
 * Application base that loads the native megjb library when the process starts, and can look up
 * the installed package's version name through the package manager.
 */
package com.ixnonex.shidishui;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class CmgameApplication extends Application {
	
	@Override
	public void onCreate() {
	    System.loadLibrary("megjb");
	}

	public void setHomeSdkVersion() {
		PackageManager packageManager = getPackageManager();
		try {
			PackageInfo packInfo = packageManager.getPackageInfo(
					this.getPackageName(), 0);

			String versionName = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
