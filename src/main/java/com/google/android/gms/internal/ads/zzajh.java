/*
 * Carries a string, a boolean, an int and another string as SafeParcelable fields 1 to 4 in
 * declaration order, and the CREATOR rebuilds them from a parcel.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.InitializationStatusCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The initialization status of one adapter: its name, whether it is ready, its latency and a description.
 */
public final class zzajh extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzajh> CREATOR = new InitializationStatusCreator();

    public String OooO0o;
    public boolean OooO0oO;
    public int OooO0oo;
    public String OooO;

    public zzajh(String OooO0o, boolean OooO0oO, int OooO0oo, String OooO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Null strings at ids 1 or 4 are left out because writeNull is false, while the boolean at
        // 2 and the int at 3 are always written, zero and false included.
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeBoolean(parcel, 2, OooO0oO);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oo);
        SafeParcelWriter.writeString(parcel, 4, OooO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
