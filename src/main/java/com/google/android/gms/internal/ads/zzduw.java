/*
 * Parcelable response of an int, a byte array and a second int, written as SafeParcel fields 1 to
 * 3 in that order. Only the all-fields constructor exists.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ByteDataParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A response of the signal service: its version, the signal bytes and the response type.
 */
public final class zzduw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzduw> CREATOR = new ByteDataParcelCreator();

    public int OooO0o;
    public byte[] OooO0oO;
    public int OooO0oo;

    public zzduw(int OooO0o, byte[] OooO0oO, int OooO0oo) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        // A null OooO0oO is left out of the parcel rather than written as an empty array, so a
        // reader sees the field as absent.
        SafeParcelWriter.writeByteArray(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
