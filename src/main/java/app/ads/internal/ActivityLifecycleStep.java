/*
 * Turns a pipeline result into a cache config while preparing an ad slot for display. It
 * optionally releases the slot, then prepares it, and optionally pauses it when a session flag is
 * on. It then returns the provider's cache config and ignores the incoming result.
 */
package app.ads.internal;

public final class ActivityLifecycleStep implements Transformer {
    public final AdConfig config;
    public final AbstractServiceHolder resultProvider;
    public final AdSlot2 lifecycleTarget;

    @Override
    public final Object transform(Object result) {
        final AdSlot2 target = lifecycleTarget;
        final AdConfig resolver = config;
        final AbstractServiceHolder provider = resultProvider;
        // When the config asks for it, release runs before prepareForDisplay, so the slot is
        // prepared from a released state.
        if (resolver.releaseBeforeDisplay) {
            target.release();
        }
        target.prepareForDisplay();

        ConfigKey<Boolean> flag = AdFlags.PAUSE_ON_DISPLAY;
        if (FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
            target.onPause();
        }
        return provider.getCacheConfig();
    }

    public ActivityLifecycleStep(AdDisplayCoordinator owner, AdSlot2 lifecycleTarget, AdConfig config,
            AbstractServiceHolder resultProvider) {
        this.lifecycleTarget = lifecycleTarget;
        this.config = config;
        this.resultProvider = resultProvider;
    }
}
