package app.ads.internal;

public final class SetModuleLoadListenersModule {
    public static SetModuleLoadListeners loadListeners(SetModule setModule, EventMonitor eventMonitor, AsyncDispatcher executor) {
        return new SetModuleLoadListeners(setModule, eventMonitor, executor);
    }
}
