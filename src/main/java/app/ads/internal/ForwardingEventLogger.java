/*
 * Adapts the AppEventListenerStub callback to a LogEventListener, passing both strings through
 * unchanged and in the same order, with no filtering or null handling.
 */
package app.ads.internal;

import ads.debug.listener.LogEventListener;

// передаем событие приложения в переданный слушатель
public final class ForwardingEventLogger extends AppEventListenerStub {

    public final LogEventListener delegate;

    public ForwardingEventLogger(LogEventListener logEventListener) {
        this.delegate = logEventListener;
    }

    @Override
    public final void reportAppEvent(String str, String str2) {
        this.delegate.onLogEvent(str, str2);
    }

}
