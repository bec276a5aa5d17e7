package app.measurement.tasks;

public final class ResponseHandler extends BaseInitializer {
    public ResponseHandler(AppMeasurementImpl app) { super(app); }
    @Override public final boolean isReady() { return false; }
}
