package app.ads.internal;

/** The listener module of a request component: whether the component's ad listeners are enabled. */
public final class ComponentListener {
    public final boolean enabled;

    public ComponentListener(boolean enabled) {
        this.enabled = enabled;
    }
}
