package app.ads.internal;

public final class ClickDispatcherFactory implements Factory<ClickDispatcher> {
    public final Provider3<ClickListenerHub> clickListenerHubProvider;

    public ClickDispatcherFactory(Provider3<ClickListenerHub> clickListenerHubProvider) {
        this.clickListenerHubProvider = clickListenerHubProvider;
    }

    public static ClickDispatcherFactory create(Provider3<ClickListenerHub> clickListenerHubProvider) {
        return new ClickDispatcherFactory(clickListenerHubProvider);
    }

    @Override
    public ClickDispatcher get() {
        return new ClickDispatcher(clickListenerHubProvider.get());
    }
}
