/*
 * Supplies a load listener, taken from the app-holder provider, paired with
 * ExecutorsHolder.directExecutor rather than with an executor from a provider.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TokenLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Placeholder2 placeholder;
    public final Provider appHolderProvider;

    public TokenLoadListenerFactory(Placeholder2 placeholder, Provider appHolderProvider) {
        this.placeholder = placeholder;
        this.appHolderProvider = appHolderProvider;
    }

    public static TokenLoadListenerFactory create(Placeholder2 placeholder, Provider appHolderProvider) {
        return new TokenLoadListenerFactory(placeholder, appHolderProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The raw provider's value is cast to LoadListener at runtime. A value of any other type
        // throws ClassCastException here, when get is called.
        return new ValueWithExecutor<>((LoadListener) appHolderProvider.get(), ExecutorsHolder.directExecutor);
    }
}
