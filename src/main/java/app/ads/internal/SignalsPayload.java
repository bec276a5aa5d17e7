package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

import javax.annotation.Nullable;

/**
 * Pairs optional zzatq signals with a RequestConfig. Both constructors store only these two
 * values.
 */
public final class SignalsPayload {

    /**
     * May be null, so readers must check before use.
     */
    @Nullable
    public final zzatq signals;
    public final RequestConfig config;

    public SignalsPayload(@Nullable zzatq signals, RequestConfig config) {
        this.signals = signals;
        this.config = config;
    }

    public SignalsPayload(zzatq signals, RequestConfig signalConfig, CacheKeyFailureHandler param) {
        this(signals, signalConfig);
    }
}
