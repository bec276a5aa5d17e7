/*
 * Async step run on the connected service. It starts a remote cacheAssets call for the stored
 * assets and returns a future that the callback completes later.
 */
package app.ads.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzait;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class HttpAssetsCacheFunction implements AsyncFunction {
    public final zzait assets;

    public HttpAssetsCacheFunction(final ServiceClient owner, final zzait assets) {
        this.assets = assets;
    }

    @Override
    public final ListenableFuture apply(final Object service) throws Exception {
        // A service object of any other type fails here with ClassCastException.
        final HttpAssetsCacheService httpAssetsCacheService = (HttpAssetsCacheService) service;
        final SettableValueFuture<ParcelFileDescriptor> resultFuture = new SettableValueFuture<ParcelFileDescriptor>();
        httpAssetsCacheService.cacheAssets(this.assets, new FileDescriptorCallback2(this, resultFuture));
        // Returned before the remote side answers; it stays pending until onFileDescriptor sets a
        // value.
        return resultFuture;
    }
}
