/* Stand-in for the ad service's listener, which is not rebuilt here. */
package com.dangbei.ad.listener;

public interface AdListener {
	void onAdOpened(boolean loaded);

	void onAdError(int errcode, String msg);

	void onAdBackPressed();

	void onAdOkPressed(String url);

	void onAdCloseed();
}
