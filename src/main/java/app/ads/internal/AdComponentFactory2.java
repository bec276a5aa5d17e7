/*
 * Abstract factory for one ad request: it builds the render component and the loader, and exposes
 * the size, event-dispatch and collection objects that implementations supply.
 */
package app.ads.internal;

public abstract class AdComponentFactory2 {

    public abstract BaseComponent createRenderer(AdRequestHolder requestHolder, RenderParams renderParams);

    public abstract ProviderAccessor createLoader(AdRequestHolder requestHolder, CallbackPair callbackPair);

    public abstract AdLoader3<BannerAdBase> getAdSizes();

    public abstract AdEventDispatcher getClock();

    public abstract AdLoader4<BannerAdBase> getAdCollection();
}
