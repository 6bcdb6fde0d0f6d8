/*
 * Checks that building MainActivity initialises DownloadHelper with the application context and
 * with a callback that forwards to the Lua bridge.
 */
package com.ixnonex.download;

import static org.junit.Assert.assertEquals;

import com.ixnonex.shidishui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {
	@Test
	public void downloadResultReachesLua() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(activity.getApplicationContext(), DownloadHelper.sContext);

		// The stub bridge only logs, so its first log entry shows that the id and string passed
		// through unchanged.
		DownloadHelper.sLuaJ.callLuaFunctionWithString(7, "done");

		assertEquals("callLuaFunctionWithString 7 done",
				ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").get(0).msg);
	}
}
