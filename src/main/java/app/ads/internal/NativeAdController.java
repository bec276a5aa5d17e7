package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Controls a native ad: the view holder it is attached to, the views it tracks, the listeners the
 * publisher sets, and its impression, click and OMID state. Stand-in for the ads service's native
 * controller: it keeps that state on this device, hands media content and named events on, and
 * reports nothing to a server.
 */
public final class NativeAdController {
    @Nullable
    private final NativeAdData adData;
    @Nullable
    private final Context context;
    private final NativeAdHelper nativeAdHelper = new NativeAdHelper();
    private final Set<View> trackedViews = Collections.newSetFromMap(new WeakHashMap<>());
    @Nullable
    private Object attachedHolder;
    @Nullable
    private AdHelper adHelper;
    @Nullable
    private AdResponseCallback appEventListener;
    @Nullable
    private PaidEventCallback publisherCallback;
    @Nullable
    private DescriptionProvider videoListener;
    @Nullable
    private SimpleEventListener engineListener;
    @Nullable
    private Bundle lastTouch;
    @Nullable
    private String mediaViewName;
    private boolean impressionRecorded;
    private boolean clickPending;
    private boolean tracking;
    private boolean omidStarted;
    private boolean stopped;
    private int clickCount;
    private int customClickCount;

    public NativeAdController() {
        this(null, null);
    }

    public NativeAdController(@Nullable NativeAdData adData, @Nullable Context context) {
        this.adData = adData;
        this.context = context;
    }

    /** The argument order of NativeAdFactory.get(); the providers a member here does not read are not kept. */
    public NativeAdController(AdRequestData adRequestData, Executor executor, NativeAdData adData, Object impressionTracker,
                              Object visibilityTracker, AdFlagsProvider flags, Settings2 settings, LazyValue adDataProxy,
                              LazyValue responseProxy, LazyValue contentWrapper, LazyValue instreamAd, LazyValue omidSession,
                              AdParser parser, ClientConfig clientConfig, zzazn versionInfo, Context context,
                              Object adUnitConfig, AdStorage storage) {
        this(adData, context);
    }

