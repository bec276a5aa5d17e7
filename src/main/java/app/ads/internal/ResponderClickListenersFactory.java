/*
 * Supplies the click listener set for a responder by passing the provided responder and async
 * dispatcher to SetModule.provideListeners on every get() call. create is a static shorthand for
 * the constructor, and the JSON provider is held with the others.
 */
package app.ads.internal;

import java.util.Set;

import org.json.JSONObject;

public final class ResponderClickListenersFactory implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    private final Provider3<AdResponder> responderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<JSONObject> jsonProvider;

    public ResponderClickListenersFactory(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        this.responderProvider = responderProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderClickListenersFactory create(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        return new ResponderClickListenersFactory(responderProvider, executorProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        // The provided AdResponder must implement ClickListener, or this cast throws a
        // ClassCastException at get time.
        return SetModule.<ClickListener>provideListeners((ClickListener) responderProvider.get(), executorProvider.get());
    }
}
