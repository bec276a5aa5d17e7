package app.measurement.flags;

import android.os.RemoteException;

// records timestamps at creation and reports exceptions thrown by execute()
public abstract class ServiceTask implements Runnable {
    public final AppMeasurement service;
    public final long startMillis;
    public final long startNanos;
    public final boolean reportFailures;

    public ServiceTask(AppMeasurement appMeasurement, boolean reportFailures) {
        this.service = appMeasurement;
        // Both clocks are read now, on the caller's thread, so subclasses send the time the event
        // happened rather than the time the queue reached it.
        this.startMillis = appMeasurement.seedSource.currentTimeMillis();
        this.startNanos = appMeasurement.seedSource.nanoTime();
        this.reportFailures = reportFailures;
    }

    public abstract void execute() throws RemoteException;

    public void onSkipped() {
    }

    @Override
    public final void run() {
        if (AppMeasurement.isMeasurementDisabled(service)) {
            onSkipped();
            return;
        }

        try {
            execute();
        } catch (Exception e) {
            // After the report, onSkipped runs so callbacks that are waiting still complete on
            // failure.
            AppMeasurement.reportException(service, e, false, reportFailures);
            onSkipped();
        }
    }
}
