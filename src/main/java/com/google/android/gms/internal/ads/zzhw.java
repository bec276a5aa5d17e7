package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Media data that could not be parsed. */
public final class zzhw extends IOException {
    public zzhw(String message) {
        super(message);
    }
}
