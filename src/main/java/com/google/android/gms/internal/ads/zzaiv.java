/*
 * Carries eight values of mixed types as SafeParcelable fields 1 to 8 in declaration order:
 * booleans at 1 and 7, a string at 2, an int at 3, a byte array at 4, string arrays at 5 and 6 and
 * a long at 8. The CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ConfigParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two flags, a string, a number, bytes, two string arrays and a long, as the creator reads them. */
public final class zzaiv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaiv> CREATOR = new ConfigParcelCreator();

    public boolean OooO0o;
    public String OooO0oO;
    public int OooO0oo;
    public byte[] OooO;
    public String[] OooOO0;
    public String[] OooOO0O;
    public boolean OooOO0o;
    public long OooOOO0;

    /**
     * Stores each argument as given, and the byte and string arrays are kept by reference, so
     * later changes by the caller show up in what is written.
     */
    public zzaiv(boolean OooO0o, String OooO0oO, int OooO0oo, byte[] OooO, String[] OooOO0, String[] OooOO0O, boolean OooOO0o, long OooOOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, OooO0o);
        SafeParcelWriter.writeString(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oo);
        // With writeNull false, a null OooO, OooOO0 or OooOO0O is left out of the parcel, while
        // the primitive fields 1, 3, 7 and 8 are always written.
        SafeParcelWriter.writeByteArray(parcel, 4, OooO, false);
        SafeParcelWriter.writeStringArray(parcel, 5, OooOO0, false);
        SafeParcelWriter.writeStringArray(parcel, 6, OooOO0O, false);
        SafeParcelWriter.writeBoolean(parcel, 7, OooOO0o);
        SafeParcelWriter.writeLong(parcel, 8, OooOOO0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
