/*
 * Adapts a remote NativeAppInstallAdDelegate to the NativeContentAd API. The constructor reads the
 * image list and the icon once and keeps them as wrapper objects. The text and rating getters
 * query the delegate on every call. Each RemoteException is logged, and the getter returns null
 * instead of throwing.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.api.VideoController;
import app.ads.nativead.NativeAdBase;
import app.ads.nativead.NativeContentAd;
import app.dynamite.binder.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdWrapper extends NativeContentAd {
    /**
     * Filled only in the constructor. Later calls to getImages return this same list.
     */
    public final List<NativeAdBase.NativeAdImage> images;
    /**
     * Holds the delegate's icon image, or null. getLogo returns it.
     */
    public final NativeAdImageWrapper mainImage;
    public final NativeAppInstallAdDelegate nativeAdSource;
    /**
     * One controller for the whole lifetime of the wrapper. getVideoController points it at the
     * delegate's current controller.
     */
    public final VideoController videoController;

    public NativeAdWrapper(NativeAppInstallAdDelegate nativeAdDelegate) {
        NativeAdImageWrapper nativeAdImageWrapper;
        this.images = new ArrayList();
        this.videoController = new VideoController();
        this.nativeAdSource = nativeAdDelegate;
        try {
            // A null list leaves images empty. A RemoteException keeps whatever was added before
            // it.
            List imageObjects = this.nativeAdSource.getImages();
            if (imageObjects != null) {
                for (Object obj : imageObjects) {
                    app.ads.internal.NativeAdImage nativeAdImage = null;
                    // Only list elements that are IBinder instances become images. Every other
                    // element is dropped.
                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder) obj;
                        if (iBinder != null) {
                            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            // An in-process image is used directly. Any other image binder is
                            // wrapped in NativeAdImageProxy.
                            nativeAdImage = iInterfaceQueryLocalInterface instanceof app.ads.internal.NativeAdImage ? (app.ads.internal.NativeAdImage) iInterfaceQueryLocalInterface : new NativeAdImageProxy(iBinder);
                        }
                    }
                    if (nativeAdImage != null) {
                        this.images.add(new NativeAdImageWrapper(nativeAdImage));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            app.ads.internal.NativeAdImage iconImage2 = this.nativeAdSource.getIconImage();
            // A missing icon and a failed call both give a null mainImage.
            nativeAdImageWrapper = iconImage2 != null ? new NativeAdImageWrapper(iconImage2) : null;
        } catch (RemoteException e2) {
            AdLog.error("", e2);
            nativeAdImageWrapper = null;
        }
        this.mainImage = nativeAdImageWrapper;
        try {
            if (this.nativeAdSource.getAttributionInfo() != null) {
                new NativeContentAdData(this.nativeAdSource.getAttributionInfo());
            }
        } catch (RemoteException e3) {
            AdLog.error("", e3);
        }
    }

    @Override
    public final CharSequence getHeadline() {
        try {
            return this.nativeAdSource.getHeadline();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getBody() {
        try {
            return this.nativeAdSource.getBody();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getCallToAction() {
        try {
            return this.nativeAdSource.getCallToAction();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getAdvertiser() {
        try {
            return this.nativeAdSource.getHeadline();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override
    public final List<NativeAdBase.NativeAdImage> getImages() {
        return this.images;
    }

    @Override
    public final NativeAdBase.NativeAdImage getLogo() {
        return this.mainImage;
    }

    @Override
    public final CharSequence getPrice() {
        try {
            return this.nativeAdSource.getPrice();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        try {
            double starRating = this.nativeAdSource.getStarRating();
            // The delegate uses -1.0 to mean there is no rating, and this is mapped to null. For
            // example, 4.5 is returned as 4.5 and -1.0 as null.
            return starRating == -1.0d ? null : Double.valueOf(starRating);
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override
    public final Object getResponse() {
        return fetchAdResponse();
    }

    @Override
    public final VideoController getVideoController() {
        // The delegate is asked twice, once to test for null and once to pass the controller on.
        // The controller is replaced only when the delegate has one, and the same VideoController
        // instance is returned either way.
        try {
            if (this.nativeAdSource.getVideoController() != null) {
                this.videoController.setVideoController(this.nativeAdSource.getVideoController());
            }
        } catch (RemoteException e) {
            AdLog.error("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }

    /**
     * Returns the delegate's media view wrapper. getResponse uses it, and it returns null after a
     * logged RemoteException.
     */
    public final ObjectWrapper fetchAdResponse() {
        try {
            return this.nativeAdSource.getMediaView();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }
}
