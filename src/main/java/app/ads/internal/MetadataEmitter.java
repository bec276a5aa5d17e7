/*
 * Hands the set of metadata listeners, each paired with an executor, to BaseListenerHub.
 */
package app.ads.internal;

import java.util.Set;

public final class MetadataEmitter extends BaseListenerHub<MetadataListener> {
    public MetadataEmitter(Set<ValueWithExecutor<MetadataListener>> listeners) {
        super(listeners);
    }
}
