/*
 * Each get() builds a fresh ContextTaskListener, so its start and duration maps begin empty and
 * step timings never carry over between calls. The context and clock providers are untyped, and
 * get() casts their values. A provider that gives any other type makes get() throw
 * ClassCastException.
 */
package app.ads.internal;

import android.content.Context;

import app.common.util.Clock;

import javax.inject.Provider;

/** Pairs the step timer of an adapter's banner request (AdServiceComponent) with the direct executor. */
public final class ContextTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    private final AdapterModule adapterModule;
    private final Provider<?> contextProvider;
    private final Provider<?> clockProvider;
    private final Provider<AdConfig> adConfigProvider;
    private final Provider<?> settingsProvider;

    public ContextTaskListenerFactory(AdapterModule adapterModule, Provider<?> contextProvider, Provider<?> clockProvider, Provider<AdConfig> adConfigProvider,
            Provider<?> settingsProvider) {
        this.adapterModule = adapterModule;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A listener typed for zzdrk tasks is wrapped in a raw ValueWithExecutor and returned as a
     * ValueWithExecutor of AdTask, which the suppressed warnings allow.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueWithExecutor<AdTask> provide(AdapterModule adapterModule, Context context, Clock clock, AdConfig adConfig, Object settings) {
        return new ValueWithExecutor(new ContextTaskListener(context, clock, adConfig, settings), ExecutorsHolder.directExecutor);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        // Fetches run in this order: context, clock, ad config, then settings. The settings value
        // stays an Object all the way into the listener.
        return provide(adapterModule, (Context) contextProvider.get(), (Clock) clockProvider.get(), adConfigProvider.get(), settingsProvider.get());
    }
}
