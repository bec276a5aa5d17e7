package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

/** Sends an event with its parameters to the engine web view once it has loaded. */
public final class EngineInvokeCallback implements FutureCallback {
    public final NativeJavascriptExecutor executor;
    public final String name;
    public final Map<String, ?> params;

    public EngineInvokeCallback(NativeJavascriptExecutor executor, String name, Map<String, ?> params) {
        this.executor = executor;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdSlot2) result).dispatchMapEvent(this.name, this.params);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
