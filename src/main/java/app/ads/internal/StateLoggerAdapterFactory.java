/*
 * Builds a new StateLoggerAdapter on each get, around whatever StateLogger the provider supplies
 * at that moment.
 */
package app.ads.internal;

public final class StateLoggerAdapterFactory implements Factory<StateLoggerAdapter> {
    private final Provider3<StateLogger> stateLoggerProvider;

    public StateLoggerAdapterFactory(Provider3<StateLogger> stateLoggerProvider) {
        this.stateLoggerProvider = stateLoggerProvider;
    }

    public static StateLoggerAdapterFactory create(Provider3<StateLogger> stateLoggerProvider) {
        return new StateLoggerAdapterFactory(stateLoggerProvider);
    }

    @Override
    public StateLoggerAdapter get() {
        // The provider is asked on every call, so two adapters share a logger only if the provider
        // returns the same one.
        return new StateLoggerAdapter(stateLoggerProvider.get());
    }
}
