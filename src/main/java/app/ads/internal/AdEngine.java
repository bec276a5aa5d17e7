/*
 * Starts a web view script engine on a worker thread and caches its future, so callers can share
 * one engine. createEngine builds the host, registers its load and reload handlers, loads the
 * content and arms a timeout. onLoadTimeout rejects a load that has not settled in time.
 * getOrCreateEngine uses loadState and the cached future to decide whether to reuse the engine or
 * start another. Both methods read and write engineFuture and loadState under lock, and the static
 * accessors expose these fields to other code.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.core.util.AdUtil;
import ads.core.util.AppLog;
import ads.core.util.ResultCallback;
import ads.core.util.ValueHolder;
import ads.search.webview.ServiceLocator;

/**
 * Loads a JavaScript engine in a web view and hands out the current one.
 */
@ParametersAreNonnullByDefault
public final class AdEngine {
  private static final int NOT_STARTED = 1;
  private static final int COOLDOWN = 0;
  private static final int NEW_REQUEST = 2;

  public final Object lock = new Object();

  @Nullable
  public EngineCallback engineFuture;
  public final Context appContext;
  public final zzazn adConfig;
  public final String content;
  /**
   * Starts at NOT_STARTED, and getOrCreateEngine moves it to NEW_REQUEST. Within this class,
   * COOLDOWN is reached only through setLoadState.
   */
  public int loadState = NOT_STARTED;

  public ResultCallback<AdWebView3> readyQueue;
  public ResultCallback<AdWebView3> errorQueue;


  /**
   * Create an AdEngine with no-op queues.
   */
  public AdEngine(Context context, zzazn adConfig, String content) {
    this.content = content;
    // The stored context comes from the application rather than the caller, so the host built
    // later does not hold the caller's context.
    appContext = context.getApplicationContext();
    this.adConfig = adConfig;
    readyQueue = new NoOpConsumer4<>();
    errorQueue = new NoOpConsumer4<>();
  }

  /**
   * Create an AdEngine with the given queues.
   */
  public AdEngine(
      Context context,
      zzazn adConfig,
      String content,
      ResultCallback<AdWebView3> readyQueue,
      ResultCallback<AdWebView3> errorQueue) {
    // Runs the three-argument constructor first, then replaces its no-op queues with the given
    // ones.
    this(context, adConfig, content);
    this.readyQueue = readyQueue;
    this.errorQueue = errorQueue;
  }

  public static EngineCallback getEngineFuture(AdEngine adEngine) {
    return adEngine.engineFuture;
  }

  public static int setLoadState(AdEngine adEngine, int loadState) {
    adEngine.loadState = loadState;
    return loadState;
  }

  public static EngineCallback setEngineFuture(AdEngine adEngine, EngineCallback engineFuture) {
    adEngine.engineFuture = engineFuture;
    return engineFuture;
  }

  public static Object getLock(AdEngine adEngine) {
    return adEngine.lock;
  }

  public static ResultCallback<AdWebView3> getReadyQueue(AdEngine adEngine) {
    return adEngine.readyQueue;
  }

  public static int getLoadState(AdEngine adEngine) {
    return adEngine.loadState;
  }

  public EngineCallback createEngine(@Nullable ClientConfig clientConfig) {
    // The callback goes back to the caller at once; the worker task settles it later.
    final EngineCallback callback = new EngineCallback(errorQueue);

    ExecutorsHolder.workerExecutor.execute(() -> {
      WebViewAdHost engine;
      try {
        engine = new WebViewAdHost(appContext, adConfig, clientConfig, null);
      } catch (Throwable t) {
        AdLog.error("Error creating webview.", t);
        ServiceLocator.getSession().logError(t, "SdkJavascriptFactory.loadJavascriptEngine");
        // Returning here means no handlers are registered and no timeout is armed for a host that
        // was never built.
        callback.fail();
        return;
      }

      engine.setWebViewClientListener(new DelayedTask(this, callback, engine));

      engine.registerHandler("/jsLoaded", new JsLoadedHandler(this, callback, engine));

      // Reload the engine if the server asks.
      final ValueHolder<RequestReloadHandler> refForUnregister = new ValueHolder<>();
      final RequestReloadHandler requestLoadHandler =
          new RequestReloadHandler(this, clientConfig, engine, refForUnregister);
      // The handler cannot take itself as a constructor argument, so the holder is filled after
      // construction to give it its own reference.
      refForUnregister.setValue(requestLoadHandler);
      engine.registerHandler("/requestReload", requestLoadHandler);

      // The ".js" test runs first, so content such as "<html>x.js" loads as a script. Content that
      // matches neither test is loaded as a URL.
      if (content.endsWith(".js")) {
        engine.loadHtmlWithScript(content);
      } else if (content.startsWith("<html>")) {
        engine.loadHtmlContent(content);
      } else {
        engine.loadUrl(content);
      }

      // The timeout is posted to the main thread only after loading has been requested, so it
      // counts from the load request.
      AdUtil.mainHandler.postDelayed(
          new LoadTimeoutTask(this, callback, engine),
          Timeouts.LONG_TIMEOUT_MS);
    });

    // The success and failure handlers are attached on the calling thread before this method
    // returns, whenever the worker settles the callback.
    callback.subscribe(new JsEngineLoadCallback(this, callback), new EngineFailureTask(this, callback));

    return callback;
  }

  public void onLoadTimeout(EngineCallback callback, AdWebView3 engine) {
    synchronized (lock) {
      // Returns without failing or destroying anything when getCount is -1 or 1. Only other counts
      // lead to rejection.
      if (callback.getCount() == -1 || callback.getCount() == 1) {
        return;
      }
      callback.fail();
      // The destroy is handed to the worker executor instead of running on the calling thread
      // while the lock is held.
      ExecutorsHolder.workerExecutor.execute(DestroyRunnable2.create(engine));
      AppLog.logDebug("Could not receive loaded message in a timely manner. Rejecting.");
    }
  }

  public InitializationTask getOrCreateEngine(@Nullable ClientConfig clientConfig) {
    synchronized (lock) {
      synchronized (lock) {
        // Once the cached engine is destroyed, go back to the not-started state.
        if (engineFuture != null && loadState == COOLDOWN) {
          engineFuture.subscribe((Consumer<AdWebView3>) (engine) -> {
            if (engine.isDestroyed()) {
              loadState = NOT_STARTED;
            }
          }, NoOpRunnable2.NOOP);
        }
      }

      // Trace: on the first call nothing is cached, so the state becomes NEW_REQUEST and a new
      // future is cached. A later call in NEW_REQUEST skips every branch and returns the cached
      // task.
      if (engineFuture == null || engineFuture.getCount() == -1) {
        // No engine is available, so start one now.
        loadState = NEW_REQUEST;
        engineFuture = createEngine(null);
      } else if (loadState == COOLDOWN) {
        return engineFuture.getInitializationTask();
      } else if (loadState == NOT_STARTED) {
        // Starts a new engine but keeps handing out the current one.
        loadState = NEW_REQUEST;
        // The new future is not stored, so callers keep getting the current engine's task until
        // engineFuture is replaced.
        createEngine(null);
      }

      return engineFuture.getInitializationTask();
    }
  }
}
