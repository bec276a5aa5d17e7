/*
 * Builds a new PauseResumeDelegate around the AdSlot2 from its provider on each get call; create
 * is equivalent to the constructor.
 */
package app.ads.internal;

public final class PauseResumeDelegateFactory implements Factory {
    public final Provider2<AdSlot2> provider;

    public static PauseResumeDelegateFactory create(Provider2<AdSlot2> provider) {
        return new PauseResumeDelegateFactory(provider);
    }

    public PauseResumeDelegateFactory(Provider2<AdSlot2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PauseResumeDelegate(this.provider.get());
    }
}
