/*
 * Builds a new BannerState on each get from whatever host view the provider returns at that call.
 * create is a static shorthand for the constructor.
 */
package app.ads.internal;

public final class BannerStateFactory implements Factory<BannerState> {
    private final Provider3<HostView> hostViewProvider;

    public BannerStateFactory(Provider3<HostView> hostViewProvider) {
        this.hostViewProvider = hostViewProvider;
    }

    public static BannerStateFactory create(Provider3<HostView> hostViewProvider) {
        return new BannerStateFactory(hostViewProvider);
    }

    @Override
    public BannerState get() {
        return new BannerState(hostViewProvider.get());
    }
}
