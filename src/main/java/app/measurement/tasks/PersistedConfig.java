package app.measurement.tasks;

public final class PersistedConfig extends BaseInitializer {
    public PersistedConfig(AppMeasurementImpl app) { super(app); }
    @Override public final boolean isReady() { return false; }
}
