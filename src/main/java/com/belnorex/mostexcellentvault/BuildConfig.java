package com.belnorex.mostexcellentvault;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
