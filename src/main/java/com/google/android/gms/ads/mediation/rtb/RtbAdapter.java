package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.internal.ads.zzapy;

/** A bidding (RTB) mediation adapter: the versions the signal bundles report. */
public abstract class RtbAdapter {
    /** The adapter's version. */
    public abstract zzapy getVersionInfo();

    /** The version of the network SDK the adapter wraps. */
    public abstract zzapy getSDKVersionInfo();
}
