/*
 * Client that binds to the measurement service through BaseGmsClient by supplying its start
 * action, interface descriptor and minimum APK version. It turns the bound binder into an
 * IMeasurementService.
 */
package app.measurement.tasks;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class MeasurementServiceClient extends BaseGmsClient<IMeasurementService> {

  public MeasurementServiceClient(
          Context context,
          Looper looper,
          BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
          BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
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
  public final String getStartServiceAction() {
    return "com.google.android.gms.measurement.START";
  }

  @NonNull
  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.measurement.internal.IMeasurementService";
  }

  @Override
  public final IMeasurementService createServiceInterface(IBinder service) {
    // A null binder yields null rather than a proxy.
    if (service == null) {
          return null;
      } else {
        IInterface iface =
            service.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface returns the implementation itself when the service lives in this
        // process; otherwise calls go through a MeasurementServiceProxy wrapping the binder.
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
