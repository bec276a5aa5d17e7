package app.measurement.tasks;

/**
 * The first task on the worker thread: builds the remaining components, then starts measurement.
 */
public final class ComponentInitTask implements Runnable {
    public final AppMeasurementImpl app;
    public final NonSerializableSupplier supplier;

    public ComponentInitTask(AppMeasurementImpl app, NonSerializableSupplier supplier) {
        this.app = app;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        AppMeasurementImpl.initializeComponents(app, supplier);
        app.start(supplier.initParams);
    }
}
