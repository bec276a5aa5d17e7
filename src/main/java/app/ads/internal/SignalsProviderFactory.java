package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

/** Builds the signals hub of the ad graph (AdsComponent) over its listener set; the debug log and executor are not passed by its call. */
public final class SignalsProviderFactory implements Factory<AdSignalsProvider> {
    private final Provider listenersProvider;

    public SignalsProviderFactory(Provider listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static SignalsProviderFactory create(Provider listenersProvider) {
        return new SignalsProviderFactory(listenersProvider);
    }

    @Override
    public AdSignalsProvider get() {
        return new AdSignalsProvider(null, (Set<ValueWithExecutor<AdQuery>>) listenersProvider.get(), null);
    }
}
