/*
 * Base for components set up exactly once: the constructor registers with the host executor,
 * initialize runs onInitialize and notifies the host, and checkInitialized throws until that has
 * finished.
 */
package app.measurement.tasks;

public abstract class InitializableComponent extends SessionComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementExecutor host) {
        super(host);
        host.registerComponent();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            onInitialize();
            this.host.onComponentInitialized();
            // Set last, so a throw from onInitialize or the host leaves the component
            // uninitialised.
            this.initialized = true;
        }
    }
}
