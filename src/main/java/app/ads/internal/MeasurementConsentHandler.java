/*
 * Has no state and no behaviour beyond its no-argument constructor.
 */
package app.ads.internal;

public final class MeasurementConsentHandler {
    public MeasurementConsentHandler() {
    }
}
