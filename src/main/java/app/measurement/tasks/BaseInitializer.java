/*
 * Base for components that register with the app when constructed and are marked initialized once,
 * either through initialize, which runs the onInitialize hook first, or through
 * initializeIfNeeded. Both throw if the component is already initialized.
 */
package app.measurement.tasks;

public abstract class BaseInitializer extends AppComponentBase {
    public boolean initialized;

    public BaseInitializer(AppMeasurementImpl runtime) {
        super(runtime);
        this.app.incrementComponentCount();
    }

    public abstract boolean isReady();

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void onInitialize() {
    }

    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isReady()) {
            this.app.markComponentInitialized();
            this.initialized = true;
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.app.markComponentInitialized();
        this.initialized = true;
    }
}
