/*
 * Yields a fresh random UUID string on each get(). It takes a request config and a provider
 * dependency, but neither changes the result.
 */
package app.ads.internal;

import java.util.UUID;

public final class RequestSourceModule implements Factory<String> {
    private final RequestConfig requestConfig;
    private final Provider3<ProviderDependency> providerDependencyProvider;

    public RequestSourceModule(RequestConfig requestConfig, Provider3<ProviderDependency> providerDependencyProvider) {
        this.requestConfig = requestConfig;
        this.providerDependencyProvider = providerDependencyProvider;
    }

    public static RequestSourceModule create(RequestConfig requestConfig, Provider3<ProviderDependency> providerDependencyProvider) {
        return new RequestSourceModule(requestConfig, providerDependencyProvider);
    }

    public static String requestSource(RequestConfig requestConfig, ProviderDependency providerDependency) {
        // Both arguments are ignored, so two calls with the same inputs still give different ids.
        return UUID.randomUUID().toString();
    }

    @Override
    public String get() {
        // The dependency provider is still called on each get(), even though its value does not
        // affect the id.
        return requestSource(requestConfig, providerDependencyProvider.get());
    }
}
