package app.ads.internal;

import java.util.Set;

public final class SetProvider2 implements Factory {

    public final Provider3<Set<ValueWithExecutor<WebEventCallback>>> provider;

    public SetProvider2(Provider3<Set<ValueWithExecutor<WebEventCallback>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider is asked again on every get(), so each call returns a new ListenerBroadcaster3.
        Set<ValueWithExecutor<WebEventCallback>> set = this.provider.get();

        return new ListenerBroadcaster3(set);
    }
}
