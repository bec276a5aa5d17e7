/*
 * Supplies the app-event listener set for a responder. get draws the responder and the async
 * dispatcher from their providers and hands both to SetModule.provideListeners, which returns the
 * set of listener-executor pairs. The JSON provider is held alongside the other two.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

import org.json.JSONObject;

public final class ResponderAppEventListenersFactory implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    private final Provider3<AdResponder> responderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<JSONObject> jsonProvider;

    public ResponderAppEventListenersFactory(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        this.responderProvider = responderProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderAppEventListenersFactory create(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        return new ResponderAppEventListenersFactory(responderProvider, executorProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        // The cast requires the provided AdResponder to implement AppEventListener; otherwise a
        // ClassCastException is thrown here at get time, not when the factory is created.
        return SetModule.<AppEventListener>provideListeners((AppEventListener) responderProvider.get(), executorProvider.get());
    }
}
