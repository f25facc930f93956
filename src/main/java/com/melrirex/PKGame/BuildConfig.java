package com.melrirex.PKGame;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
