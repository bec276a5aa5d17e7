/*
 * Supplies the exposure listener set for a responder. On each get() call it takes the responder
 * and async dispatcher from their providers and passes them to SetModule.provideListeners; the
 * JSON provider is held with them.
 */
package app.ads.internal;

import java.util.Set;

import org.json.JSONObject;

public final class ResponderExposureListenersFactory implements Factory<Set<ValueWithExecutor<ExposureListener>>> {
    private final Provider3<AdResponder> responderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<JSONObject> jsonProvider;

    public ResponderExposureListenersFactory(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        this.responderProvider = responderProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderExposureListenersFactory create(Provider3<AdResponder> responderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<JSONObject> jsonProvider) {
        return new ResponderExposureListenersFactory(responderProvider, executorProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<ExposureListener>> get() {
        // The cast needs the provided AdResponder to implement ExposureListener, or get throws a
        // ClassCastException.
        return SetModule.<ExposureListener>provideListeners((ExposureListener) responderProvider.get(), executorProvider.get());
    }
}
