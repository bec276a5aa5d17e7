package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import ads.search.webview.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

// A utility class used to wait for all of the tasks in a list of futures to complete, and then
// merge the results into a single bundle.
public final class FutureListCombiner<T> {

  // The executor on which combine should get executed.
  public final Executor executor;

  // The set of tasks that need to complete before the completed future can be marked as done.
  public final Set<SignalProvider<? extends Component2<T>>> futures;

  public FutureListCombiner(
      Executor executor, Set<SignalProvider<? extends Component2<T>>> futures) {
    this.executor = executor;
    this.futures = futures;
  }

  /**
   * Each provider is asked for a new future on every call, so all signal tasks start before any
   * result is awaited.
   */
  public final ListenableFuture<T> combine(T base) {
    // First, create a list with the correct size to hold all the futures.
    List<ListenableFuture<? extends Component2<T>>> futuresList =
        new ArrayList<>(futures.size());

    // Add all the futures to the list.
    for (SignalProvider<? extends Component2<T>> provider : futures) {
      ListenableFuture<? extends Component2<T>> future = provider.provide();

      // Timing is measured only when verbose logging is on; the direct executor runs the callback
      // on whichever thread completes the future.
      if (LogFlags.logVerboseEnabled.get()) {
        // Get the current time.
        long startTime = ServiceLocator.getFileStore().currentTimeMillis();
        // Add the callback.
        future.addListener(
            new TimingCallback(provider, startTime),
            ExecutorsHolder.directExecutor);
      }

      futuresList.add(future);
    }

    // When all the futures complete, process the result.
    return Futures
        .whenAllSucceed(futuresList)
        .call(new NotifyAllCall(futuresList, base), executor);
  }
}
