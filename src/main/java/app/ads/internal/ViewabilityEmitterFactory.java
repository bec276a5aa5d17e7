package app.ads.internal;

import java.util.Set;

public final class ViewabilityEmitterFactory implements Factory<ViewabilityEmitter> {
    public final Provider3<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider;
    public final Provider3<AdConfig> configProvider;

    public ViewabilityEmitterFactory(Provider3<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider, Provider3<AdConfig> configProvider) {
        this.viewabilityListenerSetProvider = viewabilityListenerSetProvider;
        this.configProvider = configProvider;
    }

    public static ViewabilityEmitterFactory create(Provider3<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider, Provider3<AdConfig> configProvider) {
        return new ViewabilityEmitterFactory(viewabilityListenerSetProvider, configProvider);
    }

    @Override
    public ViewabilityEmitter get() {
        return new ViewabilityEmitter(viewabilityListenerSetProvider.get(), configProvider.get());
    }
}
