package app.ads.internal;

public final class ExecutorModule {
    public static final ProviderFactory8 INSTANCE = new ProviderFactory8();

    public static ProviderFactory8 getInstance() {
        return INSTANCE;
    }
}