    /** Whether the view is shown on screen with some part of it visible. */
    public static boolean isViewVisible(@Nullable View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    public final NativeAdHelper getNativeAdHelper() {
        return nativeAdHelper;
    }

    @Nullable
    public final synchronized AdHelper getAdHelper() {
        if (adHelper == null && context != null) {
            adHelper = new AdHelper(context);
        }
        return adHelper;
    }

    public final synchronized void setAppEventListener(AdResponseCallback listener) {
        appEventListener = listener;
    }

    public final synchronized void setPublisherCallback(PaidEventCallback callback) {
        publisherCallback = callback;
    }

    public final synchronized void setVideoListener(DescriptionProvider listener) {
        videoListener = listener;
    }

    public final synchronized void setEngineListener(SimpleEventListener listener) {
        engineListener = listener;
    }

    /** Keeps the touch the publisher reports, for the next click. */
    public final synchronized void saveState(Bundle touch) {
        lastTouch = touch;
    }

    /** Records the impression the publisher reports; false when one was recorded already. */
    public final synchronized boolean tryRestore(Bundle impression) {
        if (impressionRecorded || stopped) {
            return false;
        }
        impressionRecorded = true;
        return true;
    }

    /** A click the publisher performs; it stays pending until the session is reset. */
    public final synchronized void restoreState(Bundle click) {
        if (!stopped) {
            clickCount++;
            clickPending = true;
        }
    }

    /** Drops a click not confirmed yet. */
    public final synchronized void resetSession() {
        clickPending = false;
    }

    /** Stops tracking and forgets the view holder; the ad is destroyed. */
    public final synchronized void stopEvents() {
        stopped = true;
        tracking = false;
        attachedHolder = null;
        trackedViews.clear();
    }

    public final synchronized boolean isAdEngineReady() {
        return adData != null && adData.getVideoController() != null;
    }

    /** Records the impression now. */
    public final synchronized void flushEvents() {
        impressionRecorded = true;
    }

    public final synchronized void recordCustomClickEvent() {
        customClickCount++;
    }

    public final synchronized void trackView(View view) {
        if (view != null) {
            trackedViews.add(view);
        }
    }

    /** Attaches the view holder (NativeAdViewDelegate or NativeAdViewHolder) that shows this ad. */
    public final synchronized void attachAdView(Object holder) {
        attachedHolder = holder;
    }

    public final synchronized void detachAdView(Object holder) {
        if (attachedHolder == holder) {
            attachedHolder = null;
            tracking = false;
        }
    }

    public final synchronized void recordImpression(View container) {
        if (!stopped && isViewVisible(container)) {
            impressionRecorded = true;
        }
    }

    public final synchronized void registerOmidClick(View container) {
        if (container != null) {
            trackedViews.add(container);
        }
    }

    /** A click on one of the ad's views. */
    public final synchronized void registerClickable(View clicked, View container, Map<String, WeakReference<View>> assetViews,
                                                     Map<String, WeakReference<View>> clickableViews, boolean confirmed) {
        if (!stopped) {
            clickCount++;
            clickPending = !confirmed;
        }
    }

    /** Starts tracking the container; a visible container records the impression. */
    public final synchronized void startTracking(View container, Map<String, ?> assetViews, Map<String, ?> clickableViews,
                                                 boolean visible) {
        tracking = !stopped;
        if (tracking && visible) {
            impressionRecorded = true;
        }
    }

    public final synchronized void handleTouch(View view, MotionEvent event, View container) {
        Bundle touch = new Bundle();
        touch.putFloat("x", event.getX());
        touch.putFloat("y", event.getY());
        touch.putInt("action", event.getAction());
        lastTouch = touch;
    }

    /** Each asset view by name, with whether it is visible now. */
    @Nullable
    public final JSONObject buildAssetJson(View container, Map<String, WeakReference<View>> assetViews,
                                           Map<String, WeakReference<View>> clickableViews) {
        JSONObject json = new JSONObject();
        try {
            for (Map<String, WeakReference<View>> views : new Map[] {assetViews, clickableViews}) {
                if (views == null) {
                    continue;
                }
                for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                    View view = entry.getValue() == null ? null : entry.getValue().get();
                    if (view != null) {
                        json.put(entry.getKey(), isViewVisible(view));
                    }
                }
            }
            json.put("container_visible", isViewVisible(container));
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public final synchronized void finishTracking() {
        tracking = false;
    }

    public final synchronized void startOmidSession(String adapterClassName, boolean fromAdapter) {
        omidStarted = !stopped;
    }

    public final synchronized boolean isOmidEnabled() {
        return omidStarted;
    }

    public final synchronized boolean isAdEnabled() {
        return !stopped;
    }

    public final synchronized void setMediaView(String name) {
        mediaViewName = name;
    }

    /** Hands a named event on to the engine listener the publisher set. */
    public final void sendEvent(String name) {
        SimpleEventListener listener;
        synchronized (this) {
            listener = engineListener;
        }
        if (listener != null) {
            try {
                listener.onNamedEvent(name);
            } catch (RemoteException e) {
                AdLog.error("Could not send the event " + name, e);
            }
        }
    }

    /** The media content of the ad, as the view holder sets it. */
    public static final class NativeAdHelper {
        @Nullable
        private MediaContent mediaContent;

        @Nullable
        public final synchronized MediaContent getMediaContent() {
            return mediaContent;
        }

        public final synchronized void setMediaContent(MediaContent content) {
            mediaContent = content;
        }
    }

    /** What the response of this ad was (its id and adapters), once the loader has set it. */
    @Nullable
    public ResponseInfoService responseInfo;

    @Nullable
    public final synchronized ResponseInfoService getResponseInfo() {
        return responseInfo;
    }

    /** The native JavaScript engine the ad was rendered with (NativeAdLoader2). */
    private NativeJavascriptExecutor engine;

    public final synchronized void setEngine(NativeJavascriptExecutor engine) {
        this.engine = engine;
    }
}
