package app.ads.internal;

import java.util.Set;

/** The hub of an ad's click listeners; as the network an ad reports to, it tells those that follow the network (AdNetworkHub). */
public final class ClickEmitter extends AdNetworkHub<ClickListener> {
    public ClickEmitter(Set<ValueWithExecutor<ClickListener>> listeners) {
        super(listeners);
    }
}
