/*
 * Factory whose get() yields, via provideSet, Collections.emptySet() typed as a set of Task2
 * entries; the value passes a non-null check whose message names the @Provides rule.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class SetFactory implements Factory {

    public final ListenerRegistry3 module;

    public SetFactory(ListenerRegistry3 module) {
        this.module = module;
    }

    public static SetFactory create(ListenerRegistry3 module) {
        return new SetFactory(module);
    }

    public static Set<ValueWithExecutor<Task2>> provideSet(ListenerRegistry3 module) {
        Set<ValueWithExecutor<Task2>> set = Collections.emptySet();
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    @Override
    public final Object get() {
        return SetFactory.provideSet(this.module);
    }
}
