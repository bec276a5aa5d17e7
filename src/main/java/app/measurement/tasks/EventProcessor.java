package app.measurement.tasks;

public final class EventProcessor extends AppComponentBase {
    public EventProcessor(AppMeasurementImpl app) { super(app); }
}
