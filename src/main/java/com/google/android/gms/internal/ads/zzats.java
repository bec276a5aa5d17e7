/*
 * Wraps one string and writes it as SafeParcelable field 2, its only field, and the CREATOR reads
 * it back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ZzatsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcel of one string, field 2, as ZzatsCreator reads it. */
public final class zzats extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzats> CREATOR = new ZzatsCreator();

    public String OooO0o;

    public zzats(String OooO0o) {
        this.OooO0o = OooO0o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null OooO0o is left out of the parcel because writeNull is false, which leaves an
        // object with a header and no fields.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
