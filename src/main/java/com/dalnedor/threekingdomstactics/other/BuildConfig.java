package com.dalnedor.threekingdomstactics.other;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
