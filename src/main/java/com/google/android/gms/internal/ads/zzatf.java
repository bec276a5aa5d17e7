/*
 * Carries a boolean and a list of strings as SafeParcelable fields 2 and 3, with nothing written
 * under id 1, and the CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.BooleanListCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** A flag and a list of strings. */
public final class zzatf extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzatf> CREATOR = new BooleanListCreator();

    public boolean OooO0o;
    public ArrayList<String> OooO0oO;

    public zzatf(boolean OooO0o, ArrayList<String> OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, OooO0o);
        // The list is written element by element under field 3. A null list is left out because
        // writeNull is false, whereas an empty list is still written.
        SafeParcelWriter.writeStringList(parcel, 3, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
