package app.ads.internal;

public final class InstanceHolder6 {
	public static final SimpleProviderFactory INSTANCE = new SimpleProviderFactory();

	public static SimpleProviderFactory getInstance() {
		return INSTANCE;
	}
}
