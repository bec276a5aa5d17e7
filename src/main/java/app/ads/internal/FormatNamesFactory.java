/*
 * Supplies the set of format names. Each get asks the settings factory for a new FormatSettings
 * and returns that object's formatNames set, and nothing is cached between calls.
 */
package app.ads.internal;

import java.util.Set;

public final class FormatNamesFactory implements Factory<Set<String>> {
    private final FormatSettingsFactory formatSettingsFactory;

    public FormatNamesFactory(FormatSettingsFactory formatSettingsFactory) {
        this.formatSettingsFactory = formatSettingsFactory;
    }

    public static Set<String> formatNames(FormatSettings formatSettings) {
        return formatSettings.formatNames();
    }

    @Override
    public Set<String> get() {
        return formatNames(formatSettingsFactory.get());
    }
}
