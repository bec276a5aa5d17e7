package app.ads.internal;

import android.os.Bundle;

public final class QueryInfoBundleModule implements Factory<Bundle> {
    private final RequestConfig requestConfig;

    public QueryInfoBundleModule(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static QueryInfoBundleModule create(RequestConfig requestConfig) {
        return new QueryInfoBundleModule(requestConfig);
    }

    public static Bundle queryInfoBundle(RequestConfig requestConfig) {
        return new Bundle(requestConfig);
    }

    @Override
    public Bundle get() {
        return queryInfoBundle(requestConfig);
    }
}
