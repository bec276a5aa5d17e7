package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ParcelableMessageCreator;
import app.ads.internal.MetadataFrame;

/** A metadata entry holding a comment: its description as id and its text as UTF-8 data. */
public final class zzmj extends MetadataFrame {
    public static final Parcelable.Creator<zzmj> CREATOR = new ParcelableMessageCreator();

    public zzmj(String id, byte[] data) {
        super(id, data);
    }

    public zzmj(Parcel in) {
        super(in);
    }
}
