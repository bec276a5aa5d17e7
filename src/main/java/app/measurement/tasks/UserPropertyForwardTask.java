/*
 * Runnable that passes a user-property request to fetchUserProperties on the scheduler service,
 * which it reaches through the dynamite service's OooO0o field. The request carries the callback
 * listener, the origin, the name and the boolean flag, each passed unchanged.
 */
package app.measurement.tasks;

import app.measurement.flags.BundleCallbackBase;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UserPropertyForwardTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleCallbackBase listener;
    public final String origin;
    public final String eventName;
    public final boolean enabled;

    public UserPropertyForwardTask(
            AppMeasurementDynamiteService AppMeasurementDynamiteService,
            BundleCallbackBase BundleCallbackBase,
            String source,
            String key,
            boolean value)
    {
        service = AppMeasurementDynamiteService;
        listener = BundleCallbackBase;
        origin = source;
        eventName = key;
        enabled = value;
    }

    @Override
    public final void run() {
        // run returns nothing, so any answer can only reach the requester through the listener
        // passed along here.
        service.OooO0o.getSchedulerService()
                .fetchUserProperties(listener, origin, eventName, enabled);
    }


}
