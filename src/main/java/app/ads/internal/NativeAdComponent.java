package app.ads.internal;

/**
 * The component of one first-party native ad, rendered by the native JavaScript engine
 * (NativeAdLoader2): the native ad host component of its data (ConfigBase), which has no adapter
 * ads. Its native ad takes the engine; its viewer tracks the web view the ad's assets were rendered
 * in; its renderer starts the ad, running the ad's experiment listeners as a live ad does.
 * NativeAdBuilder, the name the first commit gives it there, builds native ads of the native graph.
 */
public final class NativeAdComponent {
    public final ConfigBase component;

    public NativeAdComponent(ConfigBase component) {
        this.component = component;
    }

    public final NativeAdRenderer getRenderer() {
        return () -> {
            for (ValueWithExecutor<AdExperiment> listener : component.getExperimentDispatcher().experimentSet) {
                listener.executor.execute(listener.value::run);
            }
        };
    }

    public final NativeAdController getLoader() {
        return component.getLoader();
    }

    public final NativeAdViewer getAdViewer() {
        return webView -> {
            if (webView != null) {
                component.getLoader().trackView(webView.getView());
            }
        };
    }

    /** The loaded native ad. */
    public final NativeAdController getResult() {
        return component.getLoader();
    }
}
