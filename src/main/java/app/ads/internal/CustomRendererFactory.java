/*
 * Returns a new CustomRenderer on each get(), with T taken from the factory's own type parameter.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the custom renderer of the request graph (RequestComponentsImpl); the renderer takes nothing at construction. */
public final class CustomRendererFactory<T> implements Factory<CustomRenderer<T>> {
    private final Provider taskGraphProvider;
    private final Provider executorProvider;
    private final Provider renderHandlerProvider;
    private final Provider renderLoaderProvider;

    public CustomRendererFactory(Provider taskGraphProvider, Provider executorProvider, Provider renderHandlerProvider, Provider renderLoaderProvider) {
        this.taskGraphProvider = taskGraphProvider;
        this.executorProvider = executorProvider;
        this.renderHandlerProvider = renderHandlerProvider;
        this.renderLoaderProvider = renderLoaderProvider;
    }

    @Override
    public CustomRenderer<T> get() {
        // Each call makes a distinct instance, and nothing is cached between calls.
        return new CustomRenderer<>();
    }
}
