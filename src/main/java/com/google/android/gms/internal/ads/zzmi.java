/*
 * Adds to MetadataFrame only two constructors that pass straight to it and a CREATOR of its own,
 * so everything else is inherited.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.MiParcelCreator;
import app.ads.internal.MetadataFrame;

/** A metadata entry holding binary data. */
public final class zzmi extends MetadataFrame {
    public static final Parcelable.Creator<zzmi> CREATOR = new MiParcelCreator();

    public zzmi(String id, byte[] data) {
        super(id, data);
    }

    public zzmi(Parcel in) {
        super(in);
    }
}
