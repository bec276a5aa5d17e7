/*
 * When executed, passes its stored message to the measurement service's setUserId; a
 * RemoteException from that call propagates.
 */
package app.ads.internal;

import android.os.RemoteException;

/**
 * A string writer.
 */
public final class StringWriter2 implements ReadyTask {
  public final String message;

  public StringWriter2(String message) {
    this.message = message;
  }

  @Override
  public final void execute(MeasurementService groupPlayer) throws RemoteException {
    groupPlayer.setUserId(message);
  }
}
