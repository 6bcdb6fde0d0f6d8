/* Stand-in for the pay and login service's settings, which are not rebuilt here. */
package com.ixnonex.tvpay;

public class Constants {
	public static boolean DEBUG = true;
}
