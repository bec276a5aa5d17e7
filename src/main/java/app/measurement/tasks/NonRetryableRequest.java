/*
 * Wraps a measurement executor in an initializable component whose initialization hook always
 * returns false.
 */
package app.measurement.tasks;

public final class NonRetryableRequest extends InitializableComponent {
    public NonRetryableRequest(MeasurementExecutor measurementExecutor) {
        super(measurementExecutor);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
