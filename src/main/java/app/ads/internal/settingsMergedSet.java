package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The values of the ads flags: the "google_ads_flags" preferences merged with the flags JSON kept
 * in them and the app manifest's metadata. Until initialize has run, every flag has its default.
 */
public final class settingsMergedSet implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Object lock = new Object();
    private final ConditionVariable initDone = new ConditionVariable();
    private volatile boolean initialized = false;
    private volatile boolean initializing = false;
    private SharedPreferences prefs = null;
    private Bundle metaData = new Bundle();
    private Context context;
    private JSONObject flagsJson = new JSONObject();

    public final void initialize(Context context) {
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (initialized) {
                return;
            }
            if (!initializing) {
                initializing = true;
            }
            Context appContext = context.getApplicationContext();
            this.context = appContext == null ? context : appContext;
            try {
                try {
                    this.metaData = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    // No metadata: the manifest flags keep their defaults.
                }
                this.prefs = this.context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                this.prefs.registerOnSharedPreferenceChangeListener(this);
                loadFlagsJson();
                // The flags read their values through these preferences from now on.
                SharedConfigHolder.setConfigListener(new PrefsValueSource(this));
                initialized = true;
            } finally {
                initializing = false;
                initDone.open();
            }
        }
    }

    /**
     * The flag's value: from the manifest metadata for flags of id 2, from the flags JSON for flags
     * of id 1 it holds, from the preferences otherwise; the default before initialization.
     */
    public final <T> T getValue(ConfigKey<T> key) {
        if (!initDone.block(5000)) {
            synchronized (lock) {
                if (!initializing) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }
        if (!initialized || prefs == null) {
            synchronized (lock) {
                if (!initialized || prefs == null) {
                    return key.getDefaultValue();
                }
            }
        }
        if (key.getFlagId() == 2) {
            Bundle bundle = metaData;
            return bundle == null ? key.getDefaultValue() : key.readFromBundle(bundle);
        }
        if (key.getFlagId() == 1 && flagsJson.has(key.getKey())) {
            return key.readFromJson(flagsJson);
        }
        return key.readFromPreferences(prefs);
    }

    public static SharedPreferences getPrefs(settingsMergedSet settings) {
        return settings.prefs;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("flag_configuration".equals(key)) {
            loadFlagsJson();
        }
    }

    private void loadFlagsJson() {
        if (prefs == null) {
            return;
        }
        try {
            flagsJson = new JSONObject(prefs.getString("flag_configuration", "{}"));
        } catch (JSONException e) {
            // A malformed configuration leaves the previous one in place.
        }
    }
}
