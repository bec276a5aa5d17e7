/*
 * Produces a new AdViewFactory2 each time get is called, from the Context and RequestComponents
 * values the two providers return at that moment; the constructor only stores the providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextConfigFactory implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<RequestComponents> configProvider;

    public ContextConfigFactory(Provider2<Context> contextProvider, Provider2<RequestComponents> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        RequestComponents requestComponents = configProvider.get();
        return new AdViewFactory2(context,requestComponents);

    }
}
