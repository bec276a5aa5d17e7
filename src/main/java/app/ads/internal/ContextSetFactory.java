/*
 * Builds a new AdGate on each get call from the current values of three providers: context,
 * lifecycle set and config. The static create method is an alternative to calling the constructor
 * and does the same thing.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Set;

public final class ContextSetFactory implements Factory {

    public final Provider3<Context> contextProvider;
    public final Provider3<Set<ValueWithExecutor<AdLifecycle>>> setProvider;
    public final Provider3<AdConfig> configProvider;

    public ContextSetFactory(
            Provider3<Context> contextProvider,
            Provider3<Set<ValueWithExecutor<AdLifecycle>>> setProvider,
            Provider3<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.configProvider = configProvider;
    }

    public static ContextSetFactory create(
            Provider3<Context> contextProvider,
            Provider3<Set<ValueWithExecutor<AdLifecycle>>> setProvider,
            Provider3<AdConfig> configProvider) {
        return new ContextSetFactory(
                contextProvider, setProvider, configProvider);
    }

    @Override
    public final Object get() {
        // The providers are read in the order AdGate's constructor takes them. What a provider
        // returns on repeated calls decides whether successive gates share these values.
        return new AdGate(
                contextProvider.get(),
                setProvider.get(),
                configProvider.get());
    }
}
