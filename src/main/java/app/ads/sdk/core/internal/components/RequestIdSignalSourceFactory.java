/*
 * Factory that stores five providers and, on every get(), resolves each one and builds a new
 * RequestIdSignalSource from the results; create is a static shortcut for the constructor.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class RequestIdSignalSourceFactory implements Factory<RequestIdSignalSource> {
    /**
     * The id provider is asked anew on each get(), so the id a source holds is whatever the
     * provider returns at that moment.
     */
    private final Provider3<String> requestIdProvider;
    private final Provider3<?> identifierProvider;
    private final Provider3<RequestTracker> requestTrackerProvider;
    private final Provider3<ContextInput> contextInputProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;

    public RequestIdSignalSourceFactory(Provider3<String> requestIdProvider, Provider3<?> identifierProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3<ContextInput> contextInputProvider, Provider3<AdLoaderConfig> requestTargetProvider) {
        this.requestIdProvider = requestIdProvider;
        this.identifierProvider = identifierProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.contextInputProvider = contextInputProvider;
        this.requestTargetProvider = requestTargetProvider;
    }

    public static RequestIdSignalSourceFactory create(Provider3<String> requestIdProvider, Provider3<?> identifierProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3<ContextInput> contextInputProvider, Provider3<AdLoaderConfig> requestTargetProvider) {
        return new RequestIdSignalSourceFactory(requestIdProvider, identifierProvider, requestTrackerProvider, contextInputProvider, requestTargetProvider);
    }

    @Override
    public RequestIdSignalSource get() {
        // Arguments are evaluated left to right: id, identifier, tracker, context input, then
        // loader config; if a provider throws, the later ones are not asked and no source is
        // built.
        return new RequestIdSignalSource(requestIdProvider.get(), identifierProvider.get(), requestTrackerProvider.get(), contextInputProvider.get(), requestTargetProvider.get());
    }
}
