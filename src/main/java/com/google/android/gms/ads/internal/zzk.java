/*
 * Holds nine display values, mostly flags plus a string, a float and an int, and carries them
 * across processes as a safe parcel. The shorter constructor forwards to the full one with the
 * string set to null. writeToParcel writes the fields in declaration order as numbers 2 to 10, and
 * the creator must read them back the same way.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import ads.search.webview.SearchAdParamsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Interstitial display settings: transparent background, immersive and custom close settings, the background dim and the orientation.
 */
public final class zzk extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzk> CREATOR = new SearchAdParamsCreator();

    public boolean OooO0o;
    public boolean OooO0oO;
    public String OooO0oo;
    public boolean OooO;
    public float OooOO0;
    public int OooOO0O;
    public boolean OooOO0o;
    public boolean OooOOO0;
    public boolean OooOOO;

    public zzk(boolean OooO0o, boolean OooO0oO, String OooO0oo, boolean OooO, float OooOO0, int OooOO0O, boolean OooOO0o, boolean OooOOO0, boolean OooOOO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
        this.OooOOO = OooOOO;
    }

    public zzk(boolean OooO0o, boolean OooO0oO, boolean OooO, float OooOO0, int OooOO0O, boolean OooOO0o, boolean OooOOO0, boolean OooOOO) {
        // The string OooO0oo is the only value not taken here; it is set to null, so writeToParcel
        // leaves field 4 out of the parcel.
        this(OooO0o, OooO0oO, null, OooO, OooOO0, OooOO0O, OooOO0o, OooOOO0, OooOOO);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, OooO0o);
        SafeParcelWriter.writeBoolean(parcel, 3, OooO0oO);
        SafeParcelWriter.writeString(parcel, 4, OooO0oo, false);
        SafeParcelWriter.writeBoolean(parcel, 5, OooO);
        // The float and int go out at fields 6 and 7 with no null handling, because primitives are
        // always written.
        SafeParcelWriter.writeFloat(parcel, 6, OooOO0);
        SafeParcelWriter.writeInt(parcel, 7, OooOO0O);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOO0o);
        SafeParcelWriter.writeBoolean(parcel, 9, OooOOO0);
        SafeParcelWriter.writeBoolean(parcel, 10, OooOOO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
