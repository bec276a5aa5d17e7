/*
 * Turns adapter initialization callbacks into logged events. Each callback builds a parameter set
 * through buildEvent, tags it with the adapter name and, for onData, the error, then hands it to
 * the ContentCallback. The overall start and finish events go out at most once per instance, while
 * per-adapter events go out on every call.
 */
package app.ads.internal;

import androidx.annotation.GuardedBy;

import ads.search.webview.ServiceLocator;
import ads.core.util.AppConfig;

/**
 * Record adapter init events.
 */
public final class InitEventLogger implements WebEventCallback {
    public final String       trackingId;
    public final AppConfig settings;
    public final ContentCallback eventLogger;

    @GuardedBy("this") public boolean initStarted  = false;
    @GuardedBy("this") public boolean initFinished = false;

    public InitEventLogger(String trackingId, ContentCallback eventLogger) {
        this.trackingId = trackingId;
        this.eventLogger = eventLogger;
        this.settings = ServiceLocator.getSession().getConfig();
    }

    /**
     * Each event carries the file store clock's current time as a base-10 millisecond string under
     * "tms". The tracking ID goes under "tid", replaced by an empty string when the config is in
     * debug mode.
     */
    public final RequestParamsBuilder buildEvent(String event) {
        String id = settings.isDebug() ? "" : trackingId;
        RequestParamsBuilder details = RequestParamsBuilder.forAction(event);
        long timestamp = ServiceLocator.getFileStore().currentTimeMillis();
        details.put("tms", Long.toString(timestamp, 10));
        details.put("tid", id);
        return details;
    }

    @Override
    public final synchronized void onStart() {
        // Synchronized with onStop, so two concurrent calls can't both see the flag unset and log
        // twice.
        if (!initStarted) {
            eventLogger.onContent(buildEvent("init_started"));
            initStarted = true;
        }
    }

    @Override
    public final void onEvent(String adapter) {
        RequestParamsBuilder details = buildEvent("adapter_init_started");
        details.put("ancn", adapter);
        eventLogger.onContent(details);
    }

    @Override
    public final void onData(String adapter, String error) {
        RequestParamsBuilder details = buildEvent("adapter_init_finished");
        details.put("ancn", adapter);
        details.put("rqe", error);
        eventLogger.onContent(details);
    }

    @Override
    public final synchronized void onStop() {
        if (!initFinished) {
            eventLogger.onContent(buildEvent("init_finished"));
            initFinished = true;
        }
    }

    @Override
    public final void onMessage(String adapter) {
        RequestParamsBuilder details = buildEvent("adapter_init_finished");
        details.put("ancn", adapter);
        eventLogger.onContent(details);
    }
}
