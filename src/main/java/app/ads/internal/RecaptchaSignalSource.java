package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecaptchaSignalSource implements SignalProvider<Component2<Bundle>> {
    private final ListenableFuture<String> recaptchaToken;
    private final AsyncDispatcher executor;

    public RecaptchaSignalSource(ListenableFuture<String> recaptchaToken, AsyncDispatcher executor) {
        this.recaptchaToken = recaptchaToken;
        this.executor = executor;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
