/*
 * Supplies an empty set on every get call. The module argument is accepted but not kept.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

// Provides an empty set.
public final class EmptySetProvider2 implements Factory {

    /**
     * Instantiates {@link EmptySetProvider2}.
     */
    public EmptySetProvider2(ListenerRegistry3 module) {
    }

    public static EmptySetProvider2 create(ListenerRegistry3 module) {
        return new EmptySetProvider2(module);
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        // The check keeps the rule that a non-@Nullable provider never returns null.
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
