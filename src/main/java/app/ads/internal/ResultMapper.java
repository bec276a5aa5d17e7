package app.ads.internal;

import android.os.RemoteException;

/**
 * Produces a value from a {@link MeasurementService}.
 *
 * @param <T> the type of objects this mapper may produce
 */
public interface ResultMapper<T> {

  /**
   * Reads the result from the given service.
   *
   * @throws RemoteException if the remote call fails
   */
  T parse(MeasurementService measurementService) throws RemoteException;
}
