/*
 * Builds a FormatSettings around the AdFormatModule held in k. Each get or formatSettings call
 * makes a new instance, so callers never receive the same settings object twice.
 */
package app.ads.internal;

public final class FormatSettingsFactory implements Factory<FormatSettings> {
    private final AdFormatModule k;

    public FormatSettingsFactory(AdFormatModule k) {
        this.k = k;
    }

    public static FormatSettingsFactory create(AdFormatModule k) {
        return new FormatSettingsFactory(k);
    }

    public static FormatSettings formatSettings(AdFormatModule adFormatModule) {
        return new FormatSettings(adFormatModule);
    }

    @Override
    public FormatSettings get() {
        return formatSettings(k);
    }
}
