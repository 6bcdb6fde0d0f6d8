/* Replacement for the OpenUDID library, which no registry serves: one id for the device, made on
 * the first sync and kept in the app's SharedPreferences. */
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OpenUDID_manager {
	private static final String PREFS = "openudid_prefs";
	private static final String KEY = "openudid";

	public static void sync(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Asks no other apps, unlike OpenUDID, which polls their services for a shared id.
		if (prefs.getString(KEY, null) == null) {
			prefs.edit().putString(KEY, UUID.randomUUID().toString()).apply();
		}
	}
}
