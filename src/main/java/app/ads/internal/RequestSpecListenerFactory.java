/*
 * Builds a new ValueWithExecutor on each get(). It holds the RequestSpec from its provider, typed
 * as a LoadListener, paired with ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestSpecListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final RequestSpecModule requestSpecModule;
    public final Provider<RequestSpec> requestSpecProvider;

    public RequestSpecListenerFactory(RequestSpecModule requestSpecModule, Provider<RequestSpec> requestSpecProvider) {
        this.requestSpecModule = requestSpecModule;
        this.requestSpecProvider = requestSpecProvider;
    }

    public static RequestSpecListenerFactory create(RequestSpecModule requestSpecModule, Provider<RequestSpec> requestSpecProvider) {
        return new RequestSpecListenerFactory(requestSpecModule, requestSpecProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // RequestSpec implements LoadListener, so the spec goes in without a cast; a new spec is
        // fetched on each call.
        return new ValueWithExecutor<>(requestSpecProvider.get(), ExecutorsHolder.directExecutor);
    }
}
