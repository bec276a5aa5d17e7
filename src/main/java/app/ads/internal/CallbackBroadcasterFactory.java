package app.ads.internal;

import java.util.Set;

public final class CallbackBroadcasterFactory implements Factory<CallbackBroadcaster> {
    public final Provider3<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider;

    public CallbackBroadcasterFactory(Provider3<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider) {
        this.callbackListenerSetProvider = callbackListenerSetProvider;
    }

    public static CallbackBroadcasterFactory create(Provider3<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider) {
        return new CallbackBroadcasterFactory(callbackListenerSetProvider);
    }

    @Override
    public CallbackBroadcaster get() {
        return new CallbackBroadcaster((Set) callbackListenerSetProvider.get());
    }
}
