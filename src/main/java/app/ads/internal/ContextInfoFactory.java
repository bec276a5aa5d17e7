/*
 * Builds a ContextInfo whose version string is looked up anew, on each get(), for the supplied
 * context.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

import android.content.Context;
import javax.inject.Provider;

public final class ContextInfoFactory implements Factory<ContextInfo> {
    public final Provider<Context> contextProvider;

    public ContextInfoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextInfoFactory create(Provider<Context> contextProvider) {
        return new ContextInfoFactory(contextProvider);
    }

    @Override
    public ContextInfo get() {
        // The service locator config's string for this context becomes the value ContextInfo
        // writes under omid_v. A null result is passed on as is.
        return new ContextInfo(ServiceLocator.getSslConfig().getVersionString(contextProvider.get()));
    }
}
