/*
 * Handles a failed cache-key lookup: it logs the error and replaces the loader's payload with one
 * carrying only the ad request. It then restarts the loader on its legacy flow, and that result
 * becomes this transform's output.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcoc;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import ads.core.util.AppLog;

public final class CacheKeyFailureHandler implements Transformer {
    
    public final CachedRequestLoader loader;
    
    public CacheKeyFailureHandler(CachedRequestLoader loader) {
        this.loader = loader;
    }
    
    @Override
    @NullableDecl
    public final Object transform(@NullableDecl Object throwable) {
        // The input is cast to zzcoc, so any other throwable type throws ClassCastException here.
        AdLog.error("", (zzcoc) throwable);
        AppLog.logDebug("Failed to get a cache key, reverting to legacy flow.");
        CachedRequestLoader cacheLoader = this.loader;
        // The new SignalsPayload has null in its first and third slots and keeps only the loader's
        // ad request.
        CachedRequestLoader.setPayload(cacheLoader, new SignalsPayload(null, CachedRequestLoader.getAdRequest(cacheLoader), null));
        return CachedRequestLoader.loadLegacy(this.loader);
    }
}
