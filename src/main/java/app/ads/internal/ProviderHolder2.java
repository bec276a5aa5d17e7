package app.ads.internal;

/** Gives the banner rendering delay listener of a request's callback pair. */
public final class ProviderHolder2 implements Factory<ShouldDelayBannerRenderingListener> {
    private final CallbackPair callbackPair;

    public ProviderHolder2(CallbackPair callbackPair) {
        this.callbackPair = callbackPair;
    }

    @Override
    public ShouldDelayBannerRenderingListener get() {
        return Preconditions2.checkNonNullWithMessage(callbackPair.getFirst(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
