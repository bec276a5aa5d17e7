package app.ads.internal;

import java.util.Set;

public final class AdListenerHubFactory implements Factory<AdListenerHub> {
    public final Provider3<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider;

    public AdListenerHubFactory(Provider3<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider) {
        this.adListenerSetProvider = adListenerSetProvider;
    }

    public static AdListenerHubFactory create(Provider3<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider) {
        return new AdListenerHubFactory(adListenerSetProvider);
    }

    @Override
    public AdListenerHub get() {
        return new AdListenerHub(adListenerSetProvider.get());
    }
}
