package app.ads.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps a one-shot SettableValueFuture: post completes it with a value, fail completes it with a
 * plain Exception, and subscribe attaches callbacks that run on the direct executor once it
 * completes. A StatusListener is attached in the constructor, before any subscriber. counter is
 * read through getCount or counterOf.
 */
@Deprecated
public class ObservableValue<T> {

  public final SettableValueFuture<T> subject = new SettableValueFuture<>();
  public final AtomicInteger counter = new AtomicInteger(0);

  public ObservableValue() {
    Futures.addCallback(subject, new StatusListener(this), ExecutorsHolder.directExecutor);
  }

  public static AtomicInteger counterOf(final ObservableValue observable) {
    return observable.counter;
  }

  @Deprecated
  public final void fail() {
    subject.setException(new Exception());
  }

  @Deprecated
  public final void post(final T result) {
    subject.setValue(result);
  }

  @Deprecated
  public final void subscribe(final Consumer<T> onSubscribe, final Task elseFunction) {
    Futures.addCallback(subject, new FutureCallbackAdapter(this, onSubscribe, elseFunction), ExecutorsHolder.directExecutor);
  }

  @Deprecated
  public final int getCount() {
    return counter.get();
  }
}
