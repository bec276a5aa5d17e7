/*
 * Keeps a dispatcher and four raw providers handed in by the view graph. On get it returns a new
 * AdUploader built without any of them, so each call yields a distinct uploader.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the uploader of the view graph (ViewComponent); the uploader takes nothing at construction. */
public final class AdUploaderFactory implements Factory<AdUploader> {
    /**
     * Raw Provider types carry no element type, so the compiler cannot check what these fields
     * yield.
     */
    private final AdDispatcher stateHolder;
    private final Provider appProvider;
    private final Provider settingsProvider;
    private final Provider pageLoaderProvider;
    private final Provider scheduledExecutorProvider;

    /**
     * Arguments are stored as given with no null checks. A null here only surfaces in code that
     * later reads the field.
     */
    public AdUploaderFactory(AdDispatcher stateHolder, Provider appProvider, Provider settingsProvider, Provider pageLoaderProvider, Provider scheduledExecutorProvider) {
        this.stateHolder = stateHolder;
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.pageLoaderProvider = pageLoaderProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static AdUploaderFactory create(AdDispatcher stateHolder, Provider appProvider, Provider settingsProvider, Provider pageLoaderProvider, Provider scheduledExecutorProvider) {
        return new AdUploaderFactory(stateHolder, appProvider, settingsProvider, pageLoaderProvider, scheduledExecutorProvider);
    }

    @Override
    public AdUploader get() {
        return new AdUploader();
    }
}
