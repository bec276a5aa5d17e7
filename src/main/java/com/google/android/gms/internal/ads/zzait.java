/*
 * Carries a string and two string arrays as SafeParcelable fields 1, 2 and 3, and the CREATOR
 * rebuilds them. Nothing here checks the two arrays against each other, and the constructor stores
 * the references exactly as given.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.AdDataCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The assets a web view asks the HTTP cache to hold: a base URL and the header names and values. */
public final class zzait extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzait> CREATOR = new AdDataCreator();

    public String OooO0o;
    public String[] OooO0oO;
    public String[] OooO0oo;

    public zzait(String OooO0o, String[] OooO0oO, String[] OooO0oo) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        // A null array, like a null string, is left out of the parcel because writeNull is false.
        SafeParcelWriter.writeStringArray(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeStringArray(parcel, 3, OooO0oo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
