/*
 * Deferred job that initializes the service binder's app instance, then configures it with the
 * held request.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzp;

public final class ConfigureAndRunTask implements Runnable {
    public final zzp request;
    public final ServiceBinder service;

    @Override
    public final void run() {
        // Initialization always comes before configuration within one run.
        ServiceBinder.getAppInstance(service).initialize();
        ServiceBinder.getAppInstance(service).configure(request);
    }

    public ConfigureAndRunTask(ServiceBinder service, zzp request) {
        this.service = service;
        this.request = request;
    }
}
