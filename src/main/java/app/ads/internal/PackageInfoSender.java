/*
 * Task that, when run against a MeasurementService, sends a wrapped Context, the stored ad unit id
 * and the context's package name through setCurrentScreen.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;

public final class PackageInfoSender implements ReadyTask {
  public final Context context;
  public final String adUnitId;

  public PackageInfoSender(Context context, String adUnitId) {
    this.context = context;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute(MeasurementService measurementService) throws RemoteException {
    // Any RemoteException from the service propagates to the caller.
    measurementService.setCurrentScreen(ObjectWrapper2.wrap(context), adUnitId, context.getPackageName());
  }

}
