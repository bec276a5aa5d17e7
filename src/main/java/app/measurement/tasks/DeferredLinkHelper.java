package app.measurement.tasks;

/**
 * Holds the runtime for the deferred deep link that onDeferredLinkResponse stores.
 */
public final class DeferredLinkHelper {
    public final AppMeasurementImpl app;

    public DeferredLinkHelper(AppMeasurementImpl app) {
        this.app = app;
    }
}
