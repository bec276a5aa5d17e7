/*
 * Parcelable request of three ints and two strings. The convenience constructor takes the second
 * int from the given zzgp's zzv() and sets the third to 0.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ExtraInfoCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request to the signal service for a banner's signals. */
public final class zzduu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzduu> CREATOR = new ExtraInfoCreator();

    public int OooO0o;
    public int OooO0oO;
    public int OooO0oo;
    public String OooO;
    public String OooOO0;

    public zzduu(int OooO0o, int OooO0oO, int OooO0oo, String OooO, String OooOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
    }

    /** A request for the given architecture; the third number stays 0. */
    public zzduu(int version, zzgp architecture, String first, String second) {
        this(version, architecture.zzv(), 0, first, second);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeInt(parcel, 2, OooO0oO);
        // Ids, not write order, tell the fields apart. OooO0oo is written last under id 5, after
        // the strings at ids 3 and 4, so a reader has to match fields by id.
        SafeParcelWriter.writeString(parcel, 3, OooO, false);
        SafeParcelWriter.writeString(parcel, 4, OooOO0, false);
        SafeParcelWriter.writeInt(parcel, 5, OooO0oo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
