package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/** The mediation extras of the ad requests an ad view made, by the adapter class they are for. */
public final class AdRequestLog {
    private final Map<Class<?>, Object> extras = new HashMap<>();

    public final synchronized void logRequest(Map<Class<? extends Object>, Object> mediationExtras) {
        extras.putAll(mediationExtras);
    }
}
