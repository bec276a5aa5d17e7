/*
 * Runs on an executor: reads a JSON array from a flag, builds a Bundle from the shared preference
 * values it names, and wraps the Bundle in BundleSignals. Each array element gives a bundle key
 * under "bk", a preference key under "sk" and a type code. buildBundle copies a value only when
 * the preference exists and its stored type fits the code. Entries that fail any check are
 * skipped, so the bundle may come back empty.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Copies the shared preference values listed in a flag into a bundle.
 */
public final class SharedPrefsBundleLoader implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher executor;
    public final Context context;

    public SharedPrefsBundleLoader(final AsyncDispatcher executor, final Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Component2<Bundle>> provide() {
        // The flag read, the JSON parsing and the preference reads all run on the executor thread,
        // not the caller's.
        return executor.submit(() -> {
            String str = FlagProvider.getSessionInfo().getValue(AdFlags.bundleKey);
            // An empty or missing flag makes the future resolve to null rather than to an empty
            // bundle.
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(str);
            } catch (JSONException e) {
                // Malformed JSON is logged at debug level and also yields null.
                AdLog.debug("JSON parsing error", e);
                return null;
            }
            Bundle bundle = SharedPrefsBundleLoader.buildBundle(context, jsonArray);
            return new BundleSignals(bundle);
        });
    }

    public static Bundle buildBundle(Context context, JSONArray jsonArray) {
        Bundle bundle = new Bundle();
        for (int i = 0, len = jsonArray.length(); i < len; i++) {
            JSONObject obj = jsonArray.optJSONObject(i);
            String bundleKey = obj.optString("bk");
            String sharedPrefsKey = obj.optString("sk");
            // A missing type reads as -1, which the switch maps to 0, so the entry is skipped.
            int optInt = obj.optInt("type", -1);

            int type;
            // Input codes 0, 1 and 2 become 1 (string), 2 (number) and 3 (boolean). Any other code
            // becomes 0.
            switch (optInt) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
                default:
                    type = 0;
                    break;
            }
            if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(sharedPrefsKey) || type == 0) {
                continue;
            }

            // "name/key" reads from a named preferences file, "key" from the default one.
            String[] splitKeys = sharedPrefsKey.split("/");
            Object sharedPrefsValue;
            // A key with more than one slash, such as "a/b/c", is skipped. So is one that splits
            // to nothing, such as "/".
            if (splitKeys.length > 2 || splitKeys.length == 0) {
                continue;
            }

            SharedPreferences prefs;
            String prefsKey;

            if (splitKeys.length == 1) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
                prefsKey = splitKeys[0];
            } else {
                prefs = context.getSharedPreferences(splitKeys[0], Context.MODE_PRIVATE);
                prefsKey = splitKeys[1];
            }

            // getAll returns raw stored values, so the type is checked below rather than read
            // through a typed getter that would throw on a mismatch.
            sharedPrefsValue = prefs.getAll().get(prefsKey);
            if (sharedPrefsValue == null) {
                continue;
            }

            boolean putStringResult;
            switch (type) {
                case 1:
                    // A stored value of another type is dropped silently, not converted.
                    putStringResult = sharedPrefsValue instanceof String;
                    if (putStringResult) {
                        bundle.putString(
                                bundleKey,
                                (String) sharedPrefsValue);
                    }
                    continue;
                case 2:
                    // Integer, Long and Float are tried in that order, and each keeps its own
                    // bundle type. Other numeric types are dropped.
                    putStringResult = sharedPrefsValue instanceof Integer;
                    if (putStringResult) {
                        bundle.putInt(
                                bundleKey,
                                (Integer) sharedPrefsValue);
                        continue;
                    }
                    putStringResult = sharedPrefsValue instanceof Long;
                    if (putStringResult) {
                        bundle.putLong(
                                bundleKey,
                                (Long) sharedPrefsValue);
                        continue;
                    }
                    putStringResult = sharedPrefsValue instanceof Float;
                    if (putStringResult) {
                        bundle.putFloat(
                                bundleKey,
                                (Float) sharedPrefsValue);
                        continue;
                    }
                    continue;
                case 3:
                    // Only a stored Boolean is copied for type 3.
                    putStringResult = sharedPrefsValue instanceof Boolean;
                    if (putStringResult) {
                        bundle.putBoolean(
                                bundleKey,
                                (Boolean) sharedPrefsValue);
                    }
                    continue;
            }

        }
        // Contains only the entries that passed every check.
        return bundle;
    }
}
