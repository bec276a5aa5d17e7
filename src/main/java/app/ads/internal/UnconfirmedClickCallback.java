package app.ads.internal;

import android.os.RemoteException;

import java.util.Map;

import ads.core.util.AppLog;

/**
 * The "/unconfirmedClick" message of an ad's JavaScript: it makes the click with the message's id
 * the pending one of the listener, timed from now, and tells the registered notifier its id.
 */
public final class UnconfirmedClickCallback implements GmsgHandler2<Object> {
    public final UnconfirmedClickListener owner;
    public final SimpleEventListener notifier;

    public UnconfirmedClickCallback(UnconfirmedClickListener owner, SimpleEventListener notifier) {
        this.owner = owner;
        this.notifier = notifier;
    }

    @Override
    public final void handle(Object sandboxedContext, Map<String, String> params) {
        owner.clickId = params.get("id");
        owner.clickTime = owner.clock.currentTimeMillis();
        if (notifier == null) {
            return;
        }
        try {
            notifier.onNamedEvent(owner.clickId);
        } catch (RemoteException e) {
            AppLog.logError("Failed to report the unconfirmed click.", e);
        }
    }
}
