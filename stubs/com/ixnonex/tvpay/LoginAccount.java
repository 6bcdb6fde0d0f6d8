/* Stand-in for the pay and login service's account, which is not rebuilt here. */
package com.ixnonex.tvpay;

public class LoginAccount {
}
