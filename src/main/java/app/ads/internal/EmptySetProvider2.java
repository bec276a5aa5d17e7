package app.ads.internal;
import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.tz1;

import java.util.Collections;
import java.util.Set;

// Provides an empty set.
public final class EmptySetProvider2 implements Factory {

    /**
     * Instantiates {@link EmptySetProvider2}.
     */
    public EmptySetProvider2(ListenerRegistry3 module) {
    }

    /**
     * The module argument is ignored; every instance provides the same empty set.
     */
    public static EmptySetProvider2 create(ListenerRegistry3 module) {
        return new EmptySetProvider2(module);
    }

    @Override
    public final Object get() {
        // Collections.emptySet is immutable, so callers cannot add to the returned set.
        Set set = Collections.emptySet();
        tz1.OooO0O0(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
