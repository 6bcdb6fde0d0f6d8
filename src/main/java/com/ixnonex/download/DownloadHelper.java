/*
 * Static holder filled by init; both fields are null until it runs, and a later call replaces
 * them.
 */
package com.ixnonex.download;

import android.content.Context;

import com.ixnonex.luaj.LuaJInterface;

/**
 * Keeps the context that downloads run in and the callback through which their results go back
 * to Lua.
 */
public class DownloadHelper {
	static Context sContext;
	static LuaJInterface sLuaJ;

	public static void init(Context context, LuaJInterface luaJ) {
		sContext = context;
		sLuaJ = luaJ;
	}
}
