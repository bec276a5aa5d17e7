/*
 * Pairs a nested zzvl parcelable with a string and writes them as SafeParcelable fields 2 and 3,
 * and the CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.AdPayloadCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A rewarded ad's load request: the ad request and the ad unit id. */
public final class zzava extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzava> CREATOR = new AdPayloadCreator();

    public zzvl OooO0o;
    public String OooO0oO;

    public zzava(zzvl OooO0o, String OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The zzvl is written inside field 2 with its own header and the caller's flags. A null
        // OooO0o or OooO0oO is left out because writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 2, OooO0o, flags, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
