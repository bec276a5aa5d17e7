package app.ads.internal;

import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A listener for named events that carry a {@link Bundle}.
 */
@ParametersAreNonnullByDefault
public interface AppEventListener2 {

	/**
	 * Called when an event is received.
	 *
	 * @param name
	 *          The name of the event.
	 * @param info
	 *          The data of the event.
	 */
	void onEvent(String name, Bundle info);
}
