/*
 * Forwards notifyComplete to the wrapped LegacyRewardBase as onEvent and does nothing when the
 * delegate is null.
 */
package app.ads.internal;

import ads.rewards.legacy.LegacyRewardBase;

public final class ReleaseForwarder extends AdMetadataListenerStub {
    public final LegacyRewardBase delegate;

    public ReleaseForwarder(LegacyRewardBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void notifyComplete() {
        LegacyRewardBase delegate = this.delegate;
        if (delegate != null) {
            delegate.onEvent();
        }
    }
}
