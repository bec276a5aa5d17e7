/*
 * Supplies a new BindingSet on each get call, wrapping whatever set setProvider returns at that
 * moment. The static create method is an alternative to calling the constructor.
 */
package app.ads.internal;

import java.util.Set;

// Provides a BindingSet built from the provided set.
public final class SetBindingProvider3 implements Factory {

    public final Provider3<Set<ValueWithExecutor<ProtoMessageBuilder>>> setProvider;

    public SetBindingProvider3(Provider3<Set<ValueWithExecutor<ProtoMessageBuilder>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static SetBindingProvider3 create(
            Provider3<Set<ValueWithExecutor<ProtoMessageBuilder>>> setProvider) {
        return new SetBindingProvider3(setProvider);
    }

    @Override
    public final Object get() {
        // Whether successive BindingSets share one set depends on setProvider's own behaviour.
        return new BindingSet(setProvider.get());
    }
}
