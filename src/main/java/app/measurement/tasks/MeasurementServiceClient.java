package app.measurement.tasks;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.certificates.RemoteServiceClient;

/**
 * Binds to the measurement service through the start action.
 */
public final class MeasurementServiceClient extends RemoteServiceClient {

  public MeasurementServiceClient(
          Context context,
          Looper looper,
          RemoteServiceClient.ConnectionListener connectionCallbacks,
          RemoteServiceClient.ConnectionFailedListener connectionFailedListener) {
    super(
        context,
        looper,
        93,
        connectionCallbacks,
        connectionFailedListener,
        null);
  }

  @NonNull
  @Override
  public final String getStartAction() {
    return "com.google.android.gms.measurement.START";
  }

  @NonNull
  @Override
  public final String getInterfaceDescriptor() {
    return "com.google.android.gms.measurement.internal.IMeasurementService";
  }

  @Override
  public final IInterface asInterface(IBinder service) {
    // A null binder yields null rather than a proxy.
    if (service == null) {
          return null;
      } else {
        IInterface iface =
            service.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // An in-process implementation is used directly. Otherwise calls go through a proxy over
        // the binder.
        return iface instanceof IMeasurementService
                ? (IMeasurementService) iface
                : new MeasurementServiceProxy(service);
      }
  }

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }
}
