package com.google.android.gms.internal.ads;

/** An ad load that failed, with the error code it failed with. */
public class zzcva extends Exception {
    public final zzdom OooO0o;

    public zzcva(zzdom errorCode) {
        this.OooO0o = errorCode;
    }

    public zzcva(zzdom errorCode, String message) {
        super(message);
        this.OooO0o = errorCode;
    }
}
