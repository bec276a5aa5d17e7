/*
 * A Handler tied to the given Looper, adding no behavior of its own.
 */
package app.measurement.flags;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
  public LooperHandler(Looper looper) {
    super(looper);
  }
}
