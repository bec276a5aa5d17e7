package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/** Destroys the engine web view once it has loaded, when its executor is released. */
public final class EngineReleaseCallback implements FutureCallback {
    public final NativeJavascriptExecutor executor;

    public EngineReleaseCallback(NativeJavascriptExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdSlot2) result).destroy();
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
