package ads.api;

/**
 * A listener for ad events. Every callback does nothing by default.
 */
public class AdListener {

	/**
	 * The deprecated callbacks get no event object, and overriding them is optional.
	 */
	@Deprecated
	public void onAdFailedToLoad(int i) {}

	public void onAdFailedToLoad(AdEvent adEvent) {}

	public void onAdOpened() {
	}

	@Deprecated
	public void onAdLeftApplication() {}

	public void onAdClicked() {
	}

	public void onAdImpression() {
	}

	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
