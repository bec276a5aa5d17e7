/*
 * A listener hub typed for OpenListener; all its behavior comes from BaseListenerHub.
 */
package app.ads.internal;

import java.util.Set;

public final class OpenEmitter extends BaseListenerHub<OpenListener> {
    public OpenEmitter(Set<ValueWithExecutor<OpenListener>> listeners) {
        super(listeners);
    }
}
