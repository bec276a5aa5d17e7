package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * An app event listener that receives events from ad.
 */
@ParametersAreNonnullByDefault
public interface NamedValueListener {

	/**
	 * Called when an app event is received by the ad.
	 *
	 * @param name
	 *          The name of the event.
	 * @param info
	 *          The additional data (if any) of the event.
	 */
	void onNamedValue(String name, @Nullable String info);
}
