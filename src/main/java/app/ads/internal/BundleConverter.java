/*
 * Turns a Bundle into JSON through the dispatcher from ServiceLocator, then passes the JSON to the
 * injected combiner and returns the combiner's future.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import android.os.Bundle;

import ads.search.webview.ServiceLocator;

import org.json.JSONException;
import com.google.common.util.concurrent.ListenableFuture;

public final class BundleConverter implements AsyncFunction {
    public final FutureListCombiner converter;

    public BundleConverter(FutureListCombiner converter) {
        this.converter = converter;
    }

    @Override
    public ListenableFuture apply(Object bundleObj) throws JSONException {
        // Any input that is not a Bundle fails this cast, and bundleToJson may throw the declared
        // JSONException.
        Bundle bundle = (Bundle) bundleObj;
        return converter.combine(ServiceLocator.getDispatcher().bundleToJson(bundle));
    }
}
