/*
 * The first test checks the screen and the analytics events of one start and pause. The second
 * opens the fee page and checks that a result, removeAndroidWebView and the back key each clear
 * touch capture.
 */
package com.ixnonex.shidishui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void gameScreenStaysOnShowsGlViewAndReportsSession() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		// Pausing adds the onPageEnd and onPause events that the expected log string ends with.
		controller.pause();

		assertSame(activity, MainActivity.getInstance());
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The stub Cocos2dxActivity sets onCreateView's result as the content, so the GL view is
		// the first child.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		StringBuilder events = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			events.append(item.msg).append(';');
		}
		// The order shows that the SplashScreen page starts before the session resumes and ends
		// before it pauses.
		assertEquals("onPageStart SplashScreen;onResume;onPageEnd SplashScreen;onPause;", events.toString());
	}

	@Test
	public void webPageOpensAndEachWayOfClosingClearsCapture() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity.openAndroidWebView("https://pay.example/fee");
		// Capture turns on as soon as the page is requested, before any result arrives.
		assertTrue(MainActivity.getsCaptureTouch());
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		WebViewFee page = Robolectric.buildActivity(WebViewFee.class, intent).setup().get();
		WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://pay.example/fee", shadowOf(webView).getLastLoadedUrl());
		// Delivering a result for the same intent is what clears capture here.
		shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertFalse(MainActivity.getsCaptureTouch());

		activity.openWebview("https://pay.example/fee");
		MainActivity.removeAndroidWebView();
		// removeAndroidWebView posts its work to the main looper, so capture stays on until the
		// looper idles.
		assertTrue(MainActivity.getsCaptureTouch());
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(MainActivity.getsCaptureTouch());

		activity.openWebview("https://pay.example/fee");
		// onKeyDown returns false for back, so the key is not consumed, yet capture is still
		// cleared.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(MainActivity.getsCaptureTouch());
	}
}
