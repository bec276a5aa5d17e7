/*
 * Carries two strings as SafeParcelable fields 1 and 2 in declaration order, and the CREATOR reads
 * them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ZzawhCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Server-side verification options of a rewarded ad: the user id and the custom data. */
public final class zzawh extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzawh> CREATOR = new ZzawhCreator();

    public String OooO0o;
    public String OooO0oO;

    public zzawh(String OooO0o, String OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Either string may be null; with writeNull false it is simply left out of the parcel, so
        // only the strings that were set get written.
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeString(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
