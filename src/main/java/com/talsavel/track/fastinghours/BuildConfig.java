package com.talsavel.track.fastinghours;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.talsavel.track.fastinghours";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "1.9";
}
