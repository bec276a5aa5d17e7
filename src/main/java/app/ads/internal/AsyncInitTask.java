/*
 * Bundles ten collaborators handed in at construction and, when invoked as a Callable, builds a
 * NativeJavascriptExecutor around itself, calls its initializeEngine method and returns it, so the
 * caller receives the executor only after that call has finished on the invoking thread. The
 * static accessors each return one stored field of a given task, giving other code read access to
 * the collaborators without an instance method.
 */
package app.ads.internal;

import ads.search.webview.ClientConfig;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AsyncInitTask implements Callable {
    public final Context context;
    public final Executor executor;
    public final ConfigSource configSource;
    public final zzazn adConfig;
    public final ClientConfig helper;
    public final SignalsFactory2 settings;
    public final AdReporter eventDispatcher;
    public final AdResponseListener urlLoader;
    public final RequestBuilder3 timer;
    public final ContentCallback logger;

    public AsyncInitTask(Context context, Executor executor,
            ConfigSource configSource, zzazn adConfig, ClientConfig helper,
            SignalsFactory2 settings, AdReporter eventDispatcher,
            AdResponseListener urlLoader, RequestBuilder3 timer,
            ContentCallback logger) {
        this.context = context;
        this.executor = executor;
        this.configSource = configSource;
        this.adConfig = adConfig;
        this.helper = helper;
        this.settings = settings;
        this.eventDispatcher = eventDispatcher;
        this.urlLoader = urlLoader;
        this.timer = timer;
        this.logger = logger;
    }

    public static RequestBuilder3 timerOf(AsyncInitTask task) {
        return task.timer;
    }

    public static Context contextOf(AsyncInitTask task) {
        return task.context;
    }

    public static Executor executorOf(AsyncInitTask task) {
        return task.executor;
    }

    public static ConfigSource configSourceOf(AsyncInitTask task) {
        return task.configSource;
    }

    public static zzazn adConfigOf(AsyncInitTask task) {
        return task.adConfig;
    }

    public static SignalsFactory2 settingsOf(AsyncInitTask task) {
        return task.settings;
    }

    public static ClientConfig helperOf(AsyncInitTask task) {
        return task.helper;
    }

    public static AdReporter eventDispatcherOf(AsyncInitTask task) {
        return task.eventDispatcher;
    }

    public static AdResponseListener urlLoaderOf(AsyncInitTask task) {
        return task.urlLoader;
    }

    public static ContentCallback loggerOf(AsyncInitTask task) {
        return task.logger;
    }

    /**
     * Runs wherever the Callable is invoked, for example on a thread of an executor it was
     * submitted to; an exception from construction or from initializeEngine propagates out of call
     * instead of a partly set-up executor being returned.
     */
    @Override
    public final Object call() throws Exception {
        // The new executor is handed this task, from which every stored collaborator can be read
        // through the static accessors above.
        NativeJavascriptExecutor javascriptExecutor = new NativeJavascriptExecutor(this);
        javascriptExecutor.initializeEngine();
        return javascriptExecutor;
    }
}
