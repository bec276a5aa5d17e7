/*
 * Holds seven collaborators for an ad interaction as public final fields, each set once in the
 * constructor: host environment and settings, listener hub, event notifier, an untyped JS settings
 * value, request info and listener registry. It has no behavior of its own.
 */
package app.ads.internal;

public final class InteractionHandler {
    public final HostEnvironment hostEnvironment;
    public final HostSettings hostSettings;
    public final AdListenerHub adListenerHub;
    public final SimpleEventNotifier simpleEventNotifier;
    public final Object jsEngineSettingsProviderOf;
    public final AdRequestInfo adRequestInfo;
    public final ListenerRegistry listenerRegistry;

    public InteractionHandler(HostEnvironment hostEnvironment, HostSettings hostSettings, AdListenerHub adListenerHub, SimpleEventNotifier simpleEventNotifier, Object jsEngineSettingsProviderOf, AdRequestInfo adRequestInfo, ListenerRegistry listenerRegistry) {
        this.hostEnvironment = hostEnvironment;
        this.hostSettings = hostSettings;
        this.adListenerHub = adListenerHub;
        this.simpleEventNotifier = simpleEventNotifier;
        this.jsEngineSettingsProviderOf = jsEngineSettingsProviderOf;
        this.adRequestInfo = adRequestInfo;
        this.listenerRegistry = listenerRegistry;
    }
}
