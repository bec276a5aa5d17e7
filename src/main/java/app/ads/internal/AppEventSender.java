/*
 * Deferred task that, once a MeasurementService is ready, logs one event under the fixed origin
 * "am" with the stored name and extras.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

public final class AppEventSender implements ReadyTask {
  public final String name;
  public final Bundle extras;

  public AppEventSender(String name, Bundle extras) {
    this.name = name;
    this.extras = extras;
  }

  @Override
  public void execute(MeasurementService service) throws RemoteException {
    service.logEvent("am", this.name, this.extras);
  }
}
