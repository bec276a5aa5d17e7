package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.api.AdEvent;
import app.ads.internal.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An ad error: its code, message and domain, the error that caused it, and the response info binder.
 */
public final class zzvg extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzvg> CREATOR = new ParcelCreator();

    public int OooO0o;
    public String OooO0oO;
    public String OooO0oo;
    public zzvg OooO;
    public IBinder OooOO0;

    public zzvg(int OooO0o, String OooO0oO, String OooO0oo, zzvg OooO, IBinder OooOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
    }

    /** The error as the load error the ad listeners receive, its cause included. */
    public final AdEvent OooOo0o() {
        return new AdEvent(OooO0o, OooO0oO, OooO0oo, OooO == null ? null : OooO.OooOo0o());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeString(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oo, false);
        SafeParcelWriter.writeParcelable(parcel, 4, OooO, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, OooOO0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
