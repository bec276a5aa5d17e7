/*
 * Contract for the four boolean flag reads served by MeasurementFlagsSupplier.
 */
package app.measurement.flags;

public interface FlagsProvider2 {
    boolean isAdsEnabled();
    boolean isAnalyticsEnabled();
    boolean isCollectionEnabled();
    boolean isEnabled();
}
