package app.ads.internal;

import java.util.Set;

public final class LeftApplicationEmitter {
    public final ClosedEmitter closedEmitter;
    public final Set<ValueWithExecutor<LeftApplicationListener>> leftApplicationListeners;
    public final AsyncDispatcher asyncDispatcher;

    public LeftApplicationEmitter(ClosedEmitter closedEmitter, Set<ValueWithExecutor<LeftApplicationListener>> leftApplicationListeners, AsyncDispatcher asyncDispatcher) {
        this.closedEmitter = closedEmitter;
        this.leftApplicationListeners = leftApplicationListeners;
        this.asyncDispatcher = asyncDispatcher;
    }
}
