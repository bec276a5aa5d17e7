/*
 * A Handler whose dispatchMessage is final and forwards to handleDispatch, so subclasses change
 * dispatching by overriding handleDispatch.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.CallSuper;

public class MessageDispatcher extends Handler {
    public MessageDispatcher(Looper looper) {
        super(looper);
    }

    /**
     * Overrides must call super, or the message never reaches Handler's normal callback or
     * handleMessage path.
     */
    @CallSuper
    public void handleDispatch(Message msg) {
        super.dispatchMessage(msg);
    }

    // Routes every message through the overridable hook above.
    @Override
    public final void dispatchMessage(Message msg) {
        handleDispatch(msg);
    }
}
