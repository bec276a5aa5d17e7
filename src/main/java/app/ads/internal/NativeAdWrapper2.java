/*
 * Adapts a LegacyNativeAdBasic to NativeContentAdMapperStub by forwarding each call to the
 * delegate. Views and maps arrive wrapped in ObjectWrapper and are unwrapped and cast before the
 * delegate gets them. Delegate images become NativeAdImageImpl objects built from their drawable,
 * uri, scale, sample size and rotation. The delegate method called is not always the one named
 * like the override, so changes must follow the calls below rather than the names.
 */
package app.ads.internal;

import android.os.Bundle;
import android.view.View;

import app.ads.nativead.NativeAdBase;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import mediation.adapter.LegacyNativeAdBasic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdWrapper2 extends NativeContentAdMapperStub {
    public final LegacyNativeAdBasic delegate;

    public NativeAdWrapper2(LegacyNativeAdBasic delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getImages() {
        final List<NativeAdBase.NativeAdImage> images = this.delegate.getImages();
        // A null image list stays null rather than becoming an empty list, while an empty list
        // gives an empty result.
        if (images == null) return null;
        final List<NativeAdImage> result = new ArrayList<>();
        for (NativeAdBase.NativeAdImage image : images) {
            // Each delegate image is rebuilt from its five fields, so the result keeps the
            // delegate's order and size; for example, two images give two NativeAdImageImpl
            // entries.
            result.add(new NativeAdImageImpl(image.getDrawable(), image.getUri(), image.getScale(), image.getSampleSize(), image.getRotation()));
        }
        return result;
    }

    @Override
    public final String getHeadline() {
        return this.delegate.getHeadline();
    }

    @Override
    public final String getCallToAction() {
        return this.delegate.getCallToAction();
    }

    @Override
    public final String getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final void recordImpression() {
        this.delegate.untrackView();
    }

    @Override
    public final String getAdvertiser() {
        return this.delegate.getPrice();
    }

    @Override
    public final void handleClick(ObjectWrapper viewWrapper) {
        this.delegate.recordImpression((View) ObjectWrapper2.unwrap(viewWrapper));
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.delegate.isVideoContent();
    }

    @Override
    public final void trackViews(ObjectWrapper viewWrapper, ObjectWrapper firstMapWrapper, ObjectWrapper secondMapWrapper) {
        // Both maps are cast to HashMap, so a wrapped object of another type throws
        // ClassCastException here, before the delegate is called.
        final HashMap hashMap = (HashMap) ObjectWrapper2.unwrap(firstMapWrapper);
        final HashMap hashMap2 = (HashMap) ObjectWrapper2.unwrap(secondMapWrapper);
        this.delegate.trackViews((View) ObjectWrapper2.unwrap(viewWrapper), hashMap, hashMap2);
    }

    @Override
    public final ObjectWrapper getAdView() {
        final View mediaView = this.delegate.getMediaView();
        // A null view yields null instead of a wrapper.
        if (mediaView == null) return null;
        return ObjectWrapper2.wrap(mediaView);
    }

    @Override
    public final ObjectWrapper getMediaView() {
        final View adView = this.delegate.getAdView();
        if (adView == null) return null;
        return ObjectWrapper2.wrap(adView);
    }

    @Override
    public final boolean hasCustomMute() {
        return this.delegate.isImpressionRecordingOverridden();
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final IPlaybackController getVideoController() {
        // With no native ad listener the result is null; otherwise the listener's video controller
        // is returned.
        if (this.delegate.getNativeAdListener() != null) {
            return this.delegate.getNativeAdListener().getVideoController();
        }
        return null;
    }

    @Override
    public final NativeAdImage getSecondaryIcon() {
        final NativeAdBase.NativeAdImage icon = this.delegate.getIcon();
        // A missing icon gives null; otherwise the icon is rebuilt the same way as in getImages.
        if (icon != null) {
            return new NativeAdImageImpl(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getSampleSize(), icon.getRotation());
        }
        return null;
    }

    /**
     * This method and getIcon return null without consulting the delegate.
     */
    @Override
    public final ObjectWrapper getVideoMediaView() {
        return null;
    }

    @Override
    public final AttributionInfo getIcon() {
        return null;
    }

    @Override
    public final void untrackView(ObjectWrapper viewWrapper) {
        this.delegate.trackView((View) ObjectWrapper2.unwrap(viewWrapper));
    }

    @Override
    public final void trackView(ObjectWrapper viewWrapper) {
        this.delegate.handleClick((View) ObjectWrapper2.unwrap(viewWrapper));
    }
}
