package com.veldavik.aliflaila;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
