package com.ixnonex.shidishui;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
