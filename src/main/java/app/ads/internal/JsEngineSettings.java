/*
 * Has no fields or behavior beyond its no-argument constructor.
 */
package app.ads.internal;

public final class JsEngineSettings {
    public JsEngineSettings() {
    }
}
