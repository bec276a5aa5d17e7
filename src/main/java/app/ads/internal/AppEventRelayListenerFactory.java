/*
 * Turns an AppEventRelay into an app event listener entry: each get() pairs a relay from the
 * provider with ExecutorsHolder.directExecutor, in the ValueWithExecutor form that app event
 * listener sets hold.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;
import javax.inject.Provider;

public final class AppEventRelayListenerFactory implements Factory<ValueWithExecutor<AppEventListener>> {
    public final Placeholder2 placeholder;
    public final Provider<AppEventRelay> appEventRelayProvider;

    public AppEventRelayListenerFactory(Placeholder2 placeholder, Provider<AppEventRelay> appEventRelayProvider) {
        this.placeholder = placeholder;
        this.appEventRelayProvider = appEventRelayProvider;
    }

    public static AppEventRelayListenerFactory create(Placeholder2 placeholder, Provider<AppEventRelay> appEventRelayProvider) {
        return new AppEventRelayListenerFactory(placeholder, appEventRelayProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        // The relay's static type, AppEventRelay, widens here to AppEventListener, which it
        // implements.
        return new ValueWithExecutor<>(appEventRelayProvider.get(), ExecutorsHolder.directExecutor);
    }
}
