package app.measurement.tasks;

public final class FeatureFlags extends BaseInitializer {
    public FeatureFlags(AppMeasurementImpl app) { super(app); }
    @Override public final boolean isReady() { return false; }
}
