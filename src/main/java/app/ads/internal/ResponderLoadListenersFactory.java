/*
 * Supplies the load listener set for a responder by handing the provided responder and async
 * dispatcher to SetModule.provideListeners on each get() call. create is a static shorthand for
 * the constructor, and the JSON provider is kept with the others.
 */
package app.ads.internal;

import java.util.Set;

import org.json.JSONObject;

public final class ResponderLoadListenersFactory implements Factory<Set<ValueWithExecutor<LoadListener>>> {
    private final Provider3<AdResponder> responderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<JSONObject> jsonProvider;

    public ResponderLoadListenersFactory(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        this.responderProvider = responderProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderLoadListenersFactory create(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        return new ResponderLoadListenersFactory(responderProvider, executorProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<LoadListener>> get() {
        // The provided AdResponder must implement LoadListener, or this cast throws a
        // ClassCastException.
        return SetModule.<LoadListener>provideListeners((LoadListener) responderProvider.get(), executorProvider.get());
    }
}
