/*
 * Tracks one ad's viewability state and pushes it as JSON to registered listeners and to a
 * script-engine call. Nothing is sent until the first onAdImpression makes this tracker the
 * checker's delegate. After that, the pause, resume and destroy callbacks and each ViewabilityInfo
 * result edit the shared StateHolder and then call updateActiveView. Updates stop for good once
 * destroy or onDestroy sets stopped, or once the weakly held view target has been collected.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.overlay.AdModel;
import app.common.util.Clock;
import ads.core.util.AppLog;

import com.google.android.gms.ads.internal.overlay.zzn;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class ActiveViewTracker implements AdModel, AdEvent, Listener5, AdLifecycle, ClickListener, PaidEventListener, app.ads.loader.AppEventListener {

    public final Executor executor;
    public final Clock callbackManager;
    public final ActiveViewTracker4 viewabilityChecker;
    public final JsonRpcCall<JSONObject, JSONObject> updateCaller;
    public final BidFactory jsonBuilder;
    /**
     * A HashSet, so adding the same listener twice keeps one entry, though addListener still
     * registers it with the checker each time.
     */
    public final Set<AdSlot2> listeners = new HashSet<>();
    /**
     * Flipped once, by the first onAdImpression; updateActiveView sends nothing while it is false.
     */
    public final AtomicBoolean attached = new AtomicBoolean(false);
    @GuardedBy("this")
    public final StateHolder state = new StateHolder();
    public boolean stopped = false;
    /**
     * Starts out pointing at the tracker itself, so the view check passes until setViewTarget
     * replaces it; after that, a collected target makes the next update destroy the tracker.
     */
    public WeakReference<?> viewRef = new WeakReference<>(this);

    public ActiveViewTracker(AdSignals activeViewJSEngine, BidFactory jsonBuilder2, Executor executor2, ActiveViewTracker4 webViewActiveViewChecker, Clock executionClock) {
        this.viewabilityChecker = webViewActiveViewChecker;
        this.updateCaller = activeViewJSEngine.createCall("google.afma.activeView.handleUpdate", JsonConverters.JSON_OBJECT, JsonConverters.JSON_OBJECT);
        this.jsonBuilder = jsonBuilder2;
        this.executor = executor2;
        this.callbackManager = executionClock;
    }

    public final void detachListeners() {
        for (AdSlot2 listener : this.listeners) {
            this.viewabilityChecker.registerListenersOnce(listener);
        }
        this.viewabilityChecker.removeListeners();
    }

    @Override
    public final synchronized void onAdImpression() {
        // compareAndSet lets only the first call register the delegate and send the initial
        // update; later impressions do nothing.
        if (this.attached.compareAndSet(false, true)) {
            this.viewabilityChecker.setActiveViewDelegate(this);
            updateActiveView();
        }
    }

    public final synchronized void destroy() {
        detachListeners();
        this.stopped = true;
    }

    @Override
    public final synchronized void onDestroy(@Nullable Context context) {
        StateHolder state2 = this.state;
        state2.token = "u";
        // The final state with its token is sent while stopped is still false; setting stopped
        // first would turn this update into a no-op.
        updateActiveView();
        detachListeners();
        this.stopped = true;
    }

    @Override
    public final synchronized void onPause() {
        StateHolder state2 = this.state;
        state2.dirty = true;
        updateActiveView();
    }

    @Override
    public final synchronized void onResume() {
        StateHolder state2 = this.state;
        state2.dirty = false;
        updateActiveView();
    }

    @Override
    public final synchronized void onPause(@Nullable Context context) {
        StateHolder state2 = this.state;
        state2.dirty = true;
        updateActiveView();
    }

    @Override
    public final synchronized void onResume(@Nullable Context context) {
        StateHolder state2 = this.state;
        state2.dirty = false;
        updateActiveView();
    }

    @Override
    public final void onOverlayClosed(zzn zzn) {
    }

    @Override
    public final void onOverlayOpened() {
    }

    @Override
    public final void onOverlayHidden() {
    }

    public final synchronized void addListener(AdSlot2 listener) {
        this.listeners.add(listener);
        this.viewabilityChecker.registerListeners(listener);
    }

    // Sends the current state to the listeners and the active view script; stops once the view is gone
    public final synchronized void updateActiveView() {
        // A null referent means the target was collected, so the tracker detaches its listeners
        // and stops instead of sending.
        if (!(this.viewRef.get() != null)) {
            destroy();
            return;
        }
        if (!this.stopped && this.attached.get()) {
            try {
                // Stamped before serialization so the JSON carries the time of this update.
                this.state.timestamp = this.callbackManager.elapsedRealtime();
                final JSONObject json = this.jsonBuilder.toJson(this.state);
                for (final AdSlot2 listener : this.listeners) {
                    // Each listener gets its own task on the executor, and all tasks share the
                    // same JSONObject.
                    this.executor.execute(new ActiveViewUpdateTask(listener, json));
                }
                // Only a failure of the returned future is logged, as a warning under this tag;
                // the result itself is not used here.
                FutureLogger.logWarnOnFailure(this.updateCaller.apply(json), "ActiveViewListener.callActiveViewJs");
            } catch (Exception e) {
                // Any exception from serialization, the executor or the call is logged and
                // swallowed; tasks already handed to the executor stay queued.
                AppLog.logError("Failed to call ActiveViewJS", e);
            }
        }
    }

    @Override
    public final synchronized void onResult(ViewabilityInfo event) {
        StateHolder state2 = this.state;
        // isInWindow becomes the enabled flag and the whole event is kept as pending before the
        // update is sent.
        state2.enabled = event.isInWindow;
        state2.pending = event;
        updateActiveView();
    }

    public final void setViewTarget(Object view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** App events reach the tracker as one of the request's listeners; they change no view state. */
    @Override
    public final void onAppEvent(String name, String info) {
    }
}
