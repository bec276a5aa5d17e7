package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Chains calls and registrations onto a lazily obtained JavaScript engine.
 */
public final class AdSignals {

  /**
   * Source of the engine that calls and registrations run against.
   */
  public AdEngine config;

  /**
   * Future of the engine. It is created by {@link #ensureInitialized()} and replaced by each
   * registration.
   */
  public ListenableFuture<JsEngineRegistry> pending;

  public AdSignals(final AdEngine engineProvider) {
    this.config = engineProvider;
  }

  /**
   * Creates a call named {@code method} on the engine future, using the given encoder for its input
   * and the given parser for its output.
   *
   * @param <I> input type
   * @param <O> output type
   */
  public final <I, O> JsonRpcCall<I, O> createCall(String method,
      JsonSerializer<I> inputEncoder, JsonParser<O> outputParser) {
    ensureInitialized();
    return new JsonRpcCall<>(pending, method, inputEncoder, outputParser);
  }

  /**
   * Chains an asynchronous registration of {@code consumer} under {@code key} onto the engine
   * future.
   */
  public final void addSubscriber(String key, GmsgHandler2<? super JsEngineRegistry> consumer) {
    ensureInitialized();
    pending = Futures.transformAsync(pending,
        new EntryWriter(key, consumer), ExecutorsHolder.directExecutor);
  }

  /**
   * Chains a registration of {@code callback} under {@code key} onto the engine future.
   */
  public final void addCallback(String key, GmsgHandler2<? super JsEngineRegistry> callback) {
    pending = Futures.transform(pending, new CallbackTransform(key, callback),
        ExecutorsHolder.directExecutor);
  }

  public final void ensureInitialized() {
    if (pending == null) {
      final SettableValueFuture<JsEngineRegistry> handler = new SettableValueFuture<>();
      pending = handler;

      config.getOrCreateEngine(null).subscribe(
          handler::setValue,
          new EngineFailureTask2(handler));
    }
  }
}
