package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/** Loads the ad of a response into the engine web view once it has loaded. */
public final class EngineAdInfoCallback implements FutureCallback {
    public final NativeJavascriptExecutor executor;
    public final AdConfig request;
    public final AdConfigResponse response;

    public EngineAdInfoCallback(NativeJavascriptExecutor executor, AdConfig request, AdConfigResponse response) {
        this.executor = executor;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdSlot2) result).loadAdContent(this.request, this.response);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
