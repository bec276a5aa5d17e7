/*
 * Wraps the set of Task2 entries, each paired with an executor, from an injected provider in a new
 * SimpleEventNotifier on every get() call.
 */
package app.ads.internal;

import java.util.Set;

public final class ValueSetProvider implements Factory {
    public final Provider3<Set<ValueWithExecutor<Task2>>> provider;

    public ValueSetProvider(Provider3<Set<ValueWithExecutor<Task2>>> provider) {
        super();
        this.provider = provider;
    }

    public static ValueSetProvider create(Provider3<Set<ValueWithExecutor<Task2>>> provider) {
        return new ValueSetProvider(provider);
    }

    @Override
    public final Object get() {
        Set<ValueWithExecutor<Task2>> set = this.provider.get();
        return new SimpleEventNotifier((Set) set);
    }
}
