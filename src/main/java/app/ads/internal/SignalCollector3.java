/*
 * Collects signals for a context and a set of signal names, returning a future result holding a
 * string map.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface SignalCollector3 {
    FutureResult<Map<String, String>> collect(
            Context context, Set<String> rawSignalSet);
}
