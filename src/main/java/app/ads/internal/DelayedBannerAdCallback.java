/*
 * Future callback for a banner load. On success it displays the banner. On failure it converts the
 * throwable into an error, reports it to the owner's listener and then logs it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class DelayedBannerAdCallback implements FutureCallback {
	public final AdSessionContext owner;

	public DelayedBannerAdCallback(AdSessionContext owner) {
		this.owner = owner;
	}

	@Override
	public final void onSuccess(Object value) {
		((BannerAdBase)value).display();
	}

	@Override
	public final void onFailure(Throwable error) {
		zzvg error2 = AdErrorFactory
			.createError(error, null);
		AdSessionContext.getListener(owner).onError(error2);
		AdLog.logError(error2.OooO0o, error, "DelayedBannerAd.onFailure");
	}	
}
