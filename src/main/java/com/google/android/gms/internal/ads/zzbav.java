package com.google.android.gms.internal.ads;

/** A callback that ViewCallbackRunnable runs. */
public interface zzbav {
    void OooO();
}
