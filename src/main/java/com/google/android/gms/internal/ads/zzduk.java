/*
 * Parcelable request holding an int and two strings. The two-string constructor fixes the int at
 * 1, and writeToParcel emits the values as SafeParcel fields 1 to 3.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ResultCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request to the signal service: the protocol version, the package name and the app's name. */
public final class zzduk extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzduk> CREATOR = new ResultCreator();

    public int OooO0o;
    public String OooO0oO;
    public String OooO0oo;

    public zzduk(int OooO0o, String OooO0oO, String OooO0oo) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
    }

    /** A request of the current protocol version, 1. */
    public zzduk(String packageName, String appName) {
        this(1, packageName, appName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        // With writeNull false, a null string writes no field at all, so a reader sees it as
        // absent rather than as an empty string.
        SafeParcelWriter.writeString(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
