/*
 * Parses the app settings JSON into a map from group name to its adapter configs, skipping
 * malformed parts instead of failing. fromJson walks each group key, then each array entry, then
 * each key string, and wraps the finished map in an AdapterSettings, which getAdapterGroups
 * returns.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The rewarded mediation adapters of the stored app settings, by group. The tree names no keys for
 * them; chosen here: {"rewarded_mediation": {"<group>": [{"class_name": "...", "keys": ["..."]}]}}.
 */
public final class AdapterSettings {
    public final Map<String, AdapterConfigGroup> adapterGroups;

    public AdapterSettings(Map<String, AdapterConfigGroup> adapterGroups) {
        this.adapterGroups = adapterGroups;
    }

    public static AdapterSettings fromJson(@Nullable JSONObject settings) {
        Map<String, AdapterConfigGroup> groups = new HashMap<>();
        // A null settings object, or a missing or non-object section, leaves the map empty rather
        // than throwing.
        JSONObject mediation = settings == null ? null : settings.optJSONObject("rewarded_mediation");
        if (mediation != null) {
            for (Iterator<String> names = mediation.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray entries = mediation.optJSONArray(name);
                List<AdapterConfig> configs = new ArrayList<>();
                // A group whose value is not an array still gets a map entry, holding an empty
                // config list.
                for (int i = 0; entries != null && i < entries.length(); i++) {
                    JSONObject entry = entries.optJSONObject(i);
                    if (entry == null) {
                        continue;
                    }
                    List<String> keys = new ArrayList<>();
                    JSONArray keyArray = entry.optJSONArray("keys");
                    for (int j = 0; keyArray != null && j < keyArray.length(); j++) {
                        // A key that is not a string is kept in its text form, for example the
                        // number 7 becomes "7".
                        keys.add(keyArray.optString(j));
                    }
                    // isNull is true for both a missing and a JSON-null class_name, which gives
                    // null; any other value is taken as text.
                    configs.add(new AdapterConfig(entry.isNull("class_name") ? null : entry.optString("class_name", null), keys));
                }
                groups.put(name, new AdapterConfigGroup(configs));
            }
        }
        return new AdapterSettings(groups);
    }

    public final Map<String, AdapterConfigGroup> getAdapterGroups() {
        // Returns the held map itself, not a copy, so a caller's changes show through.
        return this.adapterGroups;
    }
}
