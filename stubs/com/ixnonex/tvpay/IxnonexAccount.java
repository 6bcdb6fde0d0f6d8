/* Stand-in for the pay and login service's account details, which are not rebuilt here. */
package com.ixnonex.tvpay;

public class IxnonexAccount {
}
