/*
 * Each get() makes a new AdViewHelper, passing in whatever the untyped context provider returns at
 * that moment.
 */
package app.ads.internal;

import app.ads.client.util.core.AdViewHelper;

public final class AdViewHelperFactory implements Factory<AdViewHelper> {
    private final Provider3<?> contextProvider;

    public AdViewHelperFactory(Provider3<?> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AdViewHelper get() {
        return new AdViewHelper(contextProvider.get());
    }
}
