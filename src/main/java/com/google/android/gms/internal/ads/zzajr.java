/*
 * Pairs a string with a Bundle and writes them as SafeParcelable fields 1 and 2, and the CREATOR
 * reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.BundleParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An ad format with the extras its adapter is initialized with.
 */
public final class zzajr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzajr> CREATOR = new BundleParcelCreator();

    public String OooO0o;
    public Bundle OooO0oO;

    public zzajr(String OooO0o, Bundle OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        // writeBundle stores the Bundle's contents inside field 2, so every value in it must
        // itself be parcelable. A null Bundle is left out because writeNull is false.
        SafeParcelWriter.writeBundle(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
