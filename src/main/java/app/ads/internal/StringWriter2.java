package app.ads.internal;

import android.os.RemoteException;

/**
 * A string writer.
 */
public final class StringWriter2 implements MessageWriter {
  /**
   * Passed unchanged to setUserId on every write.
   */
  public final String message;

  public StringWriter2(String message) {
    this.message = message;
  }

  @Override
  public final void writeTo(MeasurementService groupPlayer) throws RemoteException {
    groupPlayer.setUserId(message);
  }
}
