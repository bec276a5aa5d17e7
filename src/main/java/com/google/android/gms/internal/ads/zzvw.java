/*
 * Packs one adapter's result into a SafeParcelable under ids 1 to 4. Its error travels as a nested
 * zzvg parcelable, and the credentials as a Bundle.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.LoadRequestCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One adapter's part in an ad response: the adapter's class name, its latency, its error and its credentials. */
public final class zzvw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzvw> CREATOR = new LoadRequestCreator();

    public String OooO0o;
    public long OooO0oO;
    /**
     * May be null. With writeNull false, a null error is left off the parcel.
     */
    public zzvg OooO0oo;
    public Bundle OooO;

    public zzvw(String OooO0o, long OooO0oO, zzvg OooO0oo, Bundle OooO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 must match whatever reads this object back through CREATOR.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeLong(parcel, 2, OooO0oO);
        SafeParcelWriter.writeParcelable(parcel, 3, OooO0oo, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, OooO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
