package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

public final class RequestMonitor implements PaidEventListener, ClickListener, app.ads.loader.AppEventListener, Listener5 {
    public final Context context;
    public final EventSink adRequestData;
    public final TaskMonitor taskMonitor;
    public final WatcherBridge watcherBridge;

    public RequestMonitor(Context context, EventSink adRequestData, TaskMonitor taskMonitor, WatcherBridge watcherBridge) {
        this.context = context;
        this.adRequestData = adRequestData;
        this.taskMonitor = taskMonitor;
        this.watcherBridge = watcherBridge;
    }

    /** App events of the ad reach the monitor; it records none of them. */
    @Override
    public void onAppEvent(String name, String info) {
    }

    /** The lifecycle of the ad's activity reaches the monitor (its request listener set); it records none of it. */
    @Override
    public void onPause(@Nullable Context context) {
    }

    @Override
    public void onResume(@Nullable Context context) {
    }

    @Override
    public void onDestroy(@Nullable Context context) {
    }
}
