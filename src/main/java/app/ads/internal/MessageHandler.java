/*
 * Handler bound to the given looper that passes every message it handles to its owning
 * MessageReceiver on that looper's thread.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {
  public final MessageReceiver owner;

  public MessageHandler(MessageReceiver instance, Looper looper) {
    super(looper);
    this.owner = instance;
  }


  @Override
  public final void handleMessage(final Message message) {
    owner.dispatchMessage(message);
  }
}
