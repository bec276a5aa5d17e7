/*
 * On each get, pairs a fresh BannerState, as a ClickListener, with ExecutorsHolder.directExecutor
 * in a ValueWithExecutor.
 */
package app.ads.internal;

public final class BannerClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    private final BannerModule bannerModule;
    private final Provider3<BannerState> bannerStateProvider;

    public BannerClickListenerFactory(BannerModule bannerModule, Provider3<BannerState> bannerStateProvider) {
        this.bannerModule = bannerModule;
        this.bannerStateProvider = bannerStateProvider;
    }

    public static BannerClickListenerFactory create(BannerModule bannerModule, Provider3<BannerState> bannerStateProvider) {
        return new BannerClickListenerFactory(bannerModule, bannerStateProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // BannerState implements ClickListener, so the state object itself is the listener handed
        // out.
        return new ValueWithExecutor<ClickListener>(bannerStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
