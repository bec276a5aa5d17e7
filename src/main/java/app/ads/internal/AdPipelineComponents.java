/*
 * Holds the components an ad pipeline run needs and wires them together. runPipeline takes the
 * executor's JsInterface and configures it with the presenter, version, URL resolver, settings
 * store and an adapted repository. It then asks the executor for ad info using the stored ad
 * config and config response.
 */
package app.ads.internal;

public final class AdPipelineComponents {
    public final AdConfig adResponse;
    public final AdConfigResponse adConfigResponse;
    public final AdPresenter presenter;
    public final AdUrlResolver urlResolver;
    public final AdSettingsStore settingsStore;
    public final AdVersion version;
    public final AdRepository repository;

    public AdPipelineComponents(AdPresenter presenter1, AdRepository repository1,
                                AdVersion version1, AdUrlResolver urlResolver1,
                                AdSettingsStore settingsStore1, AdConfig response,
                                AdConfigResponse configResponse) {
        presenter = presenter1;
        repository = repository1;
        version = version1;
        urlResolver = urlResolver1;
        settingsStore = settingsStore1;
        adResponse = response;
        adConfigResponse = configResponse;
    }

    public final void runPipeline(NativeJavascriptExecutor executor) {
        JsInterface adJavascript = NativeJavascriptExecutor.getJsInterface(executor);
        AdPresenter presenter = this.presenter;
        AdVersion version = this.version;
        AdUrlResolver urlResolver = this.urlResolver;
        AdSettingsStore settingsStore = this.settingsStore;
        AdRepository repository = this.repository;
        // Configuration comes before requestAdInfo, so the JavaScript interface already holds
        // these components when the request goes out. The repository is passed through
        // AdRepositoryAdapter.adapt rather than directly.
        JsInterface.configure(adJavascript, presenter, version, urlResolver, settingsStore,
                AdRepositoryAdapter.adapt(repository));
        executor.requestAdInfo(adResponse, adConfigResponse);
    }
}
