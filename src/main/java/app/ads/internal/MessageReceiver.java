package app.ads.internal;

import android.os.Message;

/** Takes the messages a MessageHandler receives on its looper. */
public interface MessageReceiver {
    void dispatchMessage(Message message);
}
