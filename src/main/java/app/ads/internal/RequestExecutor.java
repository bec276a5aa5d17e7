package app.ads.internal;

import com.google.android.gms.internal.ads.zzap;

/**
 * Executes a request and returns its response.
 */
public interface RequestExecutor {
    RawResponse execute(CompatBase<?> request) throws zzap;
}
