package app.ads.internal;

/**
 * Fluent holder of one int setting that starts at ModeIds.MODE_SECOND. setValue and copyFrom
 * overwrite it and return this for chaining, and the static getValue reads it.
 */
public final class SettingsBuilder
{
    public int value;
    
    public SettingsBuilder() {
        this.value = ModeIds.MODE_SECOND;
    }
    
    public static int getValue(final SettingsBuilder settingsBuilder) {
        return settingsBuilder.value;
    }
    
    public final SettingsBuilder copyFrom(final ValueHolder2 valueHolder2) {
        this.value = valueHolder2.value;
        return this;
    }
    
    public final SettingsBuilder setValue(final int value) {
        this.value = value;
        return this;
    }
}
