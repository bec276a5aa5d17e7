/*
 * Builds a DisplayTracker on each get from the stored DisplayModule and four providers. The
 * context and display config providers are wildcard-typed, so their values reach the tracker only
 * as Object. The static create method only forwards to the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class DisplayTrackerFactory implements Factory<DisplayTracker> {
    private final DisplayModule displayModule;
    /**
     * Its element type is unknown, so get can only hand its value on as an Object.
     */
    private final Provider3<?> contextProvider;
    private final Provider3<Executor> mainExecutorProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<?> displayConfigProvider;

    public DisplayTrackerFactory(DisplayModule displayModule, Provider3<?> contextProvider, Provider3<Executor> mainExecutorProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> displayConfigProvider) {
        this.displayModule = displayModule;
        this.contextProvider = contextProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.adConfigProvider = adConfigProvider;
        this.displayConfigProvider = displayConfigProvider;
    }

    public static DisplayTrackerFactory create(DisplayModule displayModule, Provider3<?> contextProvider, Provider3<Executor> mainExecutorProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> displayConfigProvider) {
        // Forwards all five arguments unchanged to the constructor.
        return new DisplayTrackerFactory(displayModule, contextProvider, mainExecutorProvider, adConfigProvider, displayConfigProvider);
    }

    @Override
    public DisplayTracker get() {
        // The module is passed as stored, while the other four values are fetched from their
        // providers on every call, in the order of DisplayTracker's constructor.
        return new DisplayTracker(displayModule, contextProvider.get(), mainExecutorProvider.get(), adConfigProvider.get(), displayConfigProvider.get());
    }
}
