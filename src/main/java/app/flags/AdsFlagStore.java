package app.flags;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.signature.verify.AppContextProvider;

public final class AdsFlagStore {

    public SharedPreferences prefs;

    /**
     * Never throws: prefs is left null when no application context is found or opening the file
     * fails, and every getter then returns its fallback.
     */
    public AdsFlagStore(@Nullable Context ctx) {
        try {
            Context appCtx = AppContextProvider.getAppContext(ctx);
            this.prefs = (appCtx == null) ? null : appCtx.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        } catch (Throwable ignore) {
            this.prefs = null;
        }
    }

    // The supplied default is not used; 0 is returned when the flag is absent or unreadable.
    public final float getFloatFlag(@NonNull String key, float def) {
        try {
            return (prefs == null) ? 0f : prefs.getFloat(key, 0f);
        } catch (Throwable ignore) {
            return 0f;
        }
    }

    @SuppressWarnings("unused")
    public final String getStringFlag(@NonNull String key, @Nullable String def) {
        try {
            // This getter returns the caller's default when the flag is absent, prefs is null, or
            // the read throws.
            return (prefs == null) ? def : prefs.getString(key, def);
        } catch (Throwable ignore) {
            return def;
        }
    }

    // The supplied default is not used; false is returned when the flag is absent or unreadable.
    public final boolean getBooleanFlag(@NonNull String key, boolean def) {
        try {
            return (prefs == null) ? false : prefs.getBoolean(key, false);
        } catch (Throwable ignore) {
            return false;
        }
    }
}
