package app.ads.internal;

import android.os.Bundle;

public final class RequestExtrasFactory implements Factory<Bundle> {
    private final RequestConfig requestConfig;

    public RequestExtrasFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestExtrasFactory create(RequestConfig requestConfig) {
        return new RequestExtrasFactory(requestConfig);
    }

    public static Bundle provide(RequestConfig requestConfig) {
        return new Bundle(requestConfig);
    }

    @Override
    public Bundle get() {
        return provide(requestConfig);
    }
}
