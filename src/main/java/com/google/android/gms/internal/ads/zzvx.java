/*
 * Sends a single int through a Parcel as a SafeParcelable.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.SingleIntCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The orientation an ad asks for.
 */
public final class zzvx extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzvx> CREATOR = new SingleIntCreator();

    public int OooO0o;

    public zzvx(int OooO0o) {
        this.OooO0o = OooO0o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The value is written under id 2, and no id 1 is written, so a reader must look for 2.
        SafeParcelWriter.writeInt(parcel, 2, OooO0o);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
