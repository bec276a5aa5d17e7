/*
 * Builds a new RewardedAdImpl2 on each get() call from the current values of three injected
 * providers, one each for the ad loader, the session and the server-side options.
 */
package app.ads.internal;

public final class AdComponentsProvider2 implements Provider2 {
    public final Provider2<RewardedAdLoader> adRendererProvider;
    public final Provider2<SessionWrapper> adConfigProvider;
    public final Provider2<ServerSideOptions> viewProvider;

    public AdComponentsProvider2(Provider2<RewardedAdLoader> provider, Provider2<SessionWrapper> provider2, Provider2<ServerSideOptions> provider3) {
        this.adRendererProvider = provider;
        this.adConfigProvider = provider2;
        this.viewProvider = provider3;
    }

    @Override
    public final Object get() {
        // Field names do not match what they hold: adRendererProvider supplies the loader,
        // adConfigProvider the session and viewProvider the options.
        RewardedAdLoader adLoader = this.adRendererProvider.get();
        SessionWrapper sessionWrapper = this.adConfigProvider.get();
        ServerSideOptions serverSideOptions = this.viewProvider.get();
        return new RewardedAdImpl2(adLoader, sessionWrapper, serverSideOptions);
    }
}
