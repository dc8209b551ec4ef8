package com.zenvilio.sounds.startrek;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
