/*
 * Static entry point with no state of its own: each call hands the RequestConfiguration to the
 * instance returned by RequestConfigManager.getInstance().
 */
package ads.api;

import app.ads.internal.RequestConfigManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.RequestConfiguration;

public class RequestConfigurator {

	/** Passes the configuration to the shared {@link RequestConfigManager}. */
	public static void setRequestConfiguration(@NonNull RequestConfiguration requestConfiguration) {
		RequestConfigManager.getInstance().setRequestConfiguration(requestConfiguration);
	}
}
