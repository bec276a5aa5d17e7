/*
 * Adapts native ad data to a custom-template ad interface. Assets are read from the ad data's
 * image and text maps, and impression, click and tracking calls are forwarded to a controller.
 * Once destroy clears that controller, each forwarded call is skipped. The view checker decides
 * whether a view group gets a listener on the primary web view, and getOmidSession lets other
 * classes read the current controller.
 */
package app.ads.internal;

import app.dynamite.binder.ObjectWrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.search.webview.ServiceLocator;
import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;
import app.dynamite.binder.ObjectWrapper2;

import java.util.Arrays;
import java.util.List;

public final class OmidAdSession extends NativeCustomTemplateAdStub {
    public final NativeAdData adState;
    public final Context context;
    public NativeAdController omidSession;
    public ViewChecker viewChecker;

    public OmidAdSession(Context context, NativeAdData adState, ViewChecker viewChecker, NativeAdController omidSession) {
        this.context = context;
        this.adState = adState;
        this.viewChecker = viewChecker;
        this.omidSession = omidSession;
    }

    @Override
    public final void recordImpression() {
        // The controller is read once into a local, so the null check and the call use the same
        // reference.
        NativeAdController s = this.omidSession;
        if (s != null) {
            s.finishTracking();
        }
    }

    @Override
    public final String getTemplateId() {
        // The template id returned is the ad data's headline.
        return adState.getHeadline();
    }

    @Override
    public final void destroy() {
        NativeAdController s = this.omidSession;
        if (s != null) {
            s.stopEvents();
        }
        // Clearing both references makes later controller calls do nothing and makes
        // performClickWrapper return false.
        this.omidSession = null;
        this.viewChecker = null;
    }

    @Override
    public final IPlaybackController getVideoController() {
        return adState.getVideoController();
    }

    @Override
    public final String getText(String key) {
        return adState.getTextMap().get(key);
    }

    @Override
    public final void setMediaView(ObjectWrapper wrappedAdView) {
        Object unwrap = ObjectWrapper2.unwrap(wrappedAdView);
        // Nothing is tracked if the wrapped object is not a View or the ad data has no media
        // content.
        if (!(unwrap instanceof View) || adState.getMediaContent() == null) {
            return;
        }
        NativeAdController s = this.omidSession;
        if (s != null) {
            s.recordImpression((View) unwrap);
        }
    }

    @Override
    public final void performClick() {
        String mediationAdapterClassName = adState.getMediationAdapterClassName();
        // The adapter class name is passed on as the partner name. The value "Google" is refused
        // with a warning, and no session is started.
        if ("Google".equals(mediationAdapterClassName)) {
            AdLog.warn("Illegal argument specified for omid partner name.");
            return;
        }
        NativeAdController s = this.omidSession;
        if (s != null) {
            s.startOmidSession(mediationAdapterClassName, false);
        }
    }

    @Override
    public final boolean performClickWrapper(ObjectWrapper wrappedView) {
        Object unwrap = ObjectWrapper2.unwrap(wrappedView);
        if (!(unwrap instanceof ViewGroup)) {
            return false;
        }
        ViewChecker viewChecker = this.viewChecker;
        // Returns true only when the wrapped object is a ViewGroup and the checker accepts it.
        // Only then is an OmidViewListener holding this object registered on the primary web view.
        if (!(viewChecker != null && viewChecker.check((ViewGroup) unwrap))) {
            return false;
        }
        adState.getPrimaryWebView().registerListener(new OmidViewListener(this));
        return true;
    }

    // Keys of all image assets followed by keys of all text assets.
    @Override
    public final List<String> getImageNames() {
        SimpleArrayMap<String, NativeAdImageImpl> imageMap = adState.getImageMap();
        SimpleArrayMap<String, String> textMap = adState.getTextMap();
        // For example, 2 image keys and 3 text keys give a 5-element fixed-size list, with the
        // image keys first, in map order.
        String[] strArr = new String[(imageMap.size() + textMap.size())];
        int i = 0;
        for (int i2 = 0; i2 < imageMap.size(); i2++) {
            strArr[i] = imageMap.keyAt(i2);
            i++;
        }
        for (int i3 = 0; i3 < textMap.size(); i3++) {
            strArr[i] = textMap.keyAt(i3);
            i++;
        }
        return Arrays.asList(strArr);
    }

    @Override
    public final boolean isVideoMuted() {
        ObjectWrapper mediaContent = adState.getMediaContent();
        // Without media content no session starts and false is returned. Otherwise the session
        // starts and the method returns true, whatever the flag check gives.
        if (mediaContent == null) {
            AdLog.warn("Trying to start OMID session before creation.");
            return false;
        }
        ServiceLocator.getSslConfig().startSession(mediaContent);
        // An onSdkLoaded event with an empty map goes to the secondary web view only when the flag
        // is on and that view exists.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.FlagHolder).booleanValue() && adState.getSecondaryWebView() != null) {
            adState.getSecondaryWebView().dispatchMapEvent("onSdkLoaded", new ArrayMap<>());
        }
        return true;
    }

    @Override
    public final void recordClick(String str) {
        NativeAdController s = this.omidSession;
        if (s != null) {
            s.sendEvent(str);
        }
    }

    @Override
    public final boolean hasVideo() {
        NativeAdController s = this.omidSession;
        // Returns true only when the secondary web view exists, the primary does not, and there is
        // either no controller or the controller reports the ad enabled.
        if ((s != null && !s.isAdEnabled()) || adState.getSecondaryWebView() == null || adState.getPrimaryWebView() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final ObjectWrapper getContextWrapper() {
        return ObjectWrapper2.wrap(context);
    }

    @Override
    public final NativeAdImage getImage(String key) {
        return adState.getImageMap().get(key);
    }

    @Override
    public final ObjectWrapper getMediaContent() {
        // Always returns null. Media content is read from the ad data in isVideoMuted and
        // setMediaView instead.
        return null;
    }

    /**
     * Returns the field as it is now, which is null after destroy.
     */
    public static NativeAdController getOmidSession(final OmidAdSession omidAdSession) {
        return omidAdSession.omidSession;
    }
}
