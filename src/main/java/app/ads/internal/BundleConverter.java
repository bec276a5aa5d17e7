package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import android.os.Bundle;

import ads.search.webview.ServiceLocator;

import org.json.JSONException;
import com.google.common.util.concurrent.ListenableFuture;

public final class BundleConverter implements AsyncFunction {
    public final RequestPipeline converter;

    public BundleConverter(RequestPipeline converter) {
        this.converter = converter;
    }

    @Override
    public ListenableFuture apply(Object bundleObj) throws JSONException {
        Bundle bundle = (Bundle) bundleObj;
        return converter.getHandler().process(ServiceLocator.getDispatcher().bundleToJson(bundle));
    }
}
