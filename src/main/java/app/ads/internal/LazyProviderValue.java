package app.ads.internal;

/** The value of a provider, asked for the first time it is read and kept after that. */
public final class LazyProviderValue extends LazyValue {
    private Provider3<?> provider;
    private Object value;

    public LazyProviderValue(Provider3<?> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object getValue() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
