/*
 * Carries two binders as SafeParcelable fields 1 and 2 so both can cross in one transaction, and
 * the CREATOR reads them back.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.TwoBinderCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two binders the signal generator is handed together. */
public final class zzasq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzasq> CREATOR = new TwoBinderCreator();

    public IBinder OooO0o;
    public IBinder OooO0oO;

    public zzasq(IBinder OooO0o, IBinder OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeIBinder writes the binder object itself into the parcel, not a copy of its state. A
        // null binder is left out because writeNull is false.
        SafeParcelWriter.writeIBinder(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeIBinder(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
