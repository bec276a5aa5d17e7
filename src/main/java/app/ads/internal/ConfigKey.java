package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag of the ads SDK: its key and default value, read from the flag preferences, a bundle or the
 * flags JSON. Each flag registers itself with the flag registry when it is made.
 */
public abstract class ConfigKey<T> {
    private final int flagId;
    private final String key;
    private final T defaultValue;

    /** The fourth argument is null in every caller; it is not kept. */
    public ConfigKey(int flagId, String key, T defaultValue, Object unused) {
        this.flagId = flagId;
        this.key = key;
        this.defaultValue = defaultValue;
        FlagProvider.getDeviceInfo().addFlag(this);
    }

    public final String getKey() {
        return key;
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    /** 1 for the flags the registry copies from the flags JSON into the preferences. */
    public final int getFlagId() {
        return flagId;
    }

    public abstract T readFromJson(JSONObject json);

    public abstract T readFromPreferences(SharedPreferences preferences);

    public abstract T readFromBundle(Bundle bundle);

    public abstract void writeValue(SharedPreferences.Editor editor, T value);
}
