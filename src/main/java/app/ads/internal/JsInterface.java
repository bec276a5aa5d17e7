package app.ads.internal;

/**
 * The JavaScript engine's side of an ad's pipeline: what configure hands it (the presenter, the
 * app-event hub, the overlay's url resolver, the settings store and the repository) before the
 * engine runs, so that the engine's events (EngineListener) reach them.
 */
public class JsInterface {
    public AdPresenter presenter;
    public AdVersion appEventListener;
    public AdUrlResolver urlResolver;
    public AdSettingsStore settingsStore;
    public AdRepository repository;

    public static void configure(JsInterface jsInterface, AdPresenter presenter, AdVersion appEventListener, AdUrlResolver urlResolver,
            AdSettingsStore settingsStore, AdRepository repository) {
        jsInterface.presenter = presenter;
        jsInterface.appEventListener = appEventListener;
        jsInterface.urlResolver = urlResolver;
        jsInterface.settingsStore = settingsStore;
        jsInterface.repository = repository;
    }
}
