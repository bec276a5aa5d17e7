/*
 * Passes its id and bytes, or its Parcel, straight to MetadataFrame; only the CREATOR object is
 * its own, the rest is inherited.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.MetadataCreator;
import app.ads.internal.MetadataFrame;

/** A metadata entry holding a text value. */
public final class zzmn extends MetadataFrame {
    public static final Parcelable.Creator<zzmn> CREATOR = new MetadataCreator();

    public zzmn(String id, byte[] data) {
        super(id, data);
    }

    public zzmn(Parcel in) {
        super(in);
    }
}
