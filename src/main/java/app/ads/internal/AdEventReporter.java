/*
 * Base for reporters that send precache and playback events to an AdViewHost2. The constructor
 * stores the host's context and a user-agent string from ServiceLocator, and keeps the host only
 * through a weak reference. Subclasses implement isSupported and start, and may override the empty
 * lifecycle hooks. The post methods wrap their arguments in runnables queued on
 * PlayServicesUtil.MAIN_HANDLER. dispatchEvent and sendToListener hand a map straight to the host
 * if it is still reachable.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class AdEventReporter {
    public String sessionId;
    /**
     * Held weakly so the reporter never keeps the host alive; once the host is collected,
     * sendToListener drops events instead of failing.
     */
    public WeakReference<AdViewHost2> reporterRef;
    public Context context;

    /**
     * Decides which event types a subclass handles; canHandle relies on this alone.
     */
    public abstract boolean isSupported(String name);

    public abstract void start();

    public AdEventReporter(AdViewHost2 host) {
        this.context = host.getContext();
        // The user agent the cache's requests send is looked up once, at construction, from the
        // host's context and SDK version.
        this.sessionId =
                ServiceLocator.getDispatcher().getUserAgent(this.context, host.getAdSize().OooO0o);
        this.reporterRef = new WeakReference<>(host);
    }

    public String lookupString(String str) {
        // The result depends only on the input string; no reporter state is read.
        return PlayServicesUtil.md5Hex(str);
    }

    /**
     * Returns whether the given type is supported; the arguments are not checked.
     */
    public boolean canHandle(String type, String[] args) {
        return isSupported(type);
    }

    /**
     * Empty default hooks; a subclass overrides only the ones it needs, and calls to the others do
     * nothing.
     */
    public void onPause() {
    }

    public void onProgress(int currentPos) {
    }

    public void onBuffering(int bufferedPos) {
    }

    public void onStateChanged(int state) {
    }

    public void onSizeChanged(int size) {
    }

    /**
     * Unlike the post methods, this delivers on the caller's thread, before the call returns.
     */
    public static void dispatchEvent(AdEventReporter reporter, String name, Map map) {
        reporter.sendToListener(name, map);
    }

    public static String mapErrorCategory(AdEventReporter reporter, String category) {
        return classifyError(category);
    }

    // Maps an error code to a coarse error category.
    public static String classifyError(String category) {
        // Example: "badUrl" gives "network", "noCacheDir" gives "io", and any code not listed,
        // such as "foo", falls to the default and gives "internal". A null category throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (category) {
            case "interrupted":
            case "inProgress":
            case "contentLengthMissing":
            case "playerFailed":
            case "noop":
            case "error":
            default:
                return "internal";
            case "downloadTimeout":
            case "badUrl":
                return "network";
            case "externalAbort":
            case "sizeExceeded":
                return "policy";
            case "noCacheDir":
            case "expireFailed":
                return "io";
        }
    }

    /**
     * All post methods queue a runnable on PlayServicesUtil.MAIN_HANDLER instead of dispatching inline, so
     * listeners see the event only after this call returns.
     */
    public final void postEvent(String eventName, String eventType, int state) {
        // Each call builds a new runnable that captures the arguments' values at call time, so
        // later changes to the caller's state do not affect the queued event.
        PlayServicesUtil.MAIN_HANDLER.post(new PrecacheEventRunnable(this, eventName, eventType, state));
    }

    @VisibleForTesting
    public final void postTimingEvent(String eventName, String eventType, long timeDownloading) {
        PlayServicesUtil.MAIN_HANDLER.post(new PrecacheTimingRunnable(this, eventName, eventType, timeDownloading));
    }

    @VisibleForTesting
    public final void postPlaybackEvent(
            String eventName,
            String eventType,
            int currentPosition,
            int totalWatchedTime,
            long bytesDownloaded,
            long watchedTime,
            boolean hasEnded,
            int visibilityRatioAhead,
            int visibilityRatioBehind) {
        PlayServicesUtil.MAIN_HANDLER.post(
                new PrecacheProgressTask2(
                        this,
                        eventName,
                        eventType,
                        currentPosition,
                        totalWatchedTime,
                        bytesDownloaded,
                        watchedTime,
                        hasEnded,
                        visibilityRatioAhead,
                        visibilityRatioBehind));
    }

    @VisibleForTesting
    public final void postMessageEvent(
            String eventName, String eventType, String message, @Nullable String details) {
        PlayServicesUtil.MAIN_HANDLER.post(new PrecacheCanceledNotifier(this, eventName, eventType, message, details));
    }

    @VisibleForTesting
    public final void postBufferEvent(
            String eventName,
            String eventType,
            long offset,
            long end,
            boolean positionChanged,
            long currentPosition,
            long prevPosition,
            long duration,
            int newState,
            int oldState) {
        // The runnable's constructor takes positionChanged after duration, not in this method's
        // parameter order, so the arguments are reordered here on purpose.
        PlayServicesUtil.MAIN_HANDLER.post(
                new PrecacheProgressReporter(
                        this,
                        eventName,
                        eventType,
                        offset,
                        end,
                        currentPosition,
                        prevPosition,
                        duration,
                        positionChanged,
                        newState,
                        oldState));
    }

    /**
     * Dispatch an event to the host, if it is still alive.
     *
     * @param name Name of the event
     * @param event Map event to dispatch
     */
    public final void sendToListener(String name, Map<String, String> event) {
        // get returns null once the host has been garbage collected, and the event is then
        // silently discarded.
        AdViewHost2 host = reporterRef.get();
        if (host != null) {
            host.dispatchMapEvent(name, event);
        }
    }
}
