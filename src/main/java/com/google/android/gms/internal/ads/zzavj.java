package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ValueParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A reward: its type and amount.
 */
public final class zzavj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzavj> CREATOR = new ValueParcelCreator();

    public String OooO0o;
    public int OooO0oO;

    public zzavj(String OooO0o, int OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
