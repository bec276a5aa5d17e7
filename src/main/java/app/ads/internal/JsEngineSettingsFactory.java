/*
 * Gives a new, stateless JsEngineSettings on every get; create likewise makes a new factory on
 * each call.
 */
package app.ads.internal;

public final class JsEngineSettingsFactory implements Factory<JsEngineSettings> {
    public JsEngineSettingsFactory() {
    }

    public static JsEngineSettingsFactory create() {
        return new JsEngineSettingsFactory();
    }

    @Override
    public JsEngineSettings get() {
        return new JsEngineSettings();
    }
}
