/*
 * Wraps one string and writes it as SafeParcelable field 15, its only field, and the CREATOR reads
 * it back. The StubValue constructor takes the value's text.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.stub.StubValue;

import app.ads.internal.StringParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A query-info parcel carrying one string. */
public final class zzaaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaaq> CREATOR = new StringParcelCreator();

    public String OooO0o;

    public zzaaq(String OooO0o) {
        this.OooO0o = OooO0o;
    }

    public zzaaq(StubValue value) {
        this(value.getText());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Id 15 is what marks the string in the parcel, so it has to match the id the CREATOR
        // reads. With writeNull false, a null string is left out rather than written.
        SafeParcelWriter.writeString(parcel, 15, OooO0o, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
