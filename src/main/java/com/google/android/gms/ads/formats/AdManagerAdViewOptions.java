/*
 * Holds two options for an Ad Manager ad view, a manual-impression flag and a listener binder, and
 * carries them across processes as a safe parcel. The binder is stored raw and is only turned into
 * a listener interface when it is read. writeToParcel stores the flag as field 1 and the binder as
 * field 2, and the creator must read them back under the same numbers.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.ads.internal.ShouldDelayBannerRenderingListener;
import app.ads.internal.ShouldDelayBannerRenderingListenerStub;
import app.ads.nativead.AdManagerAdViewOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Options of an Ad Manager ad view: manual impressions and the binder of the listener that may delay
 * the banner's rendering.
 */
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new AdManagerAdViewOptionsCreator();

    public boolean OooO0o;
    public IBinder OooO0oO;

    public AdManagerAdViewOptions(boolean OooO0o, IBinder OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    /** Whether the app records impressions itself. */
    public final boolean OooOOoo() {
        return this.OooO0o;
    }

    @Nullable
    public final ShouldDelayBannerRenderingListener OooOo0o() {
        // Converts the stored binder through the stub on each call, so callers must allow for a
        // null result, as the annotation marks.
        return ShouldDelayBannerRenderingListenerStub.asInterface(this.OooO0oO);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, OooO0o);
        SafeParcelWriter.writeIBinder(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
