package app.ads.internal;

import android.os.Bundle;

import java.util.Map;

/** The device properties that the enabled-flags list names, by name, put into an ad request's signals. */
public final class FlagMapResult implements FlagMapSignal {
    public final Map<String, String> properties;

    public FlagMapResult(Map<String, String> properties) {
        this.properties = properties;
    }

    @Override
    public final void accept(Bundle signals) {
        if (properties.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        signals.putBundle("system_properties", bundle);
    }
}
