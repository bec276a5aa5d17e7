/*
 * Parcelable carrying an int and a byte array. writeToParcel writes them as SafeParcel fields 1
 * and 2 inside an object header, and CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ZzdufCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An ad event sent to the signal service: its version and its serialized bytes. */
public final class zzduf extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzduf> CREATOR = new ZzdufCreator();

    public int OooO0o;
    public byte[] OooO0oO;

    public zzduf(int OooO0o, byte[] OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    /** An event of the current version, 1. */
    public zzduf(byte[] bytes) {
        this(1, bytes);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position so that finishObjectHeader can write the
        // total length once every field is in; readers use that length to find where the object
        // ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeByteArray(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
