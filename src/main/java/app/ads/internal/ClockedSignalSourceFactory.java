/*
 * Makes a new ClockedSignalSource on each get() call, reading the clock from its provider at that
 * moment, so each source gets whatever clock the provider then returns.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class ClockedSignalSourceFactory implements Factory<ClockedSignalSource> {
    public final Provider<Clock> clockProvider;

    public ClockedSignalSourceFactory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static ClockedSignalSourceFactory create(Provider<Clock> clockProvider) {
        return new ClockedSignalSourceFactory(clockProvider);
    }

    @Override
    public ClockedSignalSource get() {
        return new ClockedSignalSource(clockProvider.get());
    }
}
