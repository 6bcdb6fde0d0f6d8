/*
 * Checks that the app is a CmgameApplication and that setHomeSdkVersion, once the app's own
 * package is unknown, prints a NameNotFoundException trace instead of throwing.
 */
package com.ixnonex.shidishui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class CmgameApplicationTest {
	@Test
	public void appIsCmgameAndMissingPackageOnlyPrintsTrace() {
		CmgameApplication app = (CmgameApplication) RuntimeEnvironment.getApplication();
		app.setHomeSdkVersion();

		shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
		// Standard error is redirected so that the printed trace can be checked, and the finally
		// block restores it even if the call throws.
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		System.setErr(new PrintStream(err));
		try {
			app.setHomeSdkVersion();
		} finally {
			System.setErr(systemErr);
		}
		assertTrue(err.toString().contains("NameNotFoundException"));
	}
}
