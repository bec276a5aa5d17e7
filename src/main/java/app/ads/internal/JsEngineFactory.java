/*
 * Builds a new JsEngine on every get from three providers. The time source is passed through
 * untyped as the engine's clock.
 */
package app.ads.internal;

import app.ads.client.util.core.AdViewHelper;

public final class JsEngineFactory implements Factory<JsEngine> {
    private final Provider3<AdViewHelper> adViewHelperProvider;
    private final Provider3<?> timeSourceProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public JsEngineFactory(Provider3<AdViewHelper> adViewHelperProvider, Provider3<?> timeSourceProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.adViewHelperProvider = adViewHelperProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public JsEngine get() {
        // Each engine starts with its own empty handler maps, so handlers registered on one engine
        // are not seen by another.
        return new JsEngine(adViewHelperProvider.get(), timeSourceProvider.get(), executorProvider.get());
    }
}
