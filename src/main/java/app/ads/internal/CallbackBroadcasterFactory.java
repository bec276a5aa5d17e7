/*
 * Dependency-injection factory that builds a new CallbackBroadcaster on each get from the set of
 * callback listeners, each paired with an executor, that its provider returns then.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class CallbackBroadcasterFactory implements Factory<CallbackBroadcaster> {
    public final Provider<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider;

    public CallbackBroadcasterFactory(Provider<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider) {
        this.callbackListenerSetProvider = callbackListenerSetProvider;
    }

    public static CallbackBroadcasterFactory create(Provider<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider) {
        return new CallbackBroadcasterFactory(callbackListenerSetProvider);
    }

    @Override
    public CallbackBroadcaster get() {
        // The raw Set cast hands the set to the CallbackBroadcaster constructor without checking
        // its generic type.
        return new CallbackBroadcaster((Set) callbackListenerSetProvider.get());
    }
}
