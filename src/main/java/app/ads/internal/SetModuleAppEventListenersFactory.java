/*
 * Gives a one-element set that pairs the event monitor, as an app event listener, with the
 * executor it is called on. Both come from providers on each get call, so every set is new.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

public final class SetModuleAppEventListenersFactory implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleAppEventListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleAppEventListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleAppEventListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        // The cast to AppEventListener is checked at run time. A monitor that does not implement
        // it throws ClassCastException here, not later when events are sent.
        return SetModule.<AppEventListener>provideListeners((AppEventListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
