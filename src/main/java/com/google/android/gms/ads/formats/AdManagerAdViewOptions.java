package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.nativead.AdManagerAdViewOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Options of an Ad Manager ad view: manual impressions and the app event listener binder.
 */
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new AdManagerAdViewOptionsCreator();

    public boolean OooO0o;
    public IBinder OooO0oO;

    public AdManagerAdViewOptions(boolean OooO0o, IBinder OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, OooO0o);
        SafeParcelWriter.writeIBinder(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
