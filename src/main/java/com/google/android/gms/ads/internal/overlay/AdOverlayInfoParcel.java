package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.AdOverlayInfoParcelCreator;

import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zzazn;

/**
 * What an ad overlay activity shows: the launch info, the binders of the ad's listeners and web view, its texts
 * and flags, orientation and type, the client version and the display settings.
 */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();

    public Parcelable OooO0o;
    public IBinder OooO0oO;
    public IBinder OooO0oo;
    public IBinder OooO;
    public IBinder OooOO0;
    public String OooOO0O;
    public boolean OooOO0o;
    public String OooOOO0;
    public IBinder OooOOO;
    public int OooOOOO;
    public int OooOOOo;
    public String OooOOo0;
    public zzazn OooOOo;
    public String OooOOoo;
    public zzk OooOo00;
    public IBinder OooOo0;
    public String OooOo0O;
    public IBinder OooOo0o;
    public IBinder OooOo;
    public IBinder OooOoO0;
    public IBinder OooOoO;
    public String OooOoOO;

    public AdOverlayInfoParcel(Parcelable OooO0o, IBinder OooO0oO, IBinder OooO0oo, IBinder OooO, IBinder OooOO0, String OooOO0O, boolean OooOO0o, String OooOOO0, IBinder OooOOO, int OooOOOO, int OooOOOo, String OooOOo0, zzazn OooOOo, String OooOOoo, zzk OooOo00, IBinder OooOo0, String OooOo0O, IBinder OooOo0o, IBinder OooOo, IBinder OooOoO0, IBinder OooOoO, String OooOoOO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
        this.OooOOO = OooOOO;
        this.OooOOOO = OooOOOO;
        this.OooOOOo = OooOOOo;
        this.OooOOo0 = OooOOo0;
        this.OooOOo = OooOOo;
        this.OooOOoo = OooOOoo;
        this.OooOo00 = OooOo00;
        this.OooOo0 = OooOo0;
        this.OooOo0O = OooOo0O;
        this.OooOo0o = OooOo0o;
        this.OooOo = OooOo;
        this.OooOoO0 = OooOoO0;
        this.OooOoO = OooOoO;
        this.OooOoOO = OooOoOO;
    }

    /** The intent extra that holds the parcel. */
    public static final String EXTRA = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";

    /** The parcel an overlay activity was started with. */
    public static AdOverlayInfoParcel OooOo0o(Intent intent) {
        Bundle bundle = intent.getBundleExtra(EXTRA);
        bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
        return bundle.getParcelable(EXTRA);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, OooO0o, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, OooO0oO, false);
        SafeParcelWriter.writeIBinder(parcel, 4, OooO0oo, false);
        SafeParcelWriter.writeIBinder(parcel, 5, OooO, false);
        SafeParcelWriter.writeIBinder(parcel, 6, OooOO0, false);
        SafeParcelWriter.writeString(parcel, 7, OooOO0O, false);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOO0o);
        SafeParcelWriter.writeString(parcel, 9, OooOOO0, false);
        SafeParcelWriter.writeIBinder(parcel, 10, OooOOO, false);
        SafeParcelWriter.writeInt(parcel, 11, OooOOOO);
        SafeParcelWriter.writeInt(parcel, 12, OooOOOo);
        SafeParcelWriter.writeString(parcel, 13, OooOOo0, false);
        SafeParcelWriter.writeParcelable(parcel, 14, OooOOo, flags, false);
        SafeParcelWriter.writeString(parcel, 16, OooOOoo, false);
        SafeParcelWriter.writeParcelable(parcel, 17, OooOo00, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 18, OooOo0, false);
        SafeParcelWriter.writeString(parcel, 19, OooOo0O, false);
        SafeParcelWriter.writeIBinder(parcel, 20, OooOo0o, false);
        SafeParcelWriter.writeIBinder(parcel, 21, OooOo, false);
        SafeParcelWriter.writeIBinder(parcel, 22, OooOoO0, false);
        SafeParcelWriter.writeIBinder(parcel, 23, OooOoO, false);
        SafeParcelWriter.writeString(parcel, 24, OooOoOO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
