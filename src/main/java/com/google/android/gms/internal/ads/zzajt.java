/*
 * Carries three ints and a string as SafeParcelable fields, with OooO0o under id 1000 and the rest
 * under ids 1, 2 and 3, and the CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.VersionInfoCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A version parcel: its version code, two numbers and a text.
 */
public final class zzajt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzajt> CREATOR = new VersionInfoCreator();

    public int OooO0o;
    public int OooO0oO;
    public String OooO0oo;
    public int OooO;

    public zzajt(int OooO0o, int OooO0oO, String OooO0oo, int OooO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // OooO0o goes under id 1000, apart from ids 1 to 3 used by the other fields. Since each
        // value carries its id, writing it first does not shift the others.
        SafeParcelWriter.writeInt(parcel, 1000, OooO0o);
        SafeParcelWriter.writeInt(parcel, 1, OooO0oO);
        SafeParcelWriter.writeString(parcel, 2, OooO0oo, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
