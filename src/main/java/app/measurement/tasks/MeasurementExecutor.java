package app.measurement.tasks;

public final class MeasurementExecutor implements ComponentProvider {
}
