/*
 * Consumes an event parameter map. It strips the gad_idless entry and applies it as a debug
 * setting when its flag is on, then copies the remaining pairs into a Bundle. That Bundle is
 * passed on as consent data only when the event flag is on.
 */
package app.ads.internal;

import ads.core.util.AppConfig;
import ads.search.webview.ServiceLocator;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class AdParamsListener implements ParamsListener {
	public final AppConfig eventLogger;

	public AdParamsListener() {
		// The AppConfig is taken once, at construction, from the session returned by
		// ServiceLocator.
		this.eventLogger = ServiceLocator.getSession().clear();
	}

	@Override
	public final void handleEvent(Map<String, String> eventParams) {
		// An empty map does nothing: no flag lookups and no Bundle.
		if (!eventParams.isEmpty()) {
			String gmaDebugRemove = (String)eventParams.get("gad_idless");
			if (gmaDebugRemove != null) {
				// The entry is removed from the caller's map in place, before the copy below, so
				// gad_idless never reaches the Bundle.
				eventParams.remove("gad_idless");
				ConfigKey<Boolean> flag = AdFlags.gadIdlessFlag;
				Boolean idlessEnabled = (Boolean)FlagProvider.getSessionInfo().getValue(flag);
				if (idlessEnabled) {
					// Boolean.parseBoolean is true only for "true" in any case. For example, "1"
					// or "yes" disables debug.
					eventLogger.setDebugEnabled(Boolean.parseBoolean(
							gmaDebugRemove));
				}
			}
			Bundle bundle = new Bundle();
			Iterator iterator = eventParams.entrySet().iterator();

			while(iterator.hasNext()) {
				Entry entry = (Entry)iterator.next();
				bundle.putString((String)entry.getKey(), (String)entry.getValue());
			}
			ConfigKey<Boolean> flag = AdFlags.eventFlag;
			if (FlagProvider.getSessionInfo().getValue(flag)) {
					ServiceLocator.getValidator().setConsent(bundle);
			}
		}
	}
}
