/*
 * Carries eight native ad option values as SafeParcelable fields 1 to 8 in declaration order, with
 * the nested zzaau video options at field 6. The full constructor sets every field. The
 * NativeAdOptions constructor ignores its argument and fixes all eight to constants, and the
 * CREATOR rebuilds an instance from a parcel.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.OptionsParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Native ad options: version, image and media settings, the video options, and the ad choices placement.
 */
public final class zzaeh extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaeh> CREATOR = new OptionsParcelCreator();

    public int OooO0o;
    public boolean OooO0oO;
    public int OooO0oo;
    public boolean OooO;
    public int OooOO0;
    public zzaau OooOO0O;
    public boolean OooOO0o;
    public int OooOOO0;

    public zzaeh(int OooO0o, boolean OooO0oO, int OooO0oo, boolean OooO, int OooOO0, zzaau OooOO0O, boolean OooOO0o, int OooOOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
    }

    /** The options of a built NativeAdOptions: it sets none, so each takes its default. */
    public zzaeh(com.google.android.gms.ads.formats.NativeAdOptions options) {
        // Traced, this gives OooO0o=4, OooO0oO=false, OooO0oo=0, OooO=false, OooOO0=1,
        // OooOO0O=null, OooOO0o=false and OooOOO0=0, whatever the options passed.
        this(4, false, 0, false, 1, null, false, 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeBoolean(parcel, 2, OooO0oO);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oo);
        SafeParcelWriter.writeBoolean(parcel, 4, OooO);
        SafeParcelWriter.writeInt(parcel, 5, OooOO0);
        // The nested zzaau is written with its own header inside this one. With writeNull false, a
        // null OooOO0O, as the NativeAdOptions constructor leaves it, omits field 6 entirely.
        SafeParcelWriter.writeParcelable(parcel, 6, OooOO0O, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, OooOO0o);
        SafeParcelWriter.writeInt(parcel, 8, OooOOO0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
