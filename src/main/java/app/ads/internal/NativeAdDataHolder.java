/*
 * Adapts a remote UnifiedNativeAdApi to the NativeAd API. The constructor fetches the image list,
 * the available assets and the primary image once, and caches them as wrappers. The text getters,
 * star rating, video controller, ad info and destroy call through to the remote object on each
 * use. Each remote call catches RemoteException, logs it and falls back to null or the cached
 * value, so a RemoteException never escapes these methods.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import ads.api.VideoController;
import app.ads.nativead.NativeAd;
import app.ads.nativead.NativeAdBase;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

public final class NativeAdDataHolder extends NativeAd {
    /**
     * Holds a wrapper for each usable IBinder in the remote image list. It is filled once in the
     * constructor, and getImages returns this same list.
     */
    public final List<NativeAdBase.NativeAdImage> images;
    /**
     * Created once and returned by every getVideoController call. That call only sets the remote
     * controller into it when the remote side has one.
     */
    public final VideoController videoControllerHolder;

    /**
     * Remote ad that every delegating getter and destroy call goes through.
     */
    public final UnifiedNativeAdApi source;
    /**
     * Wrapper around the remote primary image; getIcon returns it. It is null if the image was
     * absent or fetching it failed.
     */
    public final NativeAdImageWrapper primaryImage;
    /**
     * RemoteDescription wrappers built from the available-assets list in the constructor.
     */
    public final List<Object> customTemplates;

    public NativeAdDataHolder(UnifiedNativeAdApi api) {
        this.images = new ArrayList<>();
        this.videoControllerHolder = new VideoController();
        this.customTemplates = new ArrayList<>();

        List icons;
        NativeAdImage image;
        DescriptionProvider description;
        this.source = api;
        NativeAdImageWrapper primary = null;
        List imagesParcel;
        // Each of the four fetches has its own try, so a RemoteException in one still lets the
        // later ones run. A list being filled keeps whatever entries were added before the
        // failure.
        try {
            imagesParcel = api.getImages();
            if (imagesParcel != null) {
                for (Object binder : imagesParcel) {
                    NativeAdImage adImage;
                    // Entries that are not binders are skipped. A binder whose local interface is
                    // a NativeAdImage is used directly; otherwise calls go through
                    // NativeAdImageProxy. For example, a list of [binder, String, binder] yields
                    // two wrappers.
                    if ((binder instanceof IBinder)) {
                        IBinder imageApi = (IBinder) binder;
                        if (imageApi != null) {
                            IInterface localInterface = imageApi.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if ((localInterface instanceof NativeAdImage)) {
                                adImage = (NativeAdImage) localInterface;
                            } else {
                                adImage = new NativeAdImageProxy(imageApi);
                            }
                        } else {
                            adImage = null;
                        }
                    } else {
                        adImage = null;
                    }
                    if (adImage != null) {
                        this.images.add(new NativeAdImageWrapper(adImage));
                    }
                }
            }
        } catch (RemoteException re) {
            AdLog.error("", re);
        }
        try {
            icons = this.source.getAvailableAssets();
            if (icons != null) {
                for (Object binder : icons) {
                    description = null;
                    // Only IBinder entries are converted, through
                    // MuteThisAdReasonStub.asInterface, and a null result is skipped.
                    if ((binder instanceof IBinder)) {
                        description = MuteThisAdReasonStub.asInterface((IBinder) binder);
                    }
                    if (description != null) {
                        this.customTemplates.add(new RemoteDescription(description));
                    }
                }
            }
        } catch (RemoteException re2) {
            AdLog.error("", re2);
        }
        try {
            image = this.source.getPrimaryImage();
            if (image != null) {
                primary = new NativeAdImageWrapper(image);
            }
        } catch (RemoteException re3) {
            AdLog.error("", re3);
        }
        // Assigned after the try so the final field is set exactly once, even when the fetch
        // threw.
        this.primaryImage = primary;
        try {
            if (this.source.getIcon() != null) {
                new NativeContentAdData(this.source.getIcon());
            }
        } catch (RemoteException re4) {
            AdLog.error("", re4);
        }
    }

    @Override
    public final String getHeadline() {
        try {
            // The binder's getBody (code 2) carries the headline, getAdvertiser (code 4) the body.
            return this.source.getBody();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final String getBody() {
        try {
            return this.source.getAdvertiser();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final String getCallToAction() {
        try {
            return this.source.getCallToAction();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final String getAdvertiser() {
        try {
            // The binder's getPrice (code 7) carries the advertiser.
            return this.source.getPrice();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final String getStore() {
        try {
            return this.source.getStoreName();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final List<NativeAdBase.NativeAdImage> getImages() {
        return this.images;
    }

    @Override
    public final NativeAdBase.NativeAdImage getIcon() {
        // Served from the primary image cached in the constructor, with no remote call.
        return this.primaryImage;
    }

    @Override
    public final String getPrice() {
        try {
            return this.source.getStore();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        double starRating = 0.0;
        try {
            starRating = this.source.getStarRating();
            // -1 means no rating is available
            if (starRating == -1.0d) {
                return null;
            }
            return Double.valueOf(starRating);
        } catch (final RemoteException re) {
            AdLog.error("", re);
        }
        // A RemoteException also yields null, so callers cannot tell a failed call from a missing
        // rating.
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // The remote getVideoController is called twice, once to test for null and once to
            // take the value. When it returns null, the holder is returned unchanged.
            if (this.source.getVideoController() != null) {
                this.videoControllerHolder.setVideoController(this.source.getVideoController());
            }
        } catch (RemoteException re) {
            AdLog.error("Exception occurred while getting video controller", re);
        }
        return this.videoControllerHolder;
    }

    @Override
    public final Object getExtras() {
        // Answers with the media-asset wrapper from getNativeAd.
        return getNativeAd();
    }

    @Override
    public final Object getAdInfo() {
        try {
            ObjectWrapper adChoicesInfo = this.source.getAdChoicesInfo();
            if (adChoicesInfo != null) {
                // Unwraps the ObjectWrapper to the object it carries. A null from the remote side
                // or a RemoteException gives null.
                return ObjectWrapper2.unwrap(adChoicesInfo);
            }
        } catch (RemoteException re) {
            AdLog.error("", re);
        }
        return null;
    }

    public final ObjectWrapper getNativeAd() {
        try {
            return this.source.getMediaAsset();
        } catch (RemoteException re) {
            AdLog.error("", re);
            return null;
        }
    }

    @Override
    public final void destroy() {
        try {
            // A failure is only logged; the cached images and wrappers stay in this object.
            this.source.destroy();
        } catch (RemoteException re) {
            AdLog.error("", re);
        }
    }
}
