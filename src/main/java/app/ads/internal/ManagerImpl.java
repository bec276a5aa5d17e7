package app.ads.internal;

/**
 * The manager its factory (ManagerFactory2) builds: the dispatcher it runs on, the source of its
 * settings and the parser of its named values. Nothing in the tree calls it yet, so it only keeps
 * them.
 */
public final class ManagerImpl {
    public final AsyncDispatcher dispatcher;
    public final SettingsSource settingsSource;
    public final NamedValueParser parser;

    public ManagerImpl(AsyncDispatcher dispatcher, SettingsSource settingsSource, NamedValueParser parser) {
        this.dispatcher = dispatcher;
        this.settingsSource = settingsSource;
        this.parser = parser;
    }
}
