/*
 * Exposes the ImpressionRecorder as an app-event listener: each get takes a recorder from its
 * provider, casts it to AppEventListener and pairs it with ExecutorsHolder.directExecutor in a new
 * ValueWithExecutor.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class RecorderAppEventListenerFactory implements Factory<ValueWithExecutor<AppEventListener>> {
    private final ListenerModule listenerModule;
    private final Provider3<ImpressionRecorder> impressionRecorderProvider;

    public RecorderAppEventListenerFactory(ListenerModule listenerModule, Provider3<ImpressionRecorder> impressionRecorderProvider) {
        this.listenerModule = listenerModule;
        this.impressionRecorderProvider = impressionRecorderProvider;
    }

    public static RecorderAppEventListenerFactory create(ListenerModule listenerModule, Provider3<ImpressionRecorder> impressionRecorderProvider) {
        return new RecorderAppEventListenerFactory(listenerModule, impressionRecorderProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        // The cast requires the recorder object to implement AppEventListener; otherwise get
        // throws ClassCastException.
        return new ValueWithExecutor<AppEventListener>((AppEventListener) impressionRecorderProvider.get(), ExecutorsHolder.directExecutor);
    }
}
