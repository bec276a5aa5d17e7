package app.measurement.tasks;

public final class ObjectUtils extends BaseInitializer {
    public ObjectUtils(AppMeasurementImpl app) { super(app); }
    @Override public final boolean isReady() { return false; }
}
