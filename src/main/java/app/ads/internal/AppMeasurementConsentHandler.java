/*
 * A stateless type with only a no-argument constructor; its instances carry no data.
 */
package app.ads.internal;

public final class AppMeasurementConsentHandler {
    public AppMeasurementConsentHandler() {
    }
}
