/*
 * With the stub SplashAd reporting no ad loaded, the splash must start MainActivity itself and
 * finish, and the intent it started is then used to build the game.
 */
package com.ixnonex.shidishui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android would: the manifest's application, the launcher, then the game. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@BeforeClass
	public static void logToStandardOutput() {
		// Sends Robolectric's captured logs to standard output, so the stubs' log lines show while
		// the test runs.
		ShadowLog.stream = System.out;
	}

	@Test
	public void launcherShowsSplashWithoutAdThenStartsGame() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixnonex.shidishui");
		// Resolving the launch intent reads the manifest, so this checks that MyActivity is the
		// launcher entry.
		assertEquals(MyActivity.class.getName(), launch.getComponent().getClassName());

		MyActivity splash = Robolectric.buildActivity(MyActivity.class, launch).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// isFinishing shows that the splash called finish once it handed over to the game.
		assertTrue(splash.isFinishing());

		MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(game, MainActivity.getInstance());
	}
}
