package app.ads.internal;

import java.util.Set;

public final class ClickEmitter extends BaseListenerHub<ClickListener> {
    public ClickEmitter(Set<ValueWithExecutor<ClickListener>> listeners) {
        super(listeners);
    }
}
