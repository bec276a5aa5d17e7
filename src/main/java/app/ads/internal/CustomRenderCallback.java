package app.ads.internal;

/** The video controller source of a custom-rendered ad: such an ad has no video controller. */
public final class CustomRenderCallback implements AdMonitor {
    public static final CustomRenderCallback INSTANCE = new CustomRenderCallback();

    @Override
    public final IPlaybackController getVideoController() {
        return null;
    }
}
