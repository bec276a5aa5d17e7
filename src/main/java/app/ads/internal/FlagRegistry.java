/*
 * Collects configuration keys in three separate lists. writeFlags persists JSON-backed values of
 * typed keys into SharedPreferences. The string-list getters read the current session value of
 * each string key and merge those values with lists from Gservices.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class FlagRegistry {
    /**
     * Only keys in this collection are considered by writeFlags.
     */
    public final Collection<ConfigKey<?>> typedFlags = new ArrayList<>();
    public final Collection<ConfigKey<String>> stringFlags = new ArrayList<>();
    public final Collection<ConfigKey<String>> alternateStringFlags = new ArrayList<>();

    /**
     * Nothing is written for any key when flagJson is null. Only keys whose flag id is 1 take
     * part, each storing the value it reads from the JSON. The whole JSON is then stored as text
     * under "flag_configuration".
     */
    public final void writeFlags(SharedPreferences.Editor editor, int containerVersion, JSONObject flagJson) {
        for (ConfigKey key : typedFlags) {
            if (flagJson != null && key.getFlagId() == 1) {
                key.writeValue(editor, key.readFromJson(flagJson));
            }
        }
        if (flagJson != null) {
            editor.putString("flag_configuration", flagJson.toString());
        } else {
            AdLog.warn("Flag Json is null.");
        }
    }

    public final void addFlag(ConfigKey key) {
        this.typedFlags.add(key);
    }

    public final void addStringFlag(ConfigKey<String> key) {
        this.stringFlags.add(key);
    }

    public final void addAlternateStringFlag(ConfigKey<String> key) {
        this.alternateStringFlags.add(key);
    }

    /**
     * Builds on a new list from getStringFlags, so the result is ordered: primary session values,
     * Gservices flags, alternate session values, Gservices alternate flags. For example, primary
     * value "a", Gservices ["b"], alternate value "c" and Gservices alternates ["d"] give [a, b,
     * c, d].
     */
    public final List<String> getAllStringFlags() {
        List<String> outNames = getStringFlags();
        for (ConfigKey<String> key : this.alternateStringFlags) {
            String str = FlagProvider.getSessionInfo().getValue(key);
            // Null or empty session values are skipped, so a key with no value adds nothing.
            if (!TextUtils.isEmpty(str)) {
                outNames.add(str);
            }
        }
        outNames.addAll(Gservices.getAlternateFlags());
        return outNames;
    }

    public final List<String> getStringFlags() {
        // A new list is built on every call, so callers may add to it without changing the
        // registry.
        List<String> outNames = new ArrayList<>();
        for (ConfigKey<String> key : this.stringFlags) {
            String str = FlagProvider.getSessionInfo().getValue(key);
            if (!TextUtils.isEmpty(str)) {
                outNames.add(str);
            }
        }
        outNames.addAll(Gservices.getFlags());
        return outNames;
    }
}
