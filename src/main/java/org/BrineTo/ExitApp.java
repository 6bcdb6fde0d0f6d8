/*
 * Keeps a context set by sync and, when it is set, exits the process through
 * MainActivity.kill_activity.
 */
package org.BrineTo;

import android.content.Context;

import com.ixnonex.shidishui.MainActivity;

public class ExitApp
{
	public static Context cx = null;
	
	public static void sync(Context cxSave) {
		ExitApp.cx = cxSave;
	}
	
	public static void execute()
	{
		if(cx != null)
		{
			((MainActivity)cx).kill_activity();
		}
	}
}
