/*
 * Reads and writes a long-valued configuration flag from three sources. SharedPreferences and JSON
 * use the bare key, while a Bundle uses the key under the ads flag prefix. Each read falls back to
 * the default held by ConfigKey when the key is absent.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends ConfigKey {

	public LongFlag(int type, String key, Long l) {
		super(1, key, l, null);
	}

	@Override
	public final void writeValue(SharedPreferences.Editor editor, Object obj) {
		editor.putLong(getKey(), (Long) obj);
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getLong(getKey(), (Long) getDefaultValue());
	}

	@Override
	public final Object readFromBundle(Bundle bundle) {
		
		// Bundle lookups use the prefixed key, so key x is looked up as
		// com.google.android.gms.ads.flag.x.
		StringBuilder sb = new StringBuilder();
		sb.append("com.google.android.gms.ads.flag.");
		sb.append(getKey());
		
		if (bundle.containsKey(sb.toString())) {
			
			StringBuilder sb2 = new StringBuilder();
			sb2.append("com.google.android.gms.ads.flag.");
			sb2.append(getKey());
			
			return bundle.getLong(sb2.toString());
		} else
			return (Long) getDefaultValue();
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		// optLong also returns the default when the value is present but cannot be coerced to a
		// long.
		return json.optLong(getKey(), ((Long) getDefaultValue()).longValue());
	}
}
