package app.ads.internal;

public final class SetModuleLoadListenersModule {
    public static SetModuleLoadListeners loadListeners(SetModule setModule, EventMonitor keepAliveExecutor, AsyncDispatcher executor) {
        return new SetModuleLoadListeners(setModule, keepAliveExecutor, executor);
    }
}
