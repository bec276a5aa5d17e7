package app.ads.internal;

import app.common.util.Clock;

public final class ClockedSignalSourceFactory implements Factory<ClockedSignalSource> {
    public final Provider3<Clock> clockProvider;

    public ClockedSignalSourceFactory(Provider3<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static ClockedSignalSourceFactory create(Provider3<Clock> clockProvider) {
        return new ClockedSignalSourceFactory(clockProvider);
    }

    @Override
    public ClockedSignalSource get() {
        return new ClockedSignalSource(clockProvider.get());
    }
}
