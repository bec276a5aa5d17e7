/*
 * Makes a new RecursiveRenderer on every get by asking its four Provider3 sources in parameter
 * order: module state, request options, optional holder, listener registry. It has no static
 * create, so the constructor is the only way to build it.
 */
package app.ads.internal;

public final class RecursiveRendererFactory implements Factory<RecursiveRenderer> {
    /**
     * Wildcard-typed, so whatever it supplies fits the renderer's Object moduleState parameter.
     */
    private final Provider3<?> moduleStateProvider;
    private final Provider3<ServerSideOptions> requestOptionsProvider;
    private final Provider3<OptionalHolder> optionalHolderProvider;
    private final Provider3<ListenerRegistry3> listenerRegistryProvider;

    public RecursiveRendererFactory(Provider3<?> moduleStateProvider, Provider3<ServerSideOptions> requestOptionsProvider, Provider3<OptionalHolder> optionalHolderProvider, Provider3<ListenerRegistry3> listenerRegistryProvider) {
        this.moduleStateProvider = moduleStateProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.optionalHolderProvider = optionalHolderProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    @Override
    public RecursiveRenderer get() {
        return new RecursiveRenderer(moduleStateProvider.get(), requestOptionsProvider.get(), optionalHolderProvider.get(), listenerRegistryProvider.get());
    }
}
