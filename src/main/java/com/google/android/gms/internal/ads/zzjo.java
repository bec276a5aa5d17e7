/*
 * Carries one nullable string across a Parcel: the constructor reads it and writeToParcel writes
 * it, so both must keep this single-field order.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.ads.internal.ParcelCreator2;

/** The DRM initialization data of a media stream: the protection scheme it names. */
public final class zzjo implements Parcelable {
    public static final Parcelable.Creator<zzjo> CREATOR = new ParcelCreator2();

    @Nullable
    public final String schemeType;

    public zzjo(Parcel parcel) {
        // readString gives back null when null was written, which is why the field may be null.
        this.schemeType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(schemeType);
    }
}
