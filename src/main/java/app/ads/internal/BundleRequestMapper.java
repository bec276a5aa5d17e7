/*
 * AsyncFunction that converts an incoming Bundle to JSON through the ServiceLocator dispatcher and
 * returns the future the FutureListCombiner builds from it.
 */
package app.ads.internal;

import android.os.Bundle;

import org.json.JSONException;

import ads.search.webview.ServiceLocator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class BundleRequestMapper implements AsyncFunction {
    public final FutureListCombiner requestHandler;

    public BundleRequestMapper(FutureListCombiner combiner) {
        this.requestHandler = combiner;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws JSONException {
        // Any input that is not a Bundle throws ClassCastException here.
        return this.requestHandler.combine(ServiceLocator.getDispatcher().bundleToJson((Bundle) obj));
    }
}
