/*
 * An async step that registers one handler under a fixed key on a JsEngineRegistry and then passes
 * that same registry on as an already completed future.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class EntryWriter implements AsyncFunction {
    public final String key;
    public final GmsgHandler2 value;

    public EntryWriter(String key, GmsgHandler2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ListenableFuture apply(Object engineRegistry) {

        // The input must be a JsEngineRegistry; any other type throws ClassCastException here.
        JsEngineRegistry engineRegistry2 = (JsEngineRegistry) engineRegistry;
        engineRegistry2.registerHandler(key, value);
        return Futures.immediateFuture(engineRegistry2);
    }
}
