package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** A waterfall monitor of the ads code. */
public interface WaterfallMonitor {
    /** Hears each renderer attempt of the waterfall as it starts, with its config. */
    void attachFuture(AdConfigResponse configResponse, AdConfig adConfig, ListenableFuture<?> attempt);
}
