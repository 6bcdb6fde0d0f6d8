/*
 * Tests ExitApp's static cx: execute does nothing while it is null, posts to the main looper once
 * MainActivity has been built, and throws if cx is not the game activity.
 */
package org.BrineTo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnonex.shidishui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitAppTest {
	private static void executeInBackground() throws InterruptedException {
		// Runs execute on another thread and joins it, so anything it posts waits unrun in the
		// main looper's queue.
		Thread thread = new Thread(ExitApp::execute);
		thread.start();
		thread.join();
	}

	@Test
	public void exitEndsTheProcessOnlyOnceGameIsSynced() throws InterruptedException {
		// cx is static and shared between tests, so it is cleared first.
		ExitApp.cx = null;
		executeInBackground();
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

		Robolectric.buildActivity(MainActivity.class).setup();
		executeInBackground();
		// kill_activity's System.exit waits on the main looper, which this test never runs.
		assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	public void syncedContextOtherThanGameThrows() {
		ExitApp.sync(RuntimeEnvironment.getApplication());
		assertThrows(ClassCastException.class, ExitApp::execute);
	}
}
