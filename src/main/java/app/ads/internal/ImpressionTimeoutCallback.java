package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Records the impression of a shown ad once its presentation result is in, that is, once it
 * started, or once the time for a presentation error ran out.
 */
public final class ImpressionTimeoutCallback implements FutureCallback<Boolean> {
    public final AdTimeoutController controller;

    public ImpressionTimeoutCallback(AdTimeoutController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(@Nullable Boolean recorded) {
        AdTimeoutController.getAdListener(controller).recordImpression();
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
