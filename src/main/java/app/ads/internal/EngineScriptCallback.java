package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/** Adds a gmsg listener to the engine web view once it has loaded; a failed load adds nothing. */
public final class EngineScriptCallback implements FutureCallback {
    public final NativeJavascriptExecutor executor;
    public final String command;
    public final GmsgHandler2 handler;

    public EngineScriptCallback(NativeJavascriptExecutor executor, String command, GmsgHandler2 handler) {
        this.executor = executor;
        this.command = command;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdSlot2) result).addGmsgListener(this.command, this.handler);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
