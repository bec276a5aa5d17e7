package app.ads.internal;

public final class InstanceHolder2 {
    public static final ProviderFactory3 instance = new ProviderFactory3();

    public static ProviderFactory3 getInstance() {
        return instance;
    }
}
