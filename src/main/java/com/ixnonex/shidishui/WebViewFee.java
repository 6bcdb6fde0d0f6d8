/*
 * Each creation builds a new WebView in code, makes it the whole content, and loads the launching
 * intent's url extra into it.
 */
package com.ixnonex.shidishui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the "url" extra that MainActivity.openWebview gives.
 */
public class WebViewFee extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
