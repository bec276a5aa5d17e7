/*
 * Integer-valued ConfigKey that reads and writes its value under getKey() in SharedPreferences, a
 * Bundle or a JSONObject. Each read falls back to getDefaultValue() when the source lacks the key.
 * The preference and JSON paths unbox that default, so it must be a non-null Integer.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends ConfigKey {
    public IntegerFlag(int i, String str, Integer num) {
        super(1, str, num, null);
    }

    /**
     * obj must be an Integer: any other type fails the cast, and null fails at intValue.
     */
    @Override
    public final void writeValue(SharedPreferences.Editor editor, Object obj) {
        Integer num = (Integer) obj;
        editor.putInt(getKey(), num.intValue());
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }

    /**
     * Bundle entries are stored under the key with the com.google.android.gms.ads.flag. prefix, so
     * key foo is looked up as com.google.android.gms.ads.flag.foo, and an empty key looks up the
     * bare prefix. The prefixed name is built once for the presence check and again for the read.
     */
    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = "com.google.android.gms.ads.flag.";
        String valueOf = String.valueOf(getKey());
        if (bundle.containsKey(valueOf.length() != 0 ? str.concat(valueOf) : new String(str))) {
            String str2 = "com.google.android.gms.ads.flag.";
            String valueOf2 = String.valueOf(getKey());
            valueOf = valueOf2.length() != 0 ? str2.concat(valueOf2) : new String(str2);
            return Integer.valueOf(bundle.getInt(valueOf));
        }
        return (Integer) getDefaultValue();
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Integer.valueOf(jSONObject.optInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }
}
