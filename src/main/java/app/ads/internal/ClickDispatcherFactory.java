/*
 * Dependency-injection factory that builds a new ClickDispatcher around the ClickListenerHub its
 * provider returns, once per get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ClickDispatcherFactory implements Factory<ClickDispatcher> {
    public final Provider<ClickListenerHub> clickListenerHubProvider;

    public ClickDispatcherFactory(Provider<ClickListenerHub> clickListenerHubProvider) {
        this.clickListenerHubProvider = clickListenerHubProvider;
    }

    public static ClickDispatcherFactory create(Provider<ClickListenerHub> clickListenerHubProvider) {
        return new ClickDispatcherFactory(clickListenerHubProvider);
    }

    @Override
    public ClickDispatcher get() {
        return new ClickDispatcher(clickListenerHubProvider.get());
    }
}
