package com.pelviren.useragentane;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
