/*
 * Callback contract for the payment layer, covering login, SDK init, payment results,
 * cancellation, balance changes, account and gesture info, and network error messages.
 */
package com.ixnonex.tvpay;

public interface TvPayListener {
	void onLoginSuccess(LoginAccount loginAccount);
	void onLoginFailed();
	void onExitPay();
	void onPayFailed();
	void onPayResult(Boolean result, int type, String hash, String attach, String message);
	void onCanCalPay();
	void onBalanceUpdated(int balance);
	void getIxnonexInfo(IxnonexAccount ixnonexAccount);
	void getIxnonexGestureInfo(String gestureInfo);
	void getNetErrorMessage(String message);
	void onSDKInitSuccess();
	void onSDKInitFailed();
}
