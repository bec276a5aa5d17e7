package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.common.util.concurrent.ListenableFuture;

/** The response an ad load was given before it started; a load with one skips the server transaction. */
public final class PreloadedResponseSource {
    @Nullable
    public AdRequestParams preloadedResponse;

    public final ListenableFuture<AdRequestParams> loadResponse() {
        return Futures.immediateFuture(preloadedResponse);
    }
}
