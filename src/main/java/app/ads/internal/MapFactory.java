/*
 * Each get call returns a new empty HashMap, so callers never share one map.
 */
package app.ads.internal;

import java.util.HashMap;

public final class MapFactory implements Factory {
    @Override public final Object get() {
        return (HashMap) Preconditions2.checkNonNullWithMessage(new HashMap(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
