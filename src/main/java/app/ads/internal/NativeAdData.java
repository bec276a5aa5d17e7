/*
 * Holds the assets of one native ad: texts, images, views, a video controller and web views.
 * Static factories build it from one of three remote mapper kinds and the rendering side reads it.
 * Each factory calls the mapper's remote getters, unwraps remote views and wraps any video
 * controller. It returns a filled instance, or null if any remote call throws. Text assets live in
 * textMap under fixed keys and images live in imageMap. Most instance accessors synchronize on the
 * object, so readers and the reset teardown do not interleave.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import java.util.Collections;
import java.util.List;

public final class NativeAdData {
    /**
     * Which mapper view lands here depends on the factory: getAdChoicesView for unified and app
     * install ads, getMediaView for content ads.
     */
    public View mediaView;
    /**
     * fromContentAdAssets stores -1.0 and fromContentAd leaves the default 0.0; the other
     * factories copy the mapper's value.
     */
    public double starRating;

    public NativeAdImage iconImage;

    /**
     * Second unwrapped view: it comes from getOverlayView for unified ads, getMediaView for app
     * install ads and getAdView for content ads.
     */
    public View adView;
    public ObjectWrapper videoMediaView;
    public AttributionInfo icon;
    public String headline;
    @Nullable
    public String mediationAdapterClassName;
    @Nullable
    public ObjectWrapper mediaContent;
    /**
     * Raw image list from the mapper; its elements may be binders, which getFirstImage converts.
     */
    public List<?> imageList;
    public IPlaybackController videoController;
    /**
     * This object owns both web views, and reset destroys them before dropping the references.
     */
    public AdSlot2 primaryWebView;
    @Nullable
    public AdSlot2 secondaryWebView;
    public NamedDetail adChoicesInfo;

    /**
     * May be null until getExtras creates an empty Bundle on the first read.
     */
    public Bundle extras;
    public NativeAdImage secondaryIcon;
    public SimpleArrayMap<String, NativeAdImageImpl> imageMap;
    /**
     * Holds text assets under the keys headline, body, call_to_action, store, price and
     * advertiser. A null value is never stored here.
     */
    public SimpleArrayMap<String, String> textMap;
    /**
     * 6 for objects made by buildNativeAd, 2 for fromAppInstallAd, 1 for fromContentAd, and 0 if
     * never set.
     */
    public int adType;

    /**
     * Among the factories, only buildNativeAd sets this: it takes getCurrentTime for unified ads
     * and 0.0 for the other ads built through it.
     */
    public float mediaAspectRatio;
    /**
     * Starts as an empty immutable list, so getImages returns non-null unless setImages is given
     * null.
     */
    public List<NamedDetail> images;

    /**
     * Maps a unified mapper onto buildNativeAd by argument position, so the result gets adType 6.
     * The mapper is also passed to the video controller wrapper. If any remote getter throws, the
     * error is logged and null is returned, so callers must handle null.
     */
    public static NativeAdData fromUnifiedAd(NativeAdInterface unifiedAd) {
        try {
            return NativeAdData.buildNativeAd(NativeAdData.createVideoController(unifiedAd.getVideoController(), unifiedAd),
                    unifiedAd.getHeadlineImage(), (View) unwrapRemote(unifiedAd.getAdChoicesView()), unifiedAd.getHeadline(),
                    unifiedAd.getMediationAdapters(), unifiedAd.getBody(), unifiedAd.getExtras(), unifiedAd.getCallToAction(),
                    (View) unwrapRemote(unifiedAd.getOverlayView()), unifiedAd.getResponseInfo(), unifiedAd.getStore(),
                    unifiedAd.getPrice(), unifiedAd.getStarRating(), unifiedAd.getIcon(), unifiedAd.getAdvertiser(),
                    unifiedAd.getCurrentTime());
        }
        catch(RemoteException e) {
            AdLog.warn("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    /**
     * Takes the same path for an app install mapper, with no video owner, advertiser or aspect
     * ratio. The result still gets adType 6, unlike fromAppInstallAd, which sets 2.
     */
    public static NativeAdData fromAppInstallAdAssets(NativeAdapterInfo appInstallAd) {
        try {
            return NativeAdData.buildNativeAd(NativeAdData.createVideoController(appInstallAd.getVideoController(), null),
                    appInstallAd.getImage(), (View) unwrapRemote(appInstallAd.getAdChoicesView()), appInstallAd.getHeadline(),
                    appInstallAd.getAdList(), appInstallAd.getBody(), appInstallAd.getExtras(), appInstallAd.getCallToAction(),
                    (View) unwrapRemote(appInstallAd.getMediaView()), appInstallAd.getAdChoicesInfo(), appInstallAd.getStore(),
                    appInstallAd.getPrice(), appInstallAd.getStarRating(), appInstallAd.getIconImage(), null, 0.0F);
        }
        catch(RemoteException e) {
            AdLog.warn("Failed to get native ad assets from app install ad mapper", e);
            return null;
        }
    }

    /**
     * For content mappers, store and price are null, so putText leaves those keys absent. The star
     * rating is -1.0, and getSecondaryIcon fills iconImage.
     */
    public static NativeAdData fromContentAdAssets(RewardedAdapterInfo contentAd) {
        try {
            return NativeAdData.buildNativeAd(NativeAdData.createVideoController(contentAd.getVideoController(), null),
                    contentAd.getIcon(), (View) unwrapRemote(contentAd.getMediaView()), contentAd.getHeadline(),
                    contentAd.getImages(), contentAd.getBody(), contentAd.getExtras(), contentAd.getCallToAction(),
                    (View) unwrapRemote(contentAd.getAdView()), contentAd.getVideoMediaView(), null,
                    null, -1.0, contentAd.getSecondaryIcon(), contentAd.getAdvertiser(), 0.0F);
        }
        catch(RemoteException e) {
            AdLog.warn("Failed to get native ad assets from content ad mapper", e);
            return null;
        }
    }

    public final synchronized float getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    /**
     * Tears down the ad. Both web views are destroyed before their references are dropped, the
     * maps are emptied in place, and asset references are nulled. starRating, adType,
     * mediaAspectRatio, adChoicesInfo, images and mediationAdapterClassName are kept.
     */
    public final synchronized void reset() {
        if (this.primaryWebView != null) {
            this.primaryWebView.destroy();
            this.primaryWebView = null;
        }
        if (this.secondaryWebView != null) {
            this.secondaryWebView.destroy();
            this.secondaryWebView = null;
        }
        this.mediaContent = null;
        // Both maps are cleared rather than replaced, so anyone holding them from getImageMap or
        // getTextMap sees them empty.
        this.imageMap.clear();
        this.textMap.clear();
        this.videoController = null;
        this.icon = null;
        this.mediaView = null;
        this.imageList = null;
        this.extras = null;
        this.adView = null;
        this.videoMediaView = null;
        this.iconImage = null;
        this.secondaryIcon = null;
        this.headline = null;
    }

    public final synchronized String getAdvertiser() {
        return this.getText("advertiser");
    }

    public final synchronized String getBody() {
        return this.getText("body");
    }

    public final synchronized String getCallToAction() {
        return this.getText("call_to_action");
    }

    /**
     * Never returns null: a missing Bundle is created on the first call and kept, so later writes
     * to it persist.
     */
    public final synchronized Bundle getExtras() {
        if(this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    /**
     * Reads only the field set by setHeadline, while the factories store the headline in textMap.
     * For factory-built objects this returns null until setHeadline is called, whereas
     * getHeadlineText returns the mapper's headline.
     */
    public final synchronized String getHeadline() {
        return this.headline;
    }
    public final synchronized String getHeadlineText() {
        return this.getText("headline");
    }

    public final synchronized List<?> getImageList() {
        return this.imageList;
    }

    public final synchronized List<NamedDetail> getImages() {
        return this.images;
    }

    public final synchronized String getPrice() {
        return this.getText("price");
    }

    public final synchronized double getStarRating() {
        return this.starRating;
    }

    public final synchronized IPlaybackController getVideoController() {
        return this.videoController;
    }

    public final synchronized String getStore() {
        return this.getText("store");
    }
    public final synchronized void setImageList(List<NativeAdImageImpl> images) {
        this.imageList = images;
    }

    public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public final synchronized void setStarRating(double starRating) {
        this.starRating = starRating;
    }
    public final synchronized void setAdChoicesInfo(@Nullable NamedDetail adChoicesInfo) {
        this.adChoicesInfo = adChoicesInfo;
    }

    public final synchronized void setIcon(AttributionInfo icon) {
        this.icon = icon;
    }

    public final synchronized void setIconImage (NativeAdImage iconImage) {
        this.iconImage = iconImage;
    }

    public final synchronized void setAdView(View adView) {
        this.adView = adView;
    }

    /**
     * A null drawable removes the key, so the map never holds null values. For example,
     * putImage("icon", null) deletes an earlier "icon" entry.
     */
    public final synchronized void putImage(String key, NativeAdImageImpl drawable) {
        if(drawable == null) {
            this.imageMap.remove(key);
            return;
        }
        this.imageMap.put(key, drawable);
    }

    public final synchronized int getAdType() {
        return this.adType;
    }

    /**
     * Returns null for a null controller. Otherwise it wraps the controller together with the
     * unified mapper, which is null on the app install and content paths.
     */
    public static NativeVideoController createVideoController(IPlaybackController videoController, @Nullable NativeAdInterface unifiedAd) {
        if(videoController == null) {
            return null;
        }
        NativeVideoController videoControllerAdapter = new NativeVideoController(videoController, unifiedAd);
        return videoControllerAdapter;
    }

    /**
     * Copies every argument into a new instance with adType 6. Texts go through putText, so null
     * strings leave their key absent, and v becomes the media aspect ratio.
     */
    public static NativeAdData buildNativeAd(IPlaybackController videoController, AttributionInfo icon, View mediaView, String headline, List images, String body, Bundle extras, String callToAction, View adView, ObjectWrapper videoMediaView, String store, String price, double starRating, NativeAdImage iconImage, String advertiser, float v) {
        NativeAdData nativeAd = new NativeAdData();
        nativeAd.adType = 6;
        nativeAd.videoController = videoController;
        nativeAd.icon = icon;
        nativeAd.mediaView = mediaView;
        nativeAd.putText("headline", headline);
        nativeAd.imageList = images;
        nativeAd.putText("body", body);
        nativeAd.extras = extras;
        nativeAd.putText("call_to_action", callToAction);
        nativeAd.adView = adView;
        nativeAd.videoMediaView = videoMediaView;
        nativeAd.putText("store", store);
        nativeAd.putText("price", price);
        nativeAd.starRating = starRating;
        nativeAd.iconImage = iconImage;
        nativeAd.putText("advertiser", advertiser);
        nativeAd.setMediaAspectRatio(v);
        return nativeAd;
    }

    public final synchronized View getMediaView() {
        return this.mediaView;
    }

    @Nullable
    public final synchronized NamedDetail getAdChoicesInfo() {
        return this.adChoicesInfo;
    }

    public final synchronized View getAdViewRef() {
        return this.adView;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final synchronized SimpleArrayMap<String, NativeAdImageImpl> getImageMap() {
        return this.imageMap;
    }


    public final synchronized AdSlot2 getPrimaryWebView() {
        return this.primaryWebView;
    }

    @Nullable
    public final synchronized AdSlot2 getSecondaryWebView() {
        return this.secondaryWebView;
    }

    @Nullable
    public final synchronized ObjectWrapper getMediaContent() {
        return this.mediaContent;
    }


    @Nullable
    public final synchronized String getMediationAdapterClassName() {
        return this.mediationAdapterClassName;
    }

    public final synchronized SimpleArrayMap<String, String> getTextMap() {
        return this.textMap;
    }
    public final synchronized void setMediaContent(ObjectWrapper mediaContent) {
        this.mediaContent = mediaContent;
    }

    public final synchronized void setPrimaryWebView(AdSlot2 webView) {
        this.primaryWebView = webView;
    }

    public final synchronized void setVideoController(IPlaybackController controller) {
        this.videoController = controller;
    }

    public final synchronized void setSecondaryIcon(NativeAdImage secondaryIcon) {
        this.secondaryIcon = secondaryIcon;
    }

    public final synchronized void setAdType(int adType) {
        this.adType = adType;
    }

    public final synchronized void setHeadline(String headline) {
        this.headline = headline;
    }

    /**
     * Returns null for a key that was never set or was last set to null, for example getStore on
     * an object from fromContentAdAssets.
     */
    public final synchronized String getText(String key) {
        return this.textMap.get(key);
    }

    public final synchronized void setSecondaryWebView(AdSlot2 webView) {
        this.secondaryWebView = webView;
    }

    public final synchronized void setImages(List<NamedDetail> images) {
        this.images = images;
    }

    /**
     * A null value removes the key, so an absent key and a null value read the same through
     * getText.
     */
    public final synchronized void putText(String key, String value) {
        if(value == null) {
            this.textMap.remove(key);
            return;
        }
        this.textMap.put(key, value);
    }

    /**
     * Unlike the other accessors, this one is not synchronized. It returns null for a null or
     * empty list, or when the first element is not an IBinder; only that first element is
     * examined.
     */
    @Nullable
    public final NativeAdImage getFirstImage() {
        if(this.imageList != null && this.imageList.size() != 0) {
            Object first = this.imageList.get(0);
            return first instanceof IBinder ? NativeAdImageStub.asInterface(((IBinder)first)) : null;
        }
        return null;
    }

    /**
     * A null wrapper gives null. The result is cast unchecked to the type the caller assigns, so a
     * wrong target type fails at the caller's cast.
     */
    public static <T> T unwrapRemote(@Nullable ObjectWrapper remote) {
        if(remote == null) {
            return null;
        }
        return ObjectWrapper2.unwrap(remote);
    }

    public final synchronized void setMediationAdapterClassName(@Nullable String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }
    public final synchronized NativeAdImage getIconImage() {
        return this.iconImage;
    }

    public final synchronized AttributionInfo getIcon() {
        return this.icon;
    }

    public final synchronized ObjectWrapper getVideoMediaView() {
        return this.videoMediaView;
    }
    public final synchronized NativeAdImage getSecondaryIcon() {
        return this.secondaryIcon;
    }

    /**
     * Builds the object directly instead of through buildNativeAd: adType is 2, mediaAspectRatio
     * stays 0, and no advertiser is set. The mapper's getAdChoicesInfo is stored as
     * videoMediaView. Any RemoteException is logged as a warning and yields null.
     */
    public static NativeAdData fromAppInstallAd(NativeAdapterInfo appInstallAd) {
        try {
            NativeVideoController videoControllerAdapter = NativeAdData.createVideoController(appInstallAd.getVideoController(), null);
            AttributionInfo attributionInfo = appInstallAd.getImage();
            View mediaView = (View) unwrapRemote(appInstallAd.getAdChoicesView());
            String headline = appInstallAd.getHeadline();
            List<?> images = appInstallAd.getAdList();
            String body = appInstallAd.getBody();
            Bundle extras = appInstallAd.getExtras();
            String callToAction = appInstallAd.getCallToAction();
            View adView = (View) unwrapRemote(appInstallAd.getMediaView());
            ObjectWrapper videoMediaView = appInstallAd.getAdChoicesInfo();
            String store = appInstallAd.getStore();
            String price = appInstallAd.getPrice();
            double starRating = appInstallAd.getStarRating();
            NativeAdImage iconImage = appInstallAd.getIconImage();
            NativeAdData nativeAd = new NativeAdData();
            nativeAd.adType = 2;
            nativeAd.videoController = videoControllerAdapter;
            nativeAd.icon = attributionInfo;
            nativeAd.mediaView = mediaView;
            nativeAd.putText("headline", headline);
            nativeAd.imageList = images;
            nativeAd.putText("body", body);
            nativeAd.extras = extras;
            nativeAd.putText("call_to_action", callToAction);
            nativeAd.adView = adView;
            nativeAd.videoMediaView = videoMediaView;
            nativeAd.putText("store", store);
            nativeAd.putText("price", price);
            nativeAd.starRating = starRating;
            nativeAd.iconImage = iconImage;
            return nativeAd;
        }
        catch(RemoteException e) {
            AdLog.warn("Failed to get native ad from app install ad mapper", e);
            return null;
        }
    }

    /**
     * Builds a content ad directly with adType 1. Store, price and starRating are not set, so
     * starRating stays 0.0 rather than the -1.0 that fromContentAdAssets uses. The secondary icon
     * goes to secondaryIcon rather than iconImage.
     */
    public static NativeAdData fromContentAd(RewardedAdapterInfo contentAd) {
        try {
            NativeVideoController videoControllerAdapter = NativeAdData.createVideoController(contentAd.getVideoController(), null);
            AttributionInfo attributionInfo = contentAd.getIcon();
            View mediaView = (View) unwrapRemote(contentAd.getMediaView());
            String headline = contentAd.getHeadline();
            List<?> images = contentAd.getImages();
            String body = contentAd.getBody();
            Bundle extras = contentAd.getExtras();
            String callToAction = contentAd.getCallToAction();
            View adView = (View) unwrapRemote(contentAd.getAdView());
            ObjectWrapper videoMediaView = contentAd.getVideoMediaView();
            String advertiser = contentAd.getAdvertiser();
            NativeAdImage secondaryIcon = contentAd.getSecondaryIcon();
            NativeAdData nativeAd = new NativeAdData();
            nativeAd.adType = 1;
            nativeAd.videoController = videoControllerAdapter;
            nativeAd.icon = attributionInfo;
            nativeAd.mediaView = mediaView;
            nativeAd.putText("headline", headline);
            nativeAd.imageList = images;
            nativeAd.putText("body", body);
            nativeAd.extras = extras;
            nativeAd.putText("call_to_action", callToAction);
            nativeAd.adView = adView;
            nativeAd.videoMediaView = videoMediaView;
            nativeAd.putText("advertiser", advertiser);
            nativeAd.secondaryIcon = secondaryIcon;
            return nativeAd;
        }
        catch(RemoteException e) {
            AdLog.warn("Failed to get native ad from content ad mapper", e);
            return null;
        }
    }



    /**
     * Both maps start empty, so the text and image helpers never see null maps, and images starts
     * as the shared empty list.
     */
    public NativeAdData() {
        this.imageMap = new SimpleArrayMap<>();
        this.textMap = new SimpleArrayMap<>();
        this.images = Collections.emptyList();
    }

}
