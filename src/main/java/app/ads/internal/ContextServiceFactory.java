/*
 * Builds a new ContextService from the Context supplied by the injected provider each time get is
 * called, then checks the result against null with the usual provider message. The static create
 * method only forwards to the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextServiceFactory implements Provider2 {
    public final Provider3<Context> contextProvider;

    public ContextServiceFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(Provider3<Context> contextProvider) {
        return new ContextServiceFactory(contextProvider);
    }

    @Override
    public final Object get() {
        ContextService contextService = new ContextService(this.contextProvider.get());
        // A fresh object from new can never be null, so this check cannot fail here.
        Preconditions2.checkNonNullWithMessage(contextService, "Cannot return null from a non-@Nullable @Provides method");
        return (ContextService) contextService;
    }
}
