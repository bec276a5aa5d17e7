/*
 * Builds the client-side view of attribution data from an AttributionInfo at construction. It
 * queries the attribution text and fetches the image list. Each IBinder element becomes a
 * NativeAdImage, either the local object or a NativeAdImageProxy, and is cached in images as a
 * NativeAdImageWrapper. Elements that are not IBinder are skipped. A RemoteException from
 * getImages is logged and leaves images empty, because the wrappers catch their own remote
 * failures.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ads.nativead.NativeAdBase;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdData extends NativeAdBase.NativeAdPlaceholder {
    public final AttributionInfo attributionInfo;
    /**
     * Filled only by the constructor. The list is mutable and handed out as is.
     */
    public final List<NativeAdBase.NativeAdImage> images = new ArrayList<>();

    public NativeContentAdData(AttributionInfo attributionInfo) {
        this.attributionInfo = attributionInfo;
        try {
            attributionInfo.getAttributionText();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            // Elements are tested with instanceof IBinder, so any other value in the list,
            // including null, is ignored.
            for (Object obj : attributionInfo.getImages()) {
                NativeAdImage nativeAdImage = null;
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder != null) {
                        IInterface queryLocalInterface =
                                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof NativeAdImage) {
                            nativeAdImage = (NativeAdImage) queryLocalInterface;
                        } else {
                            nativeAdImage = new NativeAdImageProxy(iBinder);
                        }
                    }
                    if (nativeAdImage != null) {
                        images.add(new NativeAdImageWrapper(nativeAdImage));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
