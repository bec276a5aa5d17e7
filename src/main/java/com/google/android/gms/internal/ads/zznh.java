package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Sources that cannot be merged; reason 1: their timelines have different numbers of periods. */
public final class zznh extends IOException {
    public final int reason;

    public zznh(int reason) {
        super("Illegal merge: " + reason);
        this.reason = reason;
    }
}
