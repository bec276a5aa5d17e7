/*
 * Reads the conditional user properties of origin and name from the service and turns each into a
 * Bundle with app_id, origin, name, creation_timestamp, active and, when present, the property
 * value. The list is created before the try and delivered to the callback from the finally block
 * through the app's utils. A missing service or a RemoteException is logged, and the callback then
 * gets what was collected.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.flags.BundleCallbackBase;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the conditional user properties of an origin and name from the service and answers the
 * callback with them as bundles under "r"; the answer comes even when the read fails.
 */
public final class FetchInstanceIdTask implements Runnable {
    public final MeasurementServiceClient2 client;
    public final String origin;
    public final String name;
    public final zzp appInfo;
    public final BundleCallbackBase callback;

    public FetchInstanceIdTask(MeasurementServiceClient2 client, String origin, String name, zzp appInfo, BundleCallbackBase callback) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Declared before the try so finally can send it; it stays empty when there is no service
        // or the call throws, and holds the bundles made so far if a conversion throws midway.
        ArrayList<Bundle> properties = new ArrayList<>();
        try {
            IMeasurementService service = MeasurementServiceClient2.getMeasurementService(client);
            if (service == null) {
                client.app.getStore().getErrorLogger().logTwoArgs("Failed to get conditional properties; not connected to service", origin, name);
                // The return still runs the finally block, so the callback gets an empty "r" list.
                return;
            }
            List<zzaa> found = service.getConditionalUserProperties(origin, name, appInfo);
            for (zzaa property : found) {
                Bundle bundle = new Bundle();
                bundle.putString("app_id", property.OooO0o);
                bundle.putString("origin", property.OooO0oO);
                bundle.putString("name", property.OooO0oo.OooO0oO);
                bundle.putLong("creation_timestamp", property.OooO);
                bundle.putBoolean("active", property.OooOO0);
                // A property whose value is null gets a bundle with no value entry.
                Object value = property.OooO0oo.OooOOoo();
                if (value != null) {
                    BundleUtils.putValue(bundle, value);
                }
                properties.add(bundle);
            }
            // Reached only when every property was converted.
            MeasurementServiceClient2.flushTasks(client);
        } catch (RemoteException e) {
            client.app.getStore().getErrorLogger().logArg("Failed to get conditional properties; remote exception", e);
        } finally {
            Bundle answer = new Bundle();
            answer.putParcelableArrayList("r", properties);
            client.app.getUtils().deliverBundle(callback, answer);
        }
    }
}
