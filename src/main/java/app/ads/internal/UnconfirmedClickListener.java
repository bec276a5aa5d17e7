/*
 * Tracks one pending click on a view and reports it either to JavaScript or to a registered
 * notifier. registerClickNotifier installs a new UnconfirmedClickCallback built around this
 * object. onClick on the view held in clickedView sends the click id and the time elapsed since
 * clickTime as a message. sendUnconfirmedClick instead calls the notifier. Both paths call reset,
 * which clears the id and time and detaches the tracked view, so the same pending click is not
 * reported twice.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.common.util.Clock;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class UnconfirmedClickListener implements View.OnClickListener {
    public final Clock clock;
    public final NativeJavascriptExecutor jsMessenger;
    @Nullable
    public GmsgHandler2<Object> clickListener;
    @Nullable
    public SimpleEventListener clickNotifier;
    @Nullable
    @VisibleForTesting
    public String clickId;
    @Nullable
    @VisibleForTesting
    public Long clickTime;
    @Nullable
    @VisibleForTesting
    public WeakReference<View> clickedView;

    public UnconfirmedClickListener(NativeJavascriptExecutor jsMessenger, Clock clock) {
        this.jsMessenger = jsMessenger;
        this.clock = clock;
    }

    /**
     * Needs both a notifier and a pending click time. reset runs before the remote call, so the
     * pending state is cleared even when onComplete throws RemoteException, which is only logged.
     */
    public final void sendUnconfirmedClick() {
        if (clickNotifier == null) {
            return;
        }
        if (clickTime == null) {
            return;
        }
        reset();
        try {
            clickNotifier.onComplete();
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    public final void registerClickNotifier(SimpleEventListener callback) {
        clickNotifier = callback;

        // The previous callback, if there is one, is passed to postMessage on the same path before
        // the new callback is installed with evaluateScript.
        GmsgHandler2<Object> existingClickListener = clickListener;
        if (existingClickListener != null) {
            jsMessenger.postMessage("/unconfirmedClick", existingClickListener);
        }

        UnconfirmedClickCallback callbackListener = new UnconfirmedClickCallback(this, callback);
        clickListener = callbackListener;

        jsMessenger.evaluateScript("/unconfirmedClick", callbackListener);
    }

    @Nullable
    public final SimpleEventListener getClickNotifier() {
        return clickNotifier;
    }

    public final void reset() {
        clickId = null;
        clickTime = null;

        // If no view was set, or the view has already been collected, reset stops after clearing
        // the id and time. In the collected case clickedView keeps its emptied reference.
        if (clickedView == null) {
            return;
        }
        View view = clickedView.get();
        if (view == null) {
            return;
        }

        // Leaves the view unclickable with no listener, so this object stops receiving its clicks.
        view.setClickable(false);
        view.setOnClickListener(null);
        clickedView = null;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on any view other than the tracked one are ignored. For the tracked view, reset
        // runs even when the id or time is missing, and in that case no message is sent. For
        // example, a clickTime of 1000 and a clock reading of 1250 give a time_interval of "250".
        if (clickedView != null && clickedView.get() == view) {
            if (clickId != null && clickTime != null) {
                Map<String, String> map = new HashMap<>();
                map.put("id", clickId);
                map.put("time_interval", String.valueOf(clock.currentTimeMillis() - clickTime.longValue()));
                map.put("messageType", "onePointFiveClick");
                jsMessenger.invokeJavascript("sendMessageToNativeJs", map);
            }
            reset();
        }
    }
}
