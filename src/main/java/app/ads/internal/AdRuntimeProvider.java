/*
 * Factory whose get() fetches the session from ServiceLocator on every call and fails through
 * Preconditions2 when that session is null.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class AdRuntimeProvider implements Factory {

    public AdRuntimeProvider(ContextHolder module) {
    }

    @Override
    public final Object get() {
        ResultObject runtime = ServiceLocator.getSession();
        Preconditions2.checkNonNullWithMessage(runtime, "Cannot return null from a non-@Nullable @Provides method");
        return (ResultObject) runtime;
    }
}
