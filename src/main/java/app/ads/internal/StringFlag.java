/*
 * Reads and writes a string-valued configuration flag from three sources. SharedPreferences and
 * JSON use the bare key, while a Bundle uses the key under the ads flag prefix. When the key is
 * absent, each read falls back to the default held by ConfigKey.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends ConfigKey {

	public StringFlag(int type, String key, String defaultValue) {
		super(1, key, defaultValue, null);
	}

	@Override
	public final void writeValue(SharedPreferences.Editor editor, Object obj) {
		editor.putString(getKey(), (String) obj);
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getString(getKey(), (String) getDefaultValue());
	}

	@Override
	public final Object readFromBundle(Bundle bundle) {
		
		StringBuilder sb = new StringBuilder();
		sb.append("com.google.android.gms.ads.flag.");
		sb.append(getKey());
		
		if (bundle.containsKey(sb.toString())) {
			
			StringBuilder sb2 = new StringBuilder();
			sb2.append("com.google.android.gms.ads.flag.");
			sb2.append(getKey());
			
			// getString can still return null when the prefixed key maps to a null or non-string
			// value.
			return bundle.getString(sb2.toString());
		} else
			return (String) getDefaultValue();
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		// A present non-string value is converted to its string form rather than replaced by the
		// default.
		return json.optString(getKey(), (String) getDefaultValue());
	}
}
