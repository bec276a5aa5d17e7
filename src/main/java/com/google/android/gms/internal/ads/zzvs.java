package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import ads.size.AdSize;
import app.ads.internal.SettingsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The size of an ad slot: its format, its height and width in dp and in pixels, whether it is full screen, the sizes
 * it may also take, and the kind flags (OooOOO0 native, OooOOO fluid).
 */
public final class zzvs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzvs> CREATOR = new SettingsCreator();

    public String OooO0o;
    public int OooO0oO;
    public int OooO0oo;
    public boolean OooO;
    public int OooOO0;
    public int OooOO0O;
    public zzvs[] OooOO0o;
    public boolean OooOOO0;
    public boolean OooOOO;
    public boolean OooOOOO;
    public boolean OooOOOo;
    public boolean OooOOo0;
    public boolean OooOOo;
    public boolean OooOOoo;

    public zzvs(String OooO0o, int OooO0oO, int OooO0oo, boolean OooO, int OooOO0, int OooOO0O, zzvs[] OooOO0o, boolean OooOOO0, boolean OooOOO, boolean OooOOOO, boolean OooOOOo, boolean OooOOo0, boolean OooOOo, boolean OooOOoo) {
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
    }

    /** A full-screen slot. */
    public zzvs() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    public zzvs(Context context, AdSize adSize) {
        this(context, new AdSize[] {adSize});
    }

    /** A slot of the first size that may also take the others. */
    public zzvs(Context context, AdSize[] adSizes) {
        this(formatOf(adSizes[0]), adSizes[0].getHeight(), toPixels(context, adSizes[0].getHeight()), false,
                adSizes[0].getWidth(), toPixels(context, adSizes[0].getWidth()), null,
                false, false, false, false, false, false, false);
        if (adSizes.length > 1) {
            OooOO0o = new zzvs[adSizes.length];
            for (int i = 0; i < adSizes.length; i++) {
                OooOO0o[i] = new zzvs(context, adSizes[i]);
            }
        }
    }

    private static String formatOf(AdSize adSize) {
        return adSize.getWidth() + "x" + adSize.getHeight() + "_mb";
    }

    private static int toPixels(Context context, int dp) {
        return dp < 0 ? dp : Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A full-screen slot of a rewarded ad. */
    public static zzvs Oooo00O() {
        return new zzvs("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    /** A full-screen slot of an app open ad. */
    public static zzvs Oooo00o() {
        return new zzvs("app_open_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    /** A slot whose height follows its content. */
    public static zzvs Oooo0() {
        return new zzvs("fluid", 0, 0, false, 0, 0, null, false, true, false, false, false, false, false);
    }

    /** This slot's size in dp. */
    public final AdSize Oooo0O0() {
        return new AdSize(OooOO0, OooO0oO, "mb");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oO);
        SafeParcelWriter.writeInt(parcel, 4, OooO0oo);
        SafeParcelWriter.writeBoolean(parcel, 5, OooO);
        SafeParcelWriter.writeInt(parcel, 6, OooOO0);
        SafeParcelWriter.writeInt(parcel, 7, OooOO0O);
        SafeParcelWriter.writeTypedArray(parcel, 8, OooOO0o, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, OooOOO0);
        SafeParcelWriter.writeBoolean(parcel, 10, OooOOO);
        SafeParcelWriter.writeBoolean(parcel, 11, OooOOOO);
        SafeParcelWriter.writeBoolean(parcel, 12, OooOOOo);
        SafeParcelWriter.writeBoolean(parcel, 13, OooOOo0);
        SafeParcelWriter.writeBoolean(parcel, 14, OooOOo);
        SafeParcelWriter.writeBoolean(parcel, 15, OooOOoo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Set on a slot whose size can't be shown; a banner load with the size check on refuses it. */
    public boolean invalidSize;
}
