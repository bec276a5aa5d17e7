/*
 * Factory whose get() returns the shared immutable set from Collections.emptySet(), after a
 * non-null check that matches the contract of a non-@Nullable provider method.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Factory {
    public EmptySetProvider(ListenerRegistry3 listenerRegistry3) {
    }

    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        // emptySet() does not return null, so this check does not throw here.
        Preconditions2.checkNonNullWithMessage(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }

    public static EmptySetProvider of(ListenerRegistry3 listenerRegistry3) {
        return new EmptySetProvider(listenerRegistry3);
    }
}
