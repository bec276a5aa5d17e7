/*
 * Exposes a NativeAdController and a NativeAdData through the UnifiedNativeAdStub interface,
 * keeping no state beyond its three constructor values. Asset getters read from the NativeAdData.
 * Click, impression, listener, state-bundle and lifecycle calls go to the controller. The string
 * given to the constructor is what getHeadline returns. Two getters are gated: getVideoMediaView
 * returns null unless a session flag is on, and getAvailableAssets returns the content's image
 * list only when hasCustomClickHandler finds both images and AdChoices info.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import java.util.Collections;
import java.util.List;

/**
 * Adapts NativeAdController and NativeAdData to UnifiedNativeAdStub. Each override forwards to the
 * delegate call shown, and the pairings go by method, not by matching names. Check the delegate
 * call before moving one.
 */
public final class AdContentWrapper extends UnifiedNativeAdStub {
    /**
     * Nullable string passed first to the constructor; getHeadline returns it unchanged, so a null
     * here gives a null headline.
     */
    @Nullable
    public final String adUnitId;
    /**
     * Controller that receives the click, impression, listener, state-bundle and teardown calls;
     * getMediaAsset wraps this object itself.
     */
    public final NativeAdController adDelegate;
    /**
     * Source of the ad's text fields, images, rating, extras and video controller.
     */
    public final NativeAdData contentDelegate;

    public AdContentWrapper(@Nullable String str, NativeAdController c, NativeAdData contentDelegate) {
        this.adUnitId = str;
        this.adDelegate = c;
        this.contentDelegate = contentDelegate;
    }

    @Override
    public final List<?> getImages() throws RemoteException {
        return contentDelegate.getImageList();
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // Answers from the constructor string, not from anything read from contentDelegate.
        return adUnitId;
    }

    @Override
    public final ObjectWrapper getAdChoicesInfo() throws RemoteException {
        return this.contentDelegate.getVideoMediaView();
    }

    @Override
    public final AttributionInfo getIcon() throws RemoteException {
        return contentDelegate.getIcon();
    }

    @Override
    public final String getBody() throws RemoteException {
        return contentDelegate.getHeadlineText();
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        return contentDelegate.getCallToAction();
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        return contentDelegate.getBody();
    }

    @Override
    @Nullable
    public final ResponseInfoService getVideoMediaView() throws RemoteException {
        // The MEDIA_CONTENT_ENABLED session flag is read on every call, so while it is off this
        // returns null without asking the controller.
        if (!FlagProvider.getSessionInfo().getValue(AdFlags.MEDIA_CONTENT_ENABLED)) {
            return null;
        }
        return adDelegate.getResponseInfo();
    }

    @Override
    public final String getStore() throws RemoteException {
        return contentDelegate.getPrice();
    }

    @Override
    public final NativeAdImage getPrimaryImage() throws RemoteException {
        return contentDelegate.getIconImage();
    }

    @Override
    public final ObjectWrapper getMediaAsset() throws RemoteException {
        // Sends the controller itself across the binder, wrapped by ObjectWrapper2, rather than a
        // value read from it.
        return ObjectWrapper2.wrap(this.adDelegate);
    }

    @Override
    public final String getPrice() throws RemoteException {
        return contentDelegate.getAdvertiser();
    }

    @Override
    public final double getStarRating() throws RemoteException {
        return contentDelegate.getStarRating();
    }

    @Override
    public final String getStoreName() throws RemoteException {
        return contentDelegate.getStore();
    }

    @Override
    public final void trackTouch(Bundle bundle) throws RemoteException {
        // The bundle goes to saveState. isCustomClick and performClick pass their bundles to
        // tryRestore and restoreState on the same controller.
        this.adDelegate.saveState(bundle);
    }

    @Override
    public final boolean isCustomClick(Bundle bundle) throws RemoteException {
        return this.adDelegate.tryRestore(bundle);
    }

    @Override
    public final void setVideoListener(AdResponseCallback callback) throws RemoteException {
        this.adDelegate.setAppEventListener(callback);
    }

    @Override
    public final void performClick(Bundle bundle) throws RemoteException {
        this.adDelegate.restoreState(bundle);
    }

    @Override
    public final MediaContent getMediaContent() throws RemoteException {
        // Reached through the controller's helper object, not through contentDelegate.
        return this.adDelegate.getNativeAdHelper().getMediaContent();
    }

    @Override
    public final void setOnPaidEventListener(RemoteCallback paidEventCallback) throws RemoteException {
        this.adDelegate.setPublisherCallback(paidEventCallback);
    }

    @Override
    public final void cancelUnconfirmedClick() throws RemoteException {
        this.adDelegate.resetSession();
    }

    @Override
    public final void destroy() throws RemoteException {
        // Teardown only stops the controller's events; the wrapper keeps both delegate references.
        this.adDelegate.stopEvents();
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return contentDelegate.getExtras();
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        return contentDelegate.getVideoController();
    }

    @Override
    public final boolean hasVideoContent() {
        // Answers from the controller's engine readiness; contentDelegate is not consulted here.
        return this.adDelegate.isAdEngineReady();
    }

    @Override
    public final void setImpressionListener(@Nullable DescriptionProvider descriptionProvider) throws RemoteException {
        this.adDelegate.setVideoListener(descriptionProvider);
    }

    @Override
    public final boolean hasCustomClickHandler() throws RemoteException {
        // True only when the image list is non-empty and the AdChoices info is non-null. For
        // example, two images with null AdChoices info give false, and so do zero images with
        // AdChoices info present.
        return (contentDelegate.getImages().isEmpty() || contentDelegate.getAdChoicesInfo() == null) ? false : true;
    }

    @Override
    public final void recordImpression() {
        this.adDelegate.flushEvents();
    }

    @Override
    public final void setUnconfirmedClickListener(SimpleEventListener listener) throws RemoteException {
        adDelegate.setEngineListener(listener);
    }

    @Override
    public final List<?> getAvailableAssets() throws RemoteException {
        // In every other case the result is Collections.emptyList(), which is immutable, so
        // callers must not modify the returned list.
        if (hasCustomClickHandler()) {
            return this.contentDelegate.getImages();
        }
        return Collections.emptyList();
    }

    @Override
    public final void recordCustomClick() {
        this.adDelegate.recordCustomClickEvent();
    }
}
