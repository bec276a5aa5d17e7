/*
 * Carries the details of one launch across processes as a safe parcel: seven strings, an intent, a
 * listener binder and a flag. The constructor only stores its ten arguments. writeToParcel writes
 * them in declaration order as fields 2 to 11, so the creator must read back the same numbers and
 * types.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.AdOverlayParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What a launcher overlay opens: a URL with its MIME type, the package and class that should
 * handle it and the intent flags (as text), two more texts, or a ready intent; the binder of the
 * launch's listener and a flag.
 */
public final class zzd extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzd> CREATOR = new AdOverlayParcelCreator();

    public String OooO0o;
    public String OooO0oO;
    public String OooO0oo;
    public String OooO;
    public String OooOO0;
    public String OooOO0O;
    public String OooOO0o;
    public Intent OooOOO0;
    public IBinder OooOOO;
    public boolean OooOOOO;

    public zzd(String OooO0o, String OooO0oO, String OooO0oo, String OooO, String OooOO0, String OooOO0O, String OooOO0o, Intent OooOOO0, IBinder OooOOO, boolean OooOOOO) {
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
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false on each write means a null value is left out of the parcel rather than
        // written as an empty entry, so a reader finds that field absent and keeps its default.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oO, false);
        SafeParcelWriter.writeString(parcel, 4, OooO0oo, false);
        SafeParcelWriter.writeString(parcel, 5, OooO, false);
        SafeParcelWriter.writeString(parcel, 6, OooOO0, false);
        SafeParcelWriter.writeString(parcel, 7, OooOO0O, false);
        SafeParcelWriter.writeString(parcel, 8, OooOO0o, false);
        // The intent is nested as a parcelable at field 9, with the caller's flags passed on to
        // its own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 9, OooOOO0, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 10, OooOOO, false);
        // The flag is a primitive with no null case, so it is always written, even when false.
        SafeParcelWriter.writeBoolean(parcel, 11, OooOOOO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
