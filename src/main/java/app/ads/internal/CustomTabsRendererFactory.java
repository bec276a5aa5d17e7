/*
 * Builds a new CustomTabsRenderer on each get() from four Provider3 sources read in constructor
 * order; the display config and render settings providers are wildcard-typed, so any object they
 * return is accepted as is.
 */
package app.ads.internal;

import android.content.Context;

public final class CustomTabsRendererFactory implements Factory<CustomTabsRenderer> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<?> displayConfigProvider;
    private final Provider3<RequestComponents> componentProvider;
    private final Provider3<?> renderSettingsProvider;

    public CustomTabsRendererFactory(Provider3<Context> requestContextProvider, Provider3<?> displayConfigProvider, Provider3<RequestComponents> componentProvider, Provider3<?> renderSettingsProvider) {
        this.requestContextProvider = requestContextProvider;
        this.displayConfigProvider = displayConfigProvider;
        this.componentProvider = componentProvider;
        this.renderSettingsProvider = renderSettingsProvider;
    }

    @Override
    public CustomTabsRenderer get() {
        // The second and fourth arguments are Object slots, so swapping those two providers would
        // still compile.
        return new CustomTabsRenderer(requestContextProvider.get(), displayConfigProvider.get(), componentProvider.get(), renderSettingsProvider.get());
    }
}
