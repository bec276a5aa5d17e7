/*
 * A final class whose only member is a constructor accepting a FlagRegistry, a
 * SharedPreferences.Editor and a JSONObject.
 */
package app.ads.internal;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class SharedPrefsJsonWriter {
    public SharedPrefsJsonWriter(FlagRegistry flagRegistry, SharedPreferences.Editor editor, JSONObject json) {
    }
}
