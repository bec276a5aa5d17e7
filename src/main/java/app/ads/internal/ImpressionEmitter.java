package app.ads.internal;

import java.util.Set;

public final class ImpressionEmitter extends BaseListenerHub<ImpressionListener> {
    public ImpressionEmitter(Set<ValueWithExecutor<ImpressionListener>> listeners) {
        super(listeners);
    }
}
