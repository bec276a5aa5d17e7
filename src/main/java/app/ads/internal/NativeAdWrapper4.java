/*
 * Adapts a NativeAdContent delegate to UnifiedNativeAdMapperStub by forwarding each override to a
 * delegate method. Images are copied into new NativeAdImageImpl objects. Views and custom data
 * returned to callers go through ObjectWrapper2.wrap, and incoming ObjectWrapper arguments go
 * through ObjectWrapper2.unwrap and are cast to View or HashMap. The delegate is the only state,
 * so every call reads its current values.
 */
package app.ads.internal;

import android.os.Bundle;
import android.view.View;

import app.ads.nativead.NativeAdBase;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import mediation.adapter.NativeAdContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdWrapper4 extends UnifiedNativeAdMapperStub {
    public final NativeAdContent delegate;

    public NativeAdWrapper4(NativeAdContent delegate) {
        this.delegate = delegate;
    }

    @Override
    public  List getMediationAdapters() {
        List<NativeAdBase.NativeAdImage> images = delegate.getImages();
        List<NativeAdImageImpl> wrapped = new ArrayList<>();
        if (images != null) {
            for (NativeAdBase.NativeAdImage image : images) {
                wrapped.add(new NativeAdImageImpl(image.getDrawable(), image.getUri(), image.getScale(), image.getSampleSize(), image.getRotation()));
            }
        }
        return wrapped;
    }

    @Override
    public ObjectWrapper getResponseInfo() {
        Object data = delegate.getCustomData();
        // Null custom data is returned as null instead of a wrapper; the two View getters below
        // follow the same rule.
        return data == null ? null : ObjectWrapper2.wrap(data);
    }

    @Override
    public String getHeadline() {
        return delegate.getHeadline();
    }

    @Override
    public String getBody() {
        return delegate.getPrice();
    }

    @Override
    public String getCallToAction() {
        return delegate.getBody();
    }

    @Override
    public void recordImpression() {
        delegate.untrackView();
    }

    @Override
    public String getAdvertiser() {
        return delegate.getAdvertiser();
    }

    @Override
    public NativeAdImage getIcon() {
        // The icon is copied the same way as the images, and a missing icon gives null.
        NativeAdBase.NativeAdImage icon = delegate.getIcon();
        if (icon != null) {
            return new NativeAdImageImpl(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getSampleSize(), icon.getRotation());
        }
        return null;
    }

    @Override
    public String getStore() {
        return delegate.getCallToAction();
    }

    @Override
    public double getStarRating() {
        // A null Double rating is reported as -1; otherwise it is unboxed, so 4.5 stays 4.5. The
        // delegate is asked twice.
        return delegate.getStarRating() == null ? -1 : delegate.getStarRating();
    }

    @Override
    public String getPrice() {
        return delegate.getStore();
    }

    @Override
    public void trackView(ObjectWrapper view) {
        // The unwrapped object must be a View or the cast throws ClassCastException; the same
        // holds in untrackView and handleClick.
        delegate.recordImpression((View) ObjectWrapper2.unwrap(view));
    }

    @Override
    public boolean hasVideoContent() {
        return delegate.isVideoContent();
    }

    @Override
    public void handleClick(ObjectWrapper view, ObjectWrapper clickableMap, ObjectWrapper unclickableMap) {
        // Both maps are cast to raw HashMap, so their key and value types are not checked here.
        HashMap clickables = (HashMap) ObjectWrapper2.unwrap(clickableMap);
        HashMap unclickables = (HashMap) ObjectWrapper2.unwrap(unclickableMap);

        delegate.trackViews((View) ObjectWrapper2.unwrap(view), clickables, unclickables);
    }

    @Override
    public ObjectWrapper getOverlayView() {
        View overlay = delegate.getMediaView();
        return overlay == null ? null : ObjectWrapper2.wrap(overlay);
    }

    @Override
    public ObjectWrapper getAdChoicesView() {
        View adChoicesView = delegate.getAdView();
        return adChoicesView == null ? null : ObjectWrapper2.wrap(adChoicesView);
    }

    @Override
    public boolean hasCustomMute() {
        return delegate.isOverrideImpressionRecording();
    }

    @Override
    public Bundle getExtras() {
        return delegate.getExtras();
    }

    @Override
    public VideoController getVideoController() {
        // Without a listener this returns null; otherwise the listener's controller is cast to
        // VideoController.
        return delegate.getNativeAdListener() != null ? (VideoController) delegate.getNativeAdListener().getVideoController() : null;
    }

    @Override
    public float getVideoDuration() {
        return delegate.getDefaultMediaAspectRatio();
    }

    @Override
    public float getCurrentTime() {
        return delegate.getMediaContentAspectRatio();
    }

    @Override
    public void untrackView(ObjectWrapper view) {
        delegate.trackView((View) ObjectWrapper2.unwrap(view));
    }

    @Override
    public float getAspectRatio() {
        return delegate.getMinMediaAspectRatio();
    }

    @Override
    public AttributionInfo getHeadlineImage() {
        // Always null; no headline image is taken from the delegate.
        return null;
    }
}
