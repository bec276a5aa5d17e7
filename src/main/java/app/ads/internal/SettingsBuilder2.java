/*
 * Fluent helper that installs listeners and a session wrapper on one AdStore through its static
 * setters. Each with-method writes at once and returns this, so calls can be chained and nothing
 * waits for a build step.
 */
package app.ads.internal;

public final class SettingsBuilder2 {
    public final AdStore target;

    public SettingsBuilder2(AdStore store) {
        this.target = store;
    }

    public final SettingsBuilder2 withEventDispatcher(AdEventDispatcher2 listener) {
        AdStore.setEventDispatcher(this.target, listener);
        return this;
    }

    public final SettingsBuilder2 withClickListener(ClickForwardingListener listener) {
        AdStore.setClickListener(this.target, listener);
        return this;
    }

    public final SettingsBuilder2 withListenerHub(ListenerHub listener) {
        AdStore.setListenerHub(this.target, listener);
        return this;
    }

    public final SettingsBuilder2 withSession(SessionWrapper settings) {
        AdStore.setSessionWrapper(this.target, settings);
        return this;
    }

    /**
     * The EmptyMarker5 argument is ignored.
     */
    public SettingsBuilder2(AdStore store, EmptyMarker5 emptyMarker) {
        this(store);
    }
}
