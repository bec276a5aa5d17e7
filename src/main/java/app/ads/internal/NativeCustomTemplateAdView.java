/*
 * Wraps a custom template ad for the AdUnit API. At construction it unwraps the remote ad's
 * context, creates a MediaView in that context and passes the wrapped view to the remote ad
 * through performClickWrapper. Any failure is logged, and the view step is skipped. getAdUnitId
 * reports the template id, or null if the remote call fails.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import ads.api.VideoController;
import app.ads.nativead.AdUnit;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.common.util.VisibleForTesting;

public final class NativeCustomTemplateAdView implements AdUnit {
	
	public final NativeCustomTemplateAd nativeCustomTemplateAd;

	@VisibleForTesting
	public NativeCustomTemplateAdView(NativeCustomTemplateAd customTemplateAd) {
		
		new VideoController();
		nativeCustomTemplateAd = customTemplateAd;
		
		Context unwrap;
		try {
			unwrap = (Context) ObjectWrapper2.unwrap(customTemplateAd.getContextWrapper());
		} catch (NullPointerException | RemoteException e) {
			AdLog.error("", e);
			unwrap = null;
		}
		
		if (unwrap != null) {
			
			final MediaView mediaView = new MediaView(unwrap);
			
			try {
				customTemplateAd.performClickWrapper(ObjectWrapper2.wrap(mediaView));
			} catch (RemoteException e) {
				AdLog.error("", e);
			}
		}
	}
	
	public final NativeCustomTemplateAd getNativeCustomTemplateAd() {
		return nativeCustomTemplateAd;
	}

	@Override
	public final String getAdUnitId() {
		try {
			return nativeCustomTemplateAd.getTemplateId();
		} catch (RemoteException e) {
			AdLog.error("", e);
			return null;
		}
	}
}
