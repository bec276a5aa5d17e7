/*
 * Runnable that, each time it runs, first prepares the owner's controller and then asks that
 * controller to reset the data for the stored app info.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzp;

public final class ResetAppDataTask implements Runnable {
    public final zzp appInfo;
    public final ServiceBinder owner;

    public ResetAppDataTask(ServiceBinder owner, zzp appInfo) {
        this.owner = owner;
        this.appInfo = appInfo;
    }

    @Override 
    public final void run() {
        ServiceBinder.getController(this.owner).prepare();
        ServiceBinder.getController(this.owner).resetAppData(this.appInfo);
    }
}
