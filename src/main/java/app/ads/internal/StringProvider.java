/*
 * Provider whose get returns a new UUID string from AdUtil and checks that it is non-null.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

public final class StringProvider implements Provider2 {
    @Override // app.ads.internal.Provider2
    public final Object get() {
        ServiceLocator.getDispatcher();
        String id = AdUtil.generateRandomUuid();
        Preconditions2.checkNonNullWithMessage(id, "Cannot return null from a non-@Nullable @Provides method");
        return id;
    }

    public static StringProvider create() {
        // create returns the instance held by SharedInstanceHolder rather than building a new one.
        return SharedInstanceHolder.getInstance();
    }
}
