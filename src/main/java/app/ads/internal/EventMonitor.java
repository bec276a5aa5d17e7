/*
 * One object that implements many ad lifecycle listener interfaces, so a single instance can be
 * registered in each listener set. Every callback shown is empty, so events that reach it change
 * nothing, and asBinder returns null.
 */
package app.ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzvg;

import app.ads.loader.AppEventListener;

public final class EventMonitor implements LoadListener, AdClickedListener, AdClientListener, AdCloseListener, AdClosedListener, AdEventObserver, AdImpressionListener, AdLeftAppListener, AdOpenListener, AdOpenedListener, AppEventListener, BadTokenListener, ClickListener, PipelineTaskListener, RequestStageListener, VideoCallback, AdEventListener {
    private final Object config;
    private final Object settings;

    /**
     * Both values are typed Object and are stored as given; the banner form of EventMonitorFactory
     * passes null for settings.
     */
    public EventMonitor(Object config, Object settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public void onAppEvent(String name, String info) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public final void onAdLoaded(zzvg details) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
