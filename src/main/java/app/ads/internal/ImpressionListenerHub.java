/*
 * Holds a set of impression listeners, each paired with its executor, in a public final field.
 */
package app.ads.internal;

import java.util.Set;

public final class ImpressionListenerHub {
    public final Set<ValueWithExecutor<ImpressionListener>> impressionListenerSet;

    public ImpressionListenerHub(Set<ValueWithExecutor<ImpressionListener>> impressionListenerSet) {
        this.impressionListenerSet = impressionListenerSet;
    }
}
