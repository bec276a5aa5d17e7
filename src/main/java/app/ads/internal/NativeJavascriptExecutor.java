/*
 * Drives an ad web view that is created asynchronously and used as a JavaScript engine.
 * initializeEngine starts creating the web view and stores the resulting future. Each request
 * method (function calls, script evaluation, messages, ad info requests, release) attaches its
 * work to that future on the stored executor, so requests made before the engine is ready run once
 * it is. The future is read and written only under the instance lock. Before initializeEngine
 * runs, or after release clears the future, requests are dropped, or for function calls answered
 * with null. attachResultHandler wires the result handler and the shared listener into a web view.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import ads.search.webview.AdRuntime;
import ads.search.webview.ClientConfig;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeJavascriptExecutor {
    /**
     * One listener object that fills four listener slots when the web view client is initialized.
     */
    public final EngineListener jsInterface;
    public final Context context;
    public final Executor executor;
    public final zzazn adInfo;
    /**
     * Registered as the "/result" gmsg listener and also used to invoke engine functions, so a
     * single object handles both sides.
     */
    public final CodedOutput resultHandler;
    public final ConfigSource tracker;
    public final ClientConfig assetLoader;
    public final AdReporter signalProvider;
    public final AdResponseListener configProvider;
    public final RequestBuilder3 timeSource;
    public final ContentCallback webViewFactory;
    /**
     * Null before initializeEngine and after release; each request method checks it first.
     */
    public ListenableFuture<AdSlot2> engineFuture;

    /**
     * Pulls each dependency out of the init task through its static accessors, while the listener
     * and result handler are created new for each executor.
     */
    public NativeJavascriptExecutor(AsyncInitTask asyncInitTask) {
        this.context = AsyncInitTask.contextOf(asyncInitTask);
        this.executor = AsyncInitTask.executorOf(asyncInitTask);
        this.tracker = AsyncInitTask.configSourceOf(asyncInitTask);
        this.adInfo = AsyncInitTask.adConfigOf(asyncInitTask);
        this.assetLoader = AsyncInitTask.helperOf(asyncInitTask);
        this.jsInterface = new EngineListener(null);
        AsyncInitTask.settingsOf(asyncInitTask);
        this.resultHandler = new CodedOutput();
        this.signalProvider = AsyncInitTask.eventDispatcherOf(asyncInitTask);
        this.configProvider = AsyncInitTask.urlLoaderOf(asyncInitTask);
        this.timeSource = AsyncInitTask.timerOf(asyncInitTask);
        this.webViewFactory = AsyncInitTask.loggerOf(asyncInitTask);
    }

    /**
     * Builds the web view from the session's nativeEngineUrl flag value and maps it through
     * NativeAdAdapter on the executor.
     */
    public final synchronized void initializeEngine() {
        this.engineFuture = app.ads.internal.Futures.transform(
                SignalsFactory2.createAdWebView(this.context, this.adInfo, FlagProvider.getSessionInfo().getValue(AdFlags.nativeEngineUrl), this.tracker, this.assetLoader),
                new NativeAdAdapter(this),
                this.executor);
        // A failed creation is logged under this method's tag, and callbacks later attached to the
        // same future see the failure.
        FutureLogger.logErrorOnFailure(this.engineFuture, "NativeJavascriptExecutor.initializeEngine");
    }

    public final synchronized ListenableFuture<JSONObject> callEngineFunction(String javascriptFunctionName, JSONObject value) {
        // With no engine, the returned future completes at once with null instead of failing.
        if (this.engineFuture == null) {
            return Futures.immediateFuture(null);
        }
        // transformAsync waits for the engine before invoking the function, and the returned
        // future fails if engine creation failed.
        return Futures.transformAsync(this.engineFuture, (webView) -> resultHandler.invokeFunction(webView, javascriptFunctionName, value), this.executor);
    }

    public final synchronized void evaluateScript(String javascript, GmsgHandler2<Object> handler) {
        if (this.engineFuture == null) {
            return;
        }
        // The callback runs on the executor once the engine future settles, so scripts sent before
        // the engine is ready are still delivered.
        Futures.addCallback(this.engineFuture, new EngineScriptCallback(this, javascript, handler), this.executor);
    }

    public final synchronized void invokeJavascript(String javascriptFunctionName, Map<String, ?> map) {
        if (this.engineFuture == null) {
            return;
        }
        Futures.addCallback(this.engineFuture, new EngineInvokeCallback(
                this, javascriptFunctionName, map), this.executor);
    }

    public final synchronized void postMessage(String messageName, GmsgHandler2<Object> handler) {
        if (this.engineFuture == null) {
            return;
        }
        Futures.addCallback(this.engineFuture, new KeyValueConsumer(this, messageName, handler), this.executor);
    }

    /**
     * Not synchronized itself, because locking happens inside evaluateScript. The handler is
     * wrapped together with the weak reference rather than a strong reference to the target.
     */
    public final <T> void evaluateWithWeakRef(WeakReference<T> weakReference, String javascript, GmsgHandler2<T> handler) {
        this.evaluateScript(javascript, new WeakDelegatingHandler<>(this, weakReference, javascript, handler, null));
    }

    public final synchronized void requestAdInfo(AdConfig request, AdConfigResponse response) {
        if (this.engineFuture == null) {
            return;
        }
        Futures.addCallback(this.engineFuture, new EngineAdInfoCallback(this, request, response), this.executor);
    }

    public final synchronized void release() {
        if (this.engineFuture == null) {
            return;
        }
        // The release callback is attached before the field is cleared, so release happens once
        // the engine exists, and later requests see null and return early.
        Futures.addCallback(this.engineFuture, new EngineReleaseCallback(this), this.executor);
        this.engineFuture = null;
    }

    /**
     * Registers the result handler on the "/result" path and initializes the web view client with
     * the shared listener, an ad runtime and the reporting helpers. It returns the same web view,
     * so it can serve as a step in a future chain.
     */
    public final AdSlot2 attachResultHandler(AdSlot2 webView) {
        webView.addGmsgListener("/result", this.resultHandler);
        AdWebView4 adWebView4 = webView.getAdWebViewClient();
        adWebView4.initialize(
                null,
                this.jsInterface,
                this.jsInterface,
                this.jsInterface,
                this.jsInterface,
                false,
                null,
                new AdRuntime(this.context, null, null),
                null,
                null,
                this.signalProvider,
                this.configProvider,
                this.timeSource,
                this.webViewFactory);
        return webView;
    }

    public static EngineListener getJsInterface(NativeJavascriptExecutor nativeJavascriptExecutor) {
        return nativeJavascriptExecutor.jsInterface;
    }
}
