package com.google.android.gms.internal.ads;

/** An ad request that failed, with the error code it failed with. */
public class zzcmb extends zzcva {
    public zzcmb(zzdom errorCode) {
        super(errorCode);
    }

    public zzcmb(zzdom errorCode, String message) {
        super(errorCode, message);
    }
}
