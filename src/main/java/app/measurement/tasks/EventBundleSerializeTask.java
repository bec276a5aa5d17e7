/*
 * Callable that, on each call, asks ServiceBinder for the owner's controller and runs its prepare
 * step. It then takes the controller's flag component, checks that it is initialized and reads its
 * app. Last, it invokes AppMeasurementImpl.unexpectedClientCall.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzas;

import java.util.concurrent.Callable;

public final class EventBundleSerializeTask implements Callable<byte[]> {
    public final String packageName;
    public final zzas event;
    public final ServiceBinder owner;

    public EventBundleSerializeTask(ServiceBinder owner, zzas event, String packageName) {
        this.owner = owner;
        this.event = event;
        this.packageName = packageName;
    }

    @Override 
    public final byte[] call() throws Exception {
        ServiceBinder.getController(this.owner).prepare();
        InitializableComponent flag = ServiceBinder.getController(this.owner).getFlag();
        flag.checkInitialized();
        AppMeasurementImpl runtime = flag.app;
        AppMeasurementImpl.unexpectedClientCall();
        throw null;
    }
}
