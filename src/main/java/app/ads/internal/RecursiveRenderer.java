/*
 * Holds a module state of any type, server-side request options, an OptionalHolder and a
 * ListenerRegistry3, each set once by the constructor and never changed, as every field is final.
 */
package app.ads.internal;

public final class RecursiveRenderer {
    private final Object moduleState;
    private final ServerSideOptions requestOptions;
    private final OptionalHolder optionalHolder;
    private final ListenerRegistry3 listenerRegistry;

    public RecursiveRenderer(Object moduleState, ServerSideOptions requestOptions, OptionalHolder optionalHolder, ListenerRegistry3 listenerRegistry) {
        this.moduleState = moduleState;
        this.requestOptions = requestOptions;
        this.optionalHolder = optionalHolder;
        this.listenerRegistry = listenerRegistry;
    }
}
