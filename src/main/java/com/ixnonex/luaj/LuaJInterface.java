/*
 * One abstract method, so a lambda or method reference can implement it.
 */
package com.ixnonex.luaj;

/**
 * Hands a result back to the Lua function with the given id.
 */
public interface LuaJInterface {
	void callLuaFunctionWithString(int functionId, String args);
}
