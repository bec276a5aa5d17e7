/*
 * Holds two int tags and writes them as a SafeParcelable with field ids 1 and 2, and the CREATOR
 * builds instances back from a parcel. The RequestConfiguration constructor copies the
 * child-directed tag into OooO0o and the under-age-of-consent tag into OooO0oO.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.IntPairParcelCreator;

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The request configuration an app sets: its two treatment tags. */
public final class zzaao extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaao> CREATOR = new IntPairParcelCreator();

    public int OooO0o;
    public int OooO0oO;

    public zzaao(int OooO0o, int OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    public zzaao(RequestConfiguration configuration) {
        this(configuration.getTagForChildDirectedTreatment(), configuration.getTagForUnderAgeOfConsent());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position, which finishObjectHeader
        // needs to write the object's total length, so every field write must sit between the two.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeInt(parcel, 2, OooO0oO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
