package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * How the measurement front end starts the measurement module: the front end's version, the
 * module's version and whether it is the app's own copy, the ids given to the front end, its
 * options, and the package that holds the app's resources.
 */
public final class zzy {
    public final long OooO0o;
    public final long OooO0oO;
    public final boolean OooO0oo;
    public final String OooO;
    public final String OooOO0;
    public final String OooOO0O;
    public final Bundle OooOO0o;
    public final String OooOOO0;

    public zzy(long frontEndVersion, long moduleVersion, boolean localModule, String appId, String origin, String appIdOrigin, Bundle options, String resourcePackage) {
        this.OooO0o = frontEndVersion;
        this.OooO0oO = moduleVersion;
        this.OooO0oo = localModule;
        this.OooO = appId;
        this.OooOO0 = origin;
        this.OooOO0O = appIdOrigin;
        this.OooOO0o = options;
        this.OooOOO0 = resourcePackage;
    }
}
