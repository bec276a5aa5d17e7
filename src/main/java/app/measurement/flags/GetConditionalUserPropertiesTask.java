/*
 * Task that queries the client's measurement service for conditional user properties matching
 * packageName and name, with results going to a BundleFuture callback.
 */
package app.measurement.flags;

import android.os.RemoteException;

public final class GetConditionalUserPropertiesTask extends ServiceTask {
    public final BundleFuture callback;
    public final String name;
    public final String packageName;
    public final AppMeasurement service;

    public GetConditionalUserPropertiesTask(AppMeasurement client, String packageName, String name, BundleFuture callback) {
        super(client, true);
        this.service = client;
        this.packageName = packageName;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).getConditionalUserProperties(this.packageName, this.name, this.callback);
    }

    /**
     * On skip the callback gets null instead of a bundle, so anyone reading the callback must
     * treat null as "no properties returned".
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
