/*
 * Runs one event through the task runner of its ServiceBinder: the runner drains first, then gets
 * handleMissingValue or handleValue depending on whether event.OooO0oo.OooOOoo() returns null.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzaa;

public final class AppMeasurementTask implements Runnable {
    public final ServiceBinder owner;
    public final zzaa event;

    public AppMeasurementTask(ServiceBinder owner, zzaa event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        ServiceBinder core = this.owner;
        ServiceBinder.getTaskRunner(core).drain();
        if (this.event.OooO0oo.OooOOoo() == null) {
            ServiceBinder.getTaskRunner(core).handleMissingValue(this.event);
            return;
        }
        ServiceBinder.getTaskRunner(core).handleValue(this.event);
    }
}
