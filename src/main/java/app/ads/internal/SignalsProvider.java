package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class SignalsProvider implements SignalProvider<AppIndexingWriter> {

  public final ReportingListener signalCollector;
  public final Context context;
  public final String adUnitId;
  public final AsyncDispatcher executor;

  /**
   * Creates an instance of {@link SignalsProvider}.
   *
   * @param signalCollector instance of {@link ReportingListener}, may be null
   * @param context context passed to the signal collector
   * @param adUnitId ad unit id
   * @param executor executor that will be used to create the instance of {@link AppIndexingWriter}
   *     to be returned
   */
  public SignalsProvider(
      @Nullable ReportingListener signalCollector,
      Context context,
      String adUnitId,
      AsyncDispatcher executor) {
    this.signalCollector = signalCollector;
    this.context = context;
    this.adUnitId = adUnitId;
    this.executor = executor;
  }

  /**
   * Collects signals.
   *
   * @return a {@link com.google.common.util.concurrent.ListenableFuture} that resolves to a {@link AppIndexingWriter}
   *     object.
   */
  @Override
  public final com.google.common.util.concurrent.ListenableFuture<AppIndexingWriter> provide() {

    // Collection runs as a task on the executor; provide() only returns the pending future.
    return executor.submit(() -> {
      // A fresh object per call, so separate calls never share signal data.
      JSONObject signals = new JSONObject();
      // Puts signals into the JSONObject.
      if (signalCollector != null) {
        signalCollector.handleEvent(context, adUnitId, signals);
      }
      return new AppIndexingWriter(signals);
    });
  }
}
