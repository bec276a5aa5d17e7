package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class DelayedBannerAdCallback implements FutureCallback {
	public final DelayedBannerAd owner;

	public DelayedBannerAdCallback(DelayedBannerAd owner) {
		this.owner = owner;
	}

	@Override
	public final void onSuccess(Object value) {
		((BannerAdBase)value).display();
	}

	@Override
	public final void onFailure(Throwable error) {
		zzvg error2 = DelayedBannerAd.getHelper(owner).getErrorHelper()
			.createError(error);
		DelayedBannerAd.getListener(owner).onError(error2);
		AdLogger.logError(error2.OooO0o, error, "DelayedBannerAd.onFailure");
	}	
}
