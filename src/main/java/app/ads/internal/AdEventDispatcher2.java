/*
 * Routes ad lifecycle, error and app events to whichever listeners are stored in its atomic
 * references, handing each call to RemoteCallHelper.invokeRemote. App events are held in a bounded
 * queue while queueingEvents is true, which it is from construction. run delivers the loaded
 * callbacks, replays and clears the queue, and then switches to direct forwarding.
 * onError(AdContext) turns holding back on, while onError2 reports a failure, turns holding off
 * and discards the held events.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzvg;
import com.google.android.gms.internal.ads.zzvu;

import app.ads.loader.AppEventListener;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher2 implements AppEventListener, AdProvider, ErrorListener, ErrorListener2, LifecycleAware, Task2, Listener4, AdClickListener2, AdExperiment {
    public final AtomicReference<AdListener> adListenerRef = new AtomicReference<>();
    public final AtomicReference<AppEventCallback> appEventCallbackRef = new AtomicReference<>();
    public final AtomicReference<AdResponseCallback> responseCallbackRef = new AtomicReference<>();
    public final AtomicReference<ResultListener3> resultListenerRef = new AtomicReference<>();
    public final AtomicReference<AdStateListener> stateListenerRef = new AtomicReference<>();
    /**
     * Starts true, so app events that arrive before run are queued rather than forwarded.
     */
    public final AtomicBoolean queueingEvents = new AtomicBoolean(true);
    /**
     * Holds (name, data) pairs in arrival order until run replays them; its capacity is fixed at
     * construction.
     */
    @VisibleForTesting
    public final BlockingQueue<Pair<String, String>> pendingEvents;
    /**
     * When null, overflowing app events are only logged and not reported anywhere.
     */
    @Nullable
    public final ContentCallback analyticsSink;

    public AdEventDispatcher2(@Nullable ContentCallback analyticsSink2) {
        ConfigKey<Integer> configKey = AdFlags.appEventQueueSize;
        // ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1, so the flag
        // must be at least 1 or construction fails.
        this.pendingEvents = new ArrayBlockingQueue<>(FlagProvider.getSessionInfo().getValue(configKey).intValue());
        this.analyticsSink = analyticsSink2;
    }

    @Override
    public final void onError(AdContext adContext) {
        // Turns queueing back on, so app events after this wait for the next run instead of being
        // forwarded at once.
        this.queueingEvents.set(true);
    }

    @Override
    public final void onError(zzvg zzvg) {
        RemoteCallHelper.invokeRemote(this.stateListenerRef, new ResponseConsumer2(zzvg));
    }

    @Override
    public final synchronized void run() {
        // The loaded and ready callbacks go out before any queued app event is replayed.
        RemoteCallHelper.invokeRemote(this.adListenerRef, AdListener::onAdLoaded);
        RemoteCallHelper.invokeRemote(this.resultListenerRef, ResultListener3::onReady);
        // Deliver the app events queued so far
        for (Pair pair : this.pendingEvents) {
            RemoteCallHelper.invokeRemote(this.appEventCallbackRef, new PairConsumer(pair));
        }
        // run and onAppEvent both lock this object, so an event cannot enter the queue between the
        // flush and the switch. An event that arrives during run waits for the lock, then sees
        // queueing off and is forwarded directly, after the replayed ones.
        this.pendingEvents.clear();
        this.queueingEvents.set(false);
    }

    @Override
    @TargetApi(5)
    public final synchronized void onAppEvent(String str, String str2) {
        // With a capacity of 2 and three events before run, the first two are queued; offer
        // returns false for the third, which is dropped and reported.
        if (!this.queueingEvents.get()) {
            RemoteCallHelper.invokeRemote(this.appEventCallbackRef, new AppEventForwarder(str, str2));
        } else if (!this.pendingEvents.offer(new Pair(str, str2))) {
            AdLog.debug("The queue for app events is full, dropping the new event.");
            ContentCallback analyticsSink2 = this.analyticsSink;
            if (analyticsSink2 != null) {
                // The dropped event's name and data are both added to a "dae_action" request for
                // the analytics sink.
                RequestParamsBuilder forAction = RequestParamsBuilder.forAction("dae_action");
                forAction.put("", str);
                forAction.put("", str2);
                analyticsSink2.onContent(forAction);
            }
        }
    }

    public final void dispatchVideoEvent(@NonNull zzvu zzvu) {
        RemoteCallHelper.invokeRemote(this.responseCallbackRef, new ServiceCallback(zzvu));
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    public final void setResultListener(ResultListener3 resultListener3) {
        this.resultListenerRef.set(resultListener3);
    }

    @Override
    public final void onRewarded(ParcelableSkuInfo parcelableSkuInfo, String str, String str2) {
    }

    @Override
    public final void onError2(zzvg zzvg) {
        // Both ad-listener wrappers and the result listener get the same zzvg. After that, later
        // app events are forwarded directly, and anything queued before the failure is never
        // delivered.
        RemoteCallHelper.invokeRemote(this.adListenerRef, new ViewBinder(zzvg));
        RemoteCallHelper.invokeRemote(this.adListenerRef, new ErrorCodeForwarder(zzvg));
        RemoteCallHelper.invokeRemote(this.resultListenerRef, new ErrorDispatchTask(zzvg));
        this.queueingEvents.set(false);
        this.pendingEvents.clear();
    }

    @Override
    public final void onResponse(zzatq zzatq) {
    }

    public final synchronized AdListener getAdListener() {
        return this.adListenerRef.get();
    }

    public final synchronized AppEventCallback getAppEventCallback() {
        return this.appEventCallbackRef.get();
    }

    public final void setAppEventCallback(AppEventCallback appEventCallback) {
        this.appEventCallbackRef.set(appEventCallback);
    }

    public final void onAdLoaded() {
        // Unlike run, this also notifies the state listener and leaves the app-event queue and
        // queueing flag untouched.
        RemoteCallHelper.invokeRemote(this.adListenerRef, AdListener::onAdLoaded);
        RemoteCallHelper.invokeRemote(this.stateListenerRef, AdStateListener::onAdLoaded);
    }

    @Override
    public final void onAdOpened() {
        RemoteCallHelper.invokeRemote(this.adListenerRef, AdListener::onAdOpened);
    }

    @Override
    public final void onAdClosed() {
        RemoteCallHelper.invokeRemote(this.adListenerRef, AdListener::onAdClosed);
    }

    @Override
    public final void onAdLeftApplication() {
        RemoteCallHelper.invokeRemote(this.adListenerRef, AdListener::onAdLeftApplication);
        // Leaving the application is reported to the state listener as onAdRefreshed.
        RemoteCallHelper.invokeRemote(this.stateListenerRef, AdStateListener::onAdRefreshed);
    }

    public final void setStateListener(AdStateListener adStateListener) {
        this.stateListenerRef.set(adStateListener);
    }

    public final void setResponseCallback(AdResponseCallback adResponseCallback) {
        this.responseCallbackRef.set(adResponseCallback);
    }

    public final void setAdListener(AdListener remoteAdListener) {
        this.adListenerRef.set(remoteAdListener);
    }

    /** The listener an ad session made now reports to: the one set last, or null. */
    @Nullable
    public final AdListener getSessionData() {
        return this.adListenerRef.get();
    }

    @Override
    public final void onAdClicked() {
        RemoteCallHelper.invokeRemote(this.adListenerRef, AdListener::onAdClicked);
    }
}
