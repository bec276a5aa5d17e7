/*
 * Base for components that register with the app when constructed and can be initialized only
 * once. initialize records completion only when canInitialize returns false, while forceInitialize
 * always runs onInitialize first and then records completion. Both throw if the component is
 * already initialized.
 */
package app.measurement.tasks;

public abstract class InitializableComponent2 extends AppComponentBase {
    public boolean initialized;

    public InitializableComponent2(AppMeasurementImpl app) {
        super(app);
        this.app.incrementComponentCount();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When canInitialize returns true nothing is recorded, so a later initialize or
        // forceInitialize call is still allowed.
        if (!canInitialize()) {
            this.app.markComponentInitialized();
            this.initialized = true;
        }
    }

    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // onInitialize runs before the app is notified and the flag is set, so if it throws, the
        // component stays uninitialized.
        onInitialize();
        this.app.markComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public abstract boolean canInitialize();

    public void onInitialize() {
    }
}
