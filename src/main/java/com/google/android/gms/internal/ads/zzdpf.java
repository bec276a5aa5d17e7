package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ZzdpfCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * How the ad pool of one format works: the sizes and lifetime of its entries, its id and its replacement strategy
 * (1-based). Made from a parcel, it has no context.
 */
public final class zzdpf extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzdpf> CREATOR = new ZzdpfCreator();

    public int OooOO0O;
    public int OooOO0o;
    public int OooOOO0;
    public int OooOOO;
    public String OooOOOO;
    public int OooOOOo;
    public int OooOOo0;
    public Context OooO;

    public zzdpf(int OooOO0O, int OooOO0o, int OooOOO0, int OooOOO, String OooOOOO, int OooOOOo, int OooOOo0) {
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
        this.OooOOO = OooOOO;
        this.OooOOOO = OooOOOO;
        this.OooOOOo = OooOOOo;
        this.OooOOo0 = OooOOo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooOO0O);
        SafeParcelWriter.writeInt(parcel, 2, OooOO0o);
        SafeParcelWriter.writeInt(parcel, 3, OooOOO0);
        SafeParcelWriter.writeInt(parcel, 4, OooOOO);
        SafeParcelWriter.writeString(parcel, 5, OooOOOO, false);
        SafeParcelWriter.writeInt(parcel, 6, OooOOOo);
        SafeParcelWriter.writeInt(parcel, 7, OooOOo0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Whether the pool's state is dumped to the debug log. */
    public static boolean OooOo0o() {
        return app.ads.internal.AdLog.isLoggable(3);
    }

    /**
     * The pool settings of an ad format: one key (the app's ad unit), as many ads under it as the
     * format's prefetch flag gives, kept four hours, the earliest created evicted first. The
     * context is kept for the device info of the pool's requests.
     */
    public static zzdpf OooOOoo(zzdpi format, Context context) {
        int adsPerKey = app.ads.internal.FlagProvider.getSessionInfo().getValue(app.ads.internal.AdFlags.appOpenKey).intValue();
        zzdpf config = new zzdpf(format.ordinal(), 1, adsPerKey, 4 * 60 * 60, "", 0, app.ads.internal.EventStates.STATE_ONE);
        config.OooO = context;
        return config;
    }
}
