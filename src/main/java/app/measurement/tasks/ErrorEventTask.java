/*
 * Runnable posted by ErrorEventListener that builds an "_err" event with origin "auto" from the
 * stored app id and bundle, then sends it through the listener's owner.
 */
package app.measurement.tasks;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzas;

public final class ErrorEventTask implements Runnable {
    public final ErrorEventListener listener;
    public final String appId;
    public final Bundle params;

    public ErrorEventTask(ErrorEventListener listener, String appId, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public final void run() {
        // The timestamp is read from the dispatcher when the task runs, not when it was posted.
        zzas event = listener.owner.getEventFactory().createEvent(this.appId, "_err", this.params, "auto",
                listener.owner.getDispatcher().currentTimeMillis(), false, false);
        listener.owner.sendEvent(event, this.appId);
    }
}
