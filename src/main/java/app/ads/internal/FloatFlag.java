/*
 * A float-valued configuration key that reads and writes its value in SharedPreferences, a Bundle
 * or a JSONObject under its key name. Wherever the value is missing, it falls back to the key's
 * default.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends ConfigKey {
    public FloatFlag(int i, String str, Float f) {
        // The first argument passed up is the fixed value 1, not the constructor's int argument.
        super(1, str, f, null);
    }

    @Override
    public final void writeValue(SharedPreferences.Editor editor, Object value) {
        Float f = (Float) value;
        editor.putFloat(getKey(), f);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getFloat(getKey(), (Float) getDefaultValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String strValueOf = String.valueOf(getKey());
        // Bundle entries are looked up under the "com.google.android.gms.ads.flag." prefix
        // followed by the key name, so a key "x" is read from "com.google.android.gms.ads.flag.x".
        if (bundle.containsKey(strValueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(strValueOf) : new String("com.google.android.gms.ads.flag."))) {
            String strValueOf2 = String.valueOf(getKey());
            return bundle.getFloat(strValueOf2.length() != 0 ? "com.google.android.gms.ads.flag.".concat(strValueOf2) : new String("com.google.android.gms.ads.flag."));
        }
        return (Float) getDefaultValue();
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optDouble returns the default when the entry is missing or not numeric. The double is
        // then narrowed to float.
        return (float) jSONObject.optDouble(getKey(), ((Float) getDefaultValue()).floatValue());
    }
}
