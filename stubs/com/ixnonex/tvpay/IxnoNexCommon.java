/* Stand-in for the pay and login service's shared state, which is not rebuilt here. */
package com.ixnonex.tvpay;

public class IxnoNexCommon {
	public static final int PROD_ENV = 1;

	public static IxnoNexCommon getInstance() {
		return new IxnoNexCommon();
	}
}
