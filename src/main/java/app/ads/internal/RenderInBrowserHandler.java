package app.ads.internal;

public final class RenderInBrowserHandler {
    private final RenderSettings renderSettings;

    public RenderInBrowserHandler(RenderSettings renderSettings) {
        this.renderSettings = renderSettings;
    }
}
