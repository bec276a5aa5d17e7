/*
 * Provides the AdRequestTask queue held by the AppComponent2 from the provider. The component is
 * resolved on each get(), and a null queue is rejected through the precondition check.
 */
package app.ads.internal;

public final class AdProviderFactory2 implements Factory {
	public final Provider2<AppComponent2> provider;

	public AdProviderFactory2(Provider2<AppComponent2> provider) {
		this.provider = provider;
	}

	public static AdProviderFactory2 create(
		Provider2<AppComponent2> provider) {
			return new AdProviderFactory2(provider);
	}

	@Override
	public final Object get() {
		TaskQueue<AdRequestTask> API = provider.get().getContentCallback();
		Preconditions2.checkNonNullWithMessage(API, 
			"Cannot return null from a non-@Nullable @Provides method");
		return API;
	}
}
