/*
 * Carries a message and an int across processes as a safe parcel, writing the string as field 1
 * and the int as field 2; the creator must read them back under those numbers.
 */
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

import ads.core.util.StringIntPairCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A status code with its message.
 */
public final class zzaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR = new StringIntPairCreator();

    public String OooO0o;
    public int OooO0oO;

    public zzaq(String OooO0o, int OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null message is left out of the parcel, while the int is always written.
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeInt(parcel, 2, OooO0oO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
