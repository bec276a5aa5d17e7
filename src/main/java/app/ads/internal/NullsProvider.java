package app.ads.internal;

public final class NullsProvider implements Factory<StringProvider2> {
    public final Provider3<String> configProvider;

    public NullsProvider(Provider3<String> configProvider) {
        this.configProvider = configProvider;
    }

    public static NullsProvider create(Provider3<String> configProvider) {
        return new NullsProvider(configProvider);
    }

    @Override
    public StringProvider2 get() {
        return new StringProvider2(configProvider.get());
    }
}
