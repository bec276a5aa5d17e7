/*
 * Holds seven collaborators as public final fields, and gives the experiment and overlay-model
 * interfaces empty methods, so calling run or any overlay callback has no effect.
 */
package app.ads.internal;

public final class AdPipeline implements AdExperiment, ads.overlay.AdModel {
    public final ImpressionListenerHub impressionListenerHub;
    public final ClickListenerHub clickListenerHub;
    /**
     * Untyped, like lifecycleDispatcherProviderOf: both factories pass raw provider values here.
     */
    public final Object webViewPoolProviderOf;
    public final AdUrlResolver adUrlResolver;
    public final Object lifecycleDispatcherProviderOf;
    /**
     * hostSettings and hostInfo are null when the pipeline comes from AdPipeline_Factory, which
     * passes null for both; AdPipelineFactory fills them from providers.
     */
    public final HostSettings hostSettings;
    public final HostInfo hostInfo;

    public AdPipeline(ImpressionListenerHub impressionListenerHub, ClickListenerHub clickListenerHub, Object webViewPoolProviderOf, AdUrlResolver adUrlResolver, Object lifecycleDispatcherProviderOf, HostSettings hostSettings, HostInfo hostInfo) {
        this.impressionListenerHub = impressionListenerHub;
        this.clickListenerHub = clickListenerHub;
        this.webViewPoolProviderOf = webViewPoolProviderOf;
        this.adUrlResolver = adUrlResolver;
        this.lifecycleDispatcherProviderOf = lifecycleDispatcherProviderOf;
        this.hostSettings = hostSettings;
        this.hostInfo = hostInfo;
    }

    // Bound as an experiment and overlay listener; the pipeline keeps no state of these events.
    @Override
    public void run() {
    }

    @Override
    public void onOverlayOpened() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onOverlayClosed(com.google.android.gms.ads.internal.overlay.zzn reason) {
    }

    @Override
    public void onOverlayHidden() {
    }

    @Override
    public void onPause() {
    }
}
