package app.ads.internal;

import android.os.Bundle;

public final class RequestBundleFactory implements Factory<Bundle> {
    private final RequestConfig requestConfig;

    public RequestBundleFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestBundleFactory create(RequestConfig requestConfig) {
        return new RequestBundleFactory(requestConfig);
    }

    public static Bundle bundle(RequestConfig requestConfig) {
        return new Bundle(requestConfig);
    }

    @Override
    public Bundle get() {
        return bundle(requestConfig);
    }
}
