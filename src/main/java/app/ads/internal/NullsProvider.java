/*
 * Adapts a Provider<String> to a Factory<StringProvider2>: each get reads one string and wraps it
 * in a new StringProvider2, and create matches the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NullsProvider implements Factory<StringProvider2> {
    public final Provider<String> configProvider;

    public NullsProvider(Provider<String> configProvider) {
        this.configProvider = configProvider;
    }

    public static NullsProvider create(Provider<String> configProvider) {
        return new NullsProvider(configProvider);
    }

    @Override
    public StringProvider2 get() {
        return new StringProvider2(configProvider.get());
    }
}
