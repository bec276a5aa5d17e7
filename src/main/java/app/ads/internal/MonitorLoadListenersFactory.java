package app.ads.internal;

public final class MonitorLoadListenersFactory {
    public static MonitorLoadListeners listeners(SetModule setModule, EventMonitor eventMonitor, AsyncDispatcher executor) {
        return new MonitorLoadListeners(setModule, eventMonitor, executor);
    }
}
