/*
 * Carries two strings, a nested zzvs and a nested zzvl as SafeParcelable fields 1 to 4 in
 * declaration order, and the CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ResponseParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A signals request for a banner: two strings, the ad size and the ad request. */
public final class zzaye extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaye> CREATOR = new ResponseParcelCreator();

    public String OooO0o;
    public String OooO0oO;
    public zzvs OooO0oo;
    public zzvl OooO;

    /**
     * Keeps all four arguments by reference and checks none of them, so any may be null.
     */
    public zzaye(String OooO0o, String OooO0oO, zzvs OooO0oo, zzvl OooO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeString(parcel, 2, OooO0oO, false);
        // Both nested parcelables are written with their own headers under ids 3 and 4, using the
        // caller's flags. A null one is left out of the parcel because writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 3, OooO0oo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, OooO, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
