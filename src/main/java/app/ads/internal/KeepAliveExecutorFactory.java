package app.ads.internal;

public final class KeepAliveExecutorFactory implements Factory<KeepAliveExecutor> {
    private final Provider3<?> keepAliveThreadFactoryProvider;
    private final Provider3<?> keepAliveTimeoutProvider;

    public KeepAliveExecutorFactory(Provider3<?> keepAliveThreadFactoryProvider, Provider3<?> keepAliveTimeoutProvider) {
        this.keepAliveThreadFactoryProvider = keepAliveThreadFactoryProvider;
        this.keepAliveTimeoutProvider = keepAliveTimeoutProvider;
    }

    public static KeepAliveExecutorFactory create(Provider3<?> keepAliveThreadFactoryProvider, Provider3<?> keepAliveTimeoutProvider) {
        return new KeepAliveExecutorFactory(keepAliveThreadFactoryProvider, keepAliveTimeoutProvider);
    }

    @Override
    public KeepAliveExecutor get() {
        return new KeepAliveExecutor(keepAliveThreadFactoryProvider.get(), keepAliveTimeoutProvider.get());
    }
}
