/*
 * Turns the app's ad requests into calls on a remote native ad loader. The Builder gets a remote
 * loader builder from the request service when it is constructed. Each for- or with- method hands
 * one listener or option set to that builder and returns the same Builder. build() then fetches
 * the session that the new AdLoader keeps for loadAd. Remote failures in the setters and in loadAd
 * are logged and swallowed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaeh;

import ads.api.AdListener;
import app.ads.internal.AdListenerForwarder;
import app.ads.internal.AdLoaderInterface;
import app.ads.internal.AdLog;
import app.ads.internal.AdRequestBuilder5;
import app.ads.internal.AdService3;
import app.ads.internal.FlagProvider;
import app.ads.internal.AdRequestLog;
import app.ads.internal.UnifiedNativeAdLoadedSubscriber;

/**
 * The public face of the native ad loader, as the activities build one: the builder hands the
 * listeners and options to the ads code's ad loader builder, and a load goes to the loader it builds.
 */
public final class AdLoader {
    private final Context context;
    /**
     * The remote loader session from getAdSession; every load goes to it.
     */
    private final AdService3 loader;

    private AdLoader(Context context, AdService3 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        try {
            // The public request's info is converted with the stored context before it crosses
            // over; a RemoteException is only logged, so the caller sees no error.
            loader.loadAd(AdRequestBuilder5.buildAdRequest(context, request.OooO00o()));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    public static final class Builder {
        private final Context context;
        private final AdLoaderInterface builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            // Created once per Builder; every later call configures this same remote builder.
            this.builder = FlagProvider.getAdRequestService().createAdLoaderBuilder(context, adUnitId, new AdRequestLog());
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            try {
                builder.setAdSizeListener(new UnifiedNativeAdLoadedSubscriber(listener::onUnifiedNativeAdLoaded));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            return this;
        }

        public Builder forNativeAd(NativeAd.NativeAdListener listener) {
            try {
                // Uses the same setter and wrapper as forUnifiedNativeAd, with the plain native
                // listener's callback instead.
                builder.setAdSizeListener(new UnifiedNativeAdLoadedSubscriber(listener::onNativeAdLoaded));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            try {
                builder.setAdLoaderListener(new AdListenerForwarder(listener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            try {
                builder.setNativeAdOptions(new zzaeh(options));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            return this;
        }

        public AdLoader build() {
            try {
                return new AdLoader(context, builder.getAdSession());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                // A failed session fetch yields null, not an exception, so callers must check the
                // result before calling loadAd.
                return null;
            }
        }
    }
}
