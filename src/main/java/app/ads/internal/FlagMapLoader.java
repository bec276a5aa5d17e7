/*
 * Builds a FlagMapResult that maps each comma-separated entry of the enabled-flags session value
 * to its parsed value. The map stays empty when that value is null or empty, or when the device
 * SDK level is below the configured minimum.
 */
package app.ads.internal;

import ads.core.util.FlagValueParser;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FlagMapLoader implements Callable {

    public static final Callable INSTANCE = new FlagMapLoader();

    @Override
    public final Object call() {
        Map hashMap = new HashMap();
        String flag = FlagProvider.getSessionInfo().getValue(AdFlags.ENABLED_FLAGS);
        if (flag != null && !flag.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) FlagProvider.getSessionInfo().getValue(AdFlags.MIN_SDK)).intValue()) {
            // The limit of -1 keeps trailing empty strings, so "a,b," produces three keys, the
            // last one "".
            for (String str : flag.split(",", -1)) {
                hashMap.put(str, FlagValueParser.parse(str));
            }
        }
        return new FlagMapResult(hashMap);
    }
}
