/*
 * Runnable that asks the connected measurement service for user properties matching an app id and
 * name, copies them into a Bundle and hands it to the listener through the app's utilities.
 * Delivery sits in a finally block, so the listener gets a Bundle after success, when no service
 * is connected, and when the call fails; the Bundle is empty in the failure cases.
 */
package app.measurement.tasks;

import app.measurement.flags.BundleCallbackBase;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public final class UserPropertiesFetchTask implements Runnable {
    public final String appId;
    public final String name;
    public final zzp appInfo;
    public final boolean includeInternal;
    public final BundleCallbackBase listener;
    public final MeasurementServiceClient2 owner;

    public UserPropertiesFetchTask(MeasurementServiceClient2 owner, String appId, String name, zzp appInfo, boolean includeInternal, BundleCallbackBase listener) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.listener = listener;
    }

    @Override 
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.owner);
            if (service == null) {
                this.owner.app.getStore().getErrorLogger().logTwoArgs("Failed to get user properties; not connected to service", this.appId, this.name);
                return;
            }
            // A null appInfo throws here; that exception is not caught below, but the finally
            // block still delivers the empty Bundle before it propagates.
            Preconditions.checkNotNull(this.appInfo);
            List<zzkg> userProperties = service.getUserProperties(this.appId, this.name, this.includeInternal, this.appInfo);
            Bundle properties = new Bundle();
            if (userProperties != null) {
                // Each property is stored under property.OooO0oO: as a string if OooOO0 is set,
                // else as a long from OooO, else as a double from OooOO0o. A property with none of
                // these is left out.
                for (zzkg property : userProperties) {
                    String str = property.OooOO0;
                    if (str != null) {
                        properties.putString(property.OooO0oO, str);
                    } else {
                        Long l = property.OooO;
                        if (l != null) {
                            properties.putLong(property.OooO0oO, l.longValue());
                        } else {
                            Double d = property.OooOO0o;
                            if (d != null) {
                                properties.putDouble(property.OooO0oO, d.doubleValue());
                            }
                        }
                    }
                }
            }
            // The filled Bundle replaces the empty one only after every property is copied, so a
            // failure part way through delivers no partial result.
            bundle = properties;
            // flushTasks runs only after a successful fetch.
            MeasurementServiceClient2.flushTasks(this.owner);
        } catch (RemoteException e) {
            this.owner.app.getStore().getErrorLogger().logTwoArgs("Failed to get user properties; remote exception", this.appId, e);
        } finally {
            this.owner.app.getUtils().deliverBundle(this.listener, bundle);
        }
    }
}
