/*
 * Carries three boolean video options written as SafeParcelable fields 2, 3 and 4. The
 * VideoOptions constructor maps start muted to OooO0o, click to expand to OooO0oo and custom
 * controls to OooO0oO.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.FlagsParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Video options: start muted, custom controls requested, click to expand requested.
 */
public final class zzaau extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaau> CREATOR = new FlagsParcelCreator();

    public boolean OooO0o;
    public boolean OooO0oO;
    public boolean OooO0oo;

    /**
     * The parameters run OooO0o, OooO0oo, OooO0oO, which is not field order, so callers pass start
     * muted, then click to expand, then custom controls.
     */
    public zzaau(boolean OooO0o, boolean OooO0oo, boolean OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oo = OooO0oo;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each boolean is tagged with its id, so writing id 4 before id 3 does not change what a
        // reader finds. Keep id 3 on OooO0oo and id 4 on OooO0oO.
        SafeParcelWriter.writeBoolean(parcel, 2, OooO0o);
        SafeParcelWriter.writeBoolean(parcel, 4, OooO0oO);
        SafeParcelWriter.writeBoolean(parcel, 3, OooO0oo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public zzaau(ads.api.VideoOptions options) {
        this(options.getStartMuted(), options.getClickToExpandRequested(), options.getCustomControlsRequested());
    }
}
