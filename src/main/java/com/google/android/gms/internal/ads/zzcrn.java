package com.google.android.gms.internal.ads;

/** An ad load that failed in a mediation adapter, with the adapter's own error. */
public final class zzcrn extends zzcoc {
    public final zzvg adapterError;

    public zzcrn(zzdom errorCode, zzvg adapterError) {
        super(errorCode, adapterError == null ? null : adapterError.OooO0oO);
        this.adapterError = adapterError;
    }
}
