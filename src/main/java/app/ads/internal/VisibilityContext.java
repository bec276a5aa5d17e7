/*
 * Fixed holder of a scope, an event sink and a request target, each set once by the constructor.
 */
package app.ads.internal;

public final class VisibilityContext {
    public final ViewHolder activityScope;
    public final Object eventSink;
    public final Object requestTarget;

    public VisibilityContext(ViewHolder activityScope, Object eventSink, Object requestTarget) {
        this.activityScope = activityScope;
        this.eventSink = eventSink;
        this.requestTarget = requestTarget;
    }
}
