/*
 * Factory that supplies an empty set; the listener registry passed to the constructor and to
 * create is accepted but not stored.
 */
package app.ads.internal;

import java.util.Collections;

public final class EmptySetProvider3 implements Factory {
    public EmptySetProvider3(ListenerRegistry3 listenerRegistry) {
    }

    public static EmptySetProvider3 create(ListenerRegistry3 listenerRegistry) {
        return new EmptySetProvider3(listenerRegistry);
    }

    @Override
    public final Object get() {
        // Collections.emptySet() is never null, so this check always passes and returns the shared
        // immutable empty set.
        return Preconditions2.checkNonNullWithMessage(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
