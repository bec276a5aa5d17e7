/*
 * Hands each message delivered on the given looper's thread to a supplied callback, so callers can
 * handle messages without subclassing Handler.
 */
package sdk.ads.net.adnet.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that passes each message to its callback.
 */
public class MessageHandler extends Handler {

    public interface Callback {
        void handleMessage(Message msg);
    }

    public final Callback callback;

    public MessageHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // A null callback throws here, on the looper's thread.
        callback.handleMessage(msg);
    }
}
