package app.ads.internal;

public final class AdProviderFactory2 implements Factory {
	public final Provider2<SignalsFactory> provider;

	public AdProviderFactory2(Provider2<SignalsFactory> provider) {
		this.provider = provider;
	}

	public static AdProviderFactory2 create(
		Provider2<SignalsFactory> provider) {
			return new AdProviderFactory2(provider);
	}

	@Override
	public final Object get() {
		AdSignals API = provider.get().getAdSignals();
		Preconditions2.checkNonNullWithMessage(API, 
			"Cannot return null from a non-@Nullable @Provides method");
		return API;
	}
}
