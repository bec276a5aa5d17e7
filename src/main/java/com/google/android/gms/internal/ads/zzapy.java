/*
 * Carries three ints as SafeParcelable fields 1, 2 and 3 in declaration order, and the CREATOR
 * reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.IntTripleParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Three version numbers of an adapter or its SDK.
 */
public final class zzapy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzapy> CREATOR = new IntTripleParcelCreator();

    public int OooO0o;
    public int OooO0oO;
    public int OooO0oo;

    public zzapy(int OooO0o, int OooO0oO, int OooO0oo) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // All three are primitives and so are always written, zero included, unlike the nullable
        // fields of the other parcels here that pass writeNull false.
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeInt(parcel, 2, OooO0oO);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
