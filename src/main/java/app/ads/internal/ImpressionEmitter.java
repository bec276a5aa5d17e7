package app.ads.internal;

import java.util.Set;

public final class ImpressionEmitter extends BaseListenerHub<AdImpressionListener> {
    public ImpressionEmitter(Set<ValueWithExecutor<AdImpressionListener>> listeners) {
        super(listeners);
    }
}
