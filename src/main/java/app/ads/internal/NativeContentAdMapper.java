/*
 * Adapts a remote content ad interface to the app install ad API. The constructor fetches the
 * images and the icon once and wraps each in a NativeAdImageWrapper. The text getters and the
 * video controller query the remote object on every call. A RemoteException is logged and turned
 * into null or a partial result rather than thrown.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.api.VideoController;
import app.ads.nativead.NativeAdBase;
import app.ads.nativead.NativeAppInstallAd;
import app.dynamite.binder.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapper extends NativeAppInstallAd {

	public final NativeContentAd contentAd;
	public final List<NativeAdBase.NativeAdImage> images = new ArrayList<>();
	public final NativeAdImageWrapper icon;
	public final VideoController videoController = new VideoController();

	public NativeContentAdMapper(NativeContentAd nativeContentAd) {
		
		contentAd = nativeContentAd;
		
		NativeAdImageWrapper nativeAdImageWrapper = null;
		try {
			List<Object> list = nativeContentAd.getImages();
			if (list != null)
				for (Object next : list) {
					
					app.ads.internal.NativeAdImage image;
					
					// Only binder elements become images. Any other element type is skipped.
					if (next instanceof IBinder) {
						
						final IBinder iBinder = (IBinder) next;
						if (iBinder != null) {
							
							// An implementation living in this process is used directly. Otherwise
							// a proxy carries calls across the binder.
							final IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
							if (iInterface instanceof app.ads.internal.NativeAdImage)
								image = (app.ads.internal.NativeAdImage) iInterface;
							else
								image = new NativeAdImageProxy(iBinder);
						} else
							image = null;
						
					} else
						image = null;
					
					if (image != null)
						images.add(new NativeAdImageWrapper(image));
				}
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
		
		try {
			app.ads.internal.NativeAdImage iconImage = nativeContentAd.getNativeAdMapper();
			if (iconImage != null)
				nativeAdImageWrapper = new NativeAdImageWrapper(iconImage);
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
		
		// icon stays null when the remote call failed or returned no image.
		icon = nativeAdImageWrapper;
		
		try {
			if (nativeContentAd.getAdChoicesInfo() != null)
				new NativeContentAdData(nativeContentAd.getAdChoicesInfo());
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
	}

	@Override
	public final CharSequence getHeadline() {
		
		try {
			return contentAd.getHeadline();
		} catch (RemoteException e) {
			AdLog.error("", e);
			return null;
		}
	}

	@Override
	public final CharSequence getBody() {
		try {
			return contentAd.getBody();
		} catch (RemoteException e) {
			AdLog.error("", e);
			return null;
		}
	}

	@Override
	public final CharSequence getCallToAction() {
		
		try {
			return contentAd.getCallToAction();
		} catch (RemoteException e) {
			AdLog.error("", e);
			return null;
		}
	}

	@Override
	public final CharSequence getStore() {
		
		try {
			return contentAd.getAdvertiser();
		} catch (RemoteException e) {
			AdLog.error("", e);
			return null;
		}
	}

	@Override
	public final List<NativeAdBase.NativeAdImage> getImages() {
		return images;
	}

	@Override
	public final NativeAdBase.NativeAdImage getIcon() {
		return icon;
	}

	@Override
	public final VideoController getVideoController() {
		
		try {
			// The remote controller is attached to the same local VideoController on each call. If
			// the remote returns null, whatever was attached before stays in place.
			if (contentAd.getVideoController() != null)
				videoController.setVideoController(contentAd.getVideoController());
		} catch (RemoteException e) {
			AdLog.error("Exception occurred while getting video controller", e);
		}
		
		return videoController;
	}

	public final ObjectWrapper getMediaContent() {
		try {
			return contentAd.getMediaContent();
		} catch (RemoteException e) {
			AdLog.error("", e);
			return null;
		}
	}

	@Override
	public final Object getResponse() {
		// The response is the wrapped media content, or null when the remote call fails.
		return getMediaContent();
	}
}
