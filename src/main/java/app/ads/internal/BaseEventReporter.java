/*
 * Base for reporters that turn a key-value map into a string with the injected Serializer, always
 * write it to the debug log, and hand it to StringDispatchRunnable on the executor only when this
 * instance was sampled at construction.
 */
package app.ads.internal;

import ads.core.util.AppLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Serializes event parameters and sends them when this reporter is sampled.
 */
public abstract class BaseEventReporter {

  public final Executor executor;
  public final ErrorSinkDelegate sender;
  public final Serializer serializer;
  public final boolean sampled;
  public final Map<String, String> params = new HashMap<>();

  public BaseEventReporter(Executor executor, ErrorSinkDelegate sender, Serializer serializer) {
    String serverUrl = CsiFlags.sdkCsiServer.getServer();
    this.executor = executor;
    this.sender = sender;
    // Decided once per instance: with samplingFlag set, samplingRateFlag's value is the decision
    // itself; otherwise a random float is compared with csiReportingRatio, so a ratio of 0.25
    // sends roughly one reporter in four.
    this.sampled =
        FlagProvider.getSessionInfo().getValue(AdFlags.samplingFlag)
            ? FlagProvider.getSessionInfo().getValue(AdFlags.samplingRateFlag)
            : FlagProvider.getRandom().nextFloat() <= CsiFlags.csiReportingRatio.getValue();
    this.serializer = serializer;
  }

  // Implement in subclass
  public abstract void dispatch();

  // Serializes the values, sends them if sampled and logs them
  public final void report(Map<String, String> kvPairs) {
    String data = serialize(kvPairs);
    if (sampled) {
      // Serialization runs even when not sampled, since the string is logged below either way.
      executor.execute(new StringDispatchRunnable(this, data));
    }
    AppLog.logDebug(data);
  }

  public final String serialize(Map<String, String> kvPairs) {
    return serializer.serialize(kvPairs);
  }
}
