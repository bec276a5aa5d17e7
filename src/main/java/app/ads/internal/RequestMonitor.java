package app.ads.internal;

import android.content.Context;

public final class RequestMonitor {
    public final Context context;
    public final AdRequestData adRequestData;
    public final TaskMonitor taskMonitor;
    public final WatcherBridge watcherBridge;

    public RequestMonitor(Context context, AdRequestData adRequestData, TaskMonitor taskMonitor, WatcherBridge watcherBridge) {
        this.context = context;
        this.adRequestData = adRequestData;
        this.taskMonitor = taskMonitor;
        this.watcherBridge = watcherBridge;
    }
}
