package app.ads.internal;

import java.util.Set;

public final class ImpressionListenerHubFactory implements Factory<ImpressionListenerHub> {
    public final Provider3<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider;

    public ImpressionListenerHubFactory(Provider3<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider) {
        this.impressionListenerSetProvider = impressionListenerSetProvider;
    }

    public static ImpressionListenerHubFactory create(Provider3<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider) {
        return new ImpressionListenerHubFactory(impressionListenerSetProvider);
    }

    @Override
    public ImpressionListenerHub get() {
        return new ImpressionListenerHub(impressionListenerSetProvider.get());
    }
}
