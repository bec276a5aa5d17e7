/*
 * Wraps one ParcelFileDescriptor and writes it as SafeParcelable field 2, and the CREATOR reads it
 * back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.ads.internal.ParcelFileDescriptorCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A file descriptor through which a large response body is read. */
public final class zzatp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzatp> CREATOR = new ParcelFileDescriptorCreator();

    public ParcelFileDescriptor OooO0o;

    public zzatp(ParcelFileDescriptor OooO0o) {
        this.OooO0o = OooO0o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The descriptor writes itself using the caller's flags. If those flags include
        // PARCELABLE_WRITE_RETURN_VALUE, ParcelFileDescriptor closes its local copy after writing,
        // so OooO0o must not be used afterwards.
        SafeParcelWriter.writeParcelable(parcel, 2, OooO0o, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
