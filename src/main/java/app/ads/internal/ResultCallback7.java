/*
 * Future callback that turns the outcome of a String computation into a signal for its owning
 * AdSignalListener2. Both paths read the owner's signal builder, request info and ad config
 * through static accessors. They build a signal with false, the stored key and the config's
 * impUrls, and send it through the owner's signal sink.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ResultCallback7 implements FutureCallback<String> {

    /**
     * Outer reference
     */
    public final AdSignalListener2 owner;
    /**
     * Passed unchanged into every signal this callback builds.
     */
    public final String key;

    public ResultCallback7(AdSignalListener2 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSuccess(@Nullable final String s) {
        AdSignalListener2
                .getSignalSink(owner)
                .send(
                        AdSignalListener2
                                .getSignalBuilder(owner)
                                .build(
                                        AdSignalListener2.getRequestInfo(owner),
                                        AdSignalListener2.getAdConfig(owner),
                                        false,
                                        key,
                                        s,
                                        AdSignalListener2.getAdConfig(owner).impUrls));
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        AdSignalListener2
                .getSignalSink(owner)
                .send(
                        AdSignalListener2
                                .getSignalBuilder(owner)
                                .build(
                                        AdSignalListener2.getRequestInfo(owner),
                                        AdSignalListener2.getAdConfig(owner),
                                        false,
                                        key,
                                        null,
                                        AdSignalListener2.getAdConfig(owner).impUrls));
    }
}
