package app.ads.internal;

import com.google.common.base.Function;

/** Once the ad's page has loaded, gives the banner ad of its request component. */
public final class RenderedAdFunction implements Function<Object, BannerAdBase> {
    public final WebViewAdComponent component;

    public RenderedAdFunction(WebViewAdComponent component) {
        this.component = component;
    }

    @Override
    public final BannerAdBase apply(Object loaded) {
        return this.component.getBannerAd();
    }
}
