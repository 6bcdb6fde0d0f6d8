/*
 * Splash screen that shows an ad and then hands off to MainActivity. The game starts at once if
 * the ad did not load, or once a loaded ad is closed.
 */
package com.ixnonex.shidishui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.dangbei.ad.AdSystem;
import com.dangbei.ad.listener.AdListener;
import com.dangbei.ad.type.SplashAd;

public class MyActivity extends Activity {
	private int number = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initAD();
	}
	private void initAD(){
		SplashAd splashAd = new SplashAd(this);
		splashAd.setmListener(new AdListener() {
			@Override
			public void onAdOpened(boolean loaded) {
				Log.i("init-->", "=================" + loaded + "=================");
				// A loaded ad stays up, and the game starts from onAdCloseed instead.
				if(loaded){
					number = 0;
				}else {
					intoGame();
				}
			}

			// Only logs; this callback itself never starts the game.
			public void onAdError(int errcode, String msg) {
				Log.i("get AD onAdError-->", "=================" + msg + "=================");
			}
			@Override
			public void onAdBackPressed() {
			}
			@Override
			public void onAdOkPressed(String url) {
				// The OK button opens whatever the ad supplies as its url, through the ad library.
				AdSystem.launchApp(MyActivity.this, url);
			}
			@Override
			public void onAdCloseed() {
				intoGame();
				Log.i("get AD onAdCloseed-->", "=================关闭=================");
			}

		});
		splashAd.open(false);
	}

	public void intoGame(){
		Log.i("-->", "=================into game=================");
		Intent intent=new Intent();
		ComponentName componentName=new ComponentName("com.ixnonex.shidishui","com.ixnonex.shidishui.MainActivity");
		intent.setComponent(componentName);
		startActivity(intent);
		// Finishing removes the splash screen from the back stack, so pressing back in the game
		// does not return to it.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
}
