/*
 * Holds a manual-impression flag and two listener binders for a publisher ad view, and carries
 * them across processes as a safe parcel. The binders stay raw until a getter converts one into
 * its listener interface through the matching stub. writeToParcel numbers the fields 1 to 3 in
 * declaration order, and the creator must read the same numbers back.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.ads.internal.AppEventCallback;
import app.ads.internal.AppEventListenerStub;
import app.ads.internal.ShouldDelayBannerRenderingListener;
import app.ads.internal.ShouldDelayBannerRenderingListenerStub;
import app.ads.nativead.PublisherAdViewOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Options of a publisher ad view: manual impressions, the app event listener binder and the binder of
 * the listener that may delay the banner's rendering.
 */
public final class PublisherAdViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();

    public boolean OooO0o;
    public IBinder OooO0oO;
    public IBinder OooO0oo;

    public PublisherAdViewOptions(boolean OooO0o, IBinder OooO0oO, IBinder OooO0oo) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
    }

    /** Whether the app records impressions itself. */
    public final boolean OooOOoo() {
        return this.OooO0o;
    }

    @Nullable
    public final AppEventCallback OooOo() {
        // The first binder is read as the app event listener, converted on each call; the result
        // may be null, as annotated.
        return AppEventListenerStub.asInterface(this.OooO0oO);
    }

    @Nullable
    public final ShouldDelayBannerRenderingListener OooOo0o() {
        // The second binder is read as the render-delay listener, the same conversion the Ad
        // Manager options use for their only binder.
        return ShouldDelayBannerRenderingListenerStub.asInterface(this.OooO0oo);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, OooO0o);
        SafeParcelWriter.writeIBinder(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeIBinder(parcel, 3, OooO0oo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
