package com.google.android.gms.internal.ads;

/** A cached-ad fetch that failed, with the error code it failed with. */
public class zzcoc extends zzcva {
    public zzcoc(zzdom errorCode) {
        super(errorCode);
    }

    public zzcoc(zzdom errorCode, String message) {
        super(errorCode, message);
    }
}
