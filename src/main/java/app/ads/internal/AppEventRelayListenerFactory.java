package app.ads.internal;

import app.ads.sdk.core.api.client.listener.AppEventListener;

public final class AppEventRelayListenerFactory implements Factory<ValueWithExecutor<AppEventListener>> {
    public final Placeholder2 placeholder;
    public final Provider3<AppEventRelay> appEventRelayProvider;

    public AppEventRelayListenerFactory(Placeholder2 placeholder, Provider3<AppEventRelay> appEventRelayProvider) {
        this.placeholder = placeholder;
        this.appEventRelayProvider = appEventRelayProvider;
    }

    public static AppEventRelayListenerFactory create(Placeholder2 placeholder, Provider3<AppEventRelay> appEventRelayProvider) {
        return new AppEventRelayListenerFactory(placeholder, appEventRelayProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        return new ValueWithExecutor<>(appEventRelayProvider.get(), ExecutorsHolder.directExecutor);
    }
}
