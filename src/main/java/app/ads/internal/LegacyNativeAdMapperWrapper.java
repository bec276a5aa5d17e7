/*
 * Exposes a LegacyNativeAdMapper through the binder-facing NativeAppInstallAdMapperStub contract.
 * Text, price, rating, store and extras getters forward unchanged. Image getters copy each legacy
 * image into a NativeAdImageImpl. View-related calls unwrap ObjectWrapper arguments into Views,
 * and returned Views are wrapped on the way out. Null values from the delegate stay null rather
 * than becoming empty results, and ad-choices info, image attribution and media content are always
 * reported as absent.
 */
package app.ads.internal;

import android.os.Bundle;
import android.view.View;

import app.ads.nativead.NativeAdBase;
import mediation.adapter.LegacyNativeAdMapper;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LegacyNativeAdMapperWrapper
extends NativeAppInstallAdMapperStub {
    public final LegacyNativeAdMapper delegate;

    public LegacyNativeAdMapperWrapper(LegacyNativeAdMapper legacyNativeAdMapper) {
        this.delegate = legacyNativeAdMapper;
    }

    @Override
    public final List getAdList() {
        // A null image list yields null, while an empty list yields an empty ArrayList; each
        // image's drawable, URI, scale, sample size and rotation are copied field by field.
        List<NativeAdBase.NativeAdImage> images = this.delegate.getImages();
        if (images != null) {
            List arrayList = new ArrayList<>();
            for (NativeAdBase.NativeAdImage image : images) {
                arrayList.add(new NativeAdImageImpl(image.getDrawable(), image.getUri(), image.getScale(), image.getSampleSize(), image.getRotation()));
            }
            return arrayList;
        }
        return null;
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
    public final String getStore() {
        return this.delegate.getStore();
    }

    @Override
    public final NativeAdImage getIconImage() {
        // No icon gives null; otherwise the same five fields as in getAdList are copied into a new
        // NativeAdImageImpl.
        NativeAdBase.NativeAdImage icon = this.delegate.getIcon();
        if (icon != null) {
            return new NativeAdImageImpl(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getSampleSize(), icon.getRotation());
        }
        return null;
    }

    @Override
    public final double getStarRating() {
        return this.delegate.getStarRating();
    }

    @Override
    public final String getPrice() {
        return this.delegate.getPrice();
    }

    @Override
    public final void trackView(ObjectWrapper objectWrapper) {
        // The wrapper must hold a View, or the cast after unwrapping throws a ClassCastException.
        this.delegate.trackView((View) ObjectWrapper2.unwrap(objectWrapper));
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.delegate.isImpressionRecordingOverridden();
    }

    @Override
    public final void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        // Both maps arrive wrapped and are cast to HashMap, so callers must wrap HashMap
        // instances; the first wrapper holds the container View.
        HashMap hashMap = (HashMap) ObjectWrapper2.unwrap(objectWrapper2);
        HashMap hashMap2 = (HashMap) ObjectWrapper2.unwrap(objectWrapper3);
        this.delegate.trackViews((View) ObjectWrapper2.unwrap(objectWrapper), hashMap, hashMap2);
    }

    @Override
    public final IPlaybackController getVideoController() {
        // The listener is fetched twice; when it is null no video controller is returned.
        if (this.delegate.getNativeAdListener() != null) {
            return this.delegate.getNativeAdListener().getVideoController();
        }
        return null;
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper) {
        this.delegate.recordImpression((View) ObjectWrapper2.unwrap(objectWrapper));
    }

    @Override
    public final ObjectWrapper getMediaView() {
        // Only a non-null View is wrapped, so the remote side sees null when the mapper has no
        // media view.
        View view = this.delegate.getMediaView();
        if (view == null) {
            return null;
        }
        return ObjectWrapper2.wrap(view);
    }

    @Override
    public final void handleClick(ObjectWrapper objectWrapper) {
        this.delegate.handleClick((View) ObjectWrapper2.unwrap(objectWrapper));
    }

    @Override
    public final ObjectWrapper getAdChoicesView() {
        // The ad-choices view comes from the mapper's getAdView and, like the media view, is
        // wrapped only when present.
        View view = this.delegate.getAdView();
        if (view == null) {
            return null;
        }
        return ObjectWrapper2.wrap(view);
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.delegate.isClickHandlingOverridden();
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final ObjectWrapper getAdChoicesInfo() {
        // No ad-choices info is offered across the binder.
        return null;
    }

    /** The legacy mapper carries no image attribution. */
    @Override
    public final AttributionInfo getImage() {
        return null;
    }

    /**
     * No media content is exposed through this wrapper.
     */
    public final MediaContent getMediaContent() {
        return null;
    }
}
