package app.measurement.tasks;

/**
 * The runtime component that reads feature flags for this app id.
 */
public final class FeatureFlags extends BaseInitializer {

    public FeatureFlags(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
