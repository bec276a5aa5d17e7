/*
 * Provides a ValueWithExecutor that pairs the given executor with either a label logger or a
 * timing listener, chosen by a boolean flag. All three providers are resolved on every get,
 * including the one whose value is then unused.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ConfigSelectingProvider implements Factory {
  public final Provider2<LabelTimingListener> timingListenerProvider;
  public final Provider2<Executor> executorProvider;
  public final Provider2<TaskLabelLogger> labelLoggerProvider;

  public ConfigSelectingProvider(Provider2<LabelTimingListener> timingListenerProvider, Provider2<Executor> executorProvider, Provider2<TaskLabelLogger> labelLoggerProvider) {
    this.timingListenerProvider = timingListenerProvider;
    this.executorProvider = executorProvider;
    this.labelLoggerProvider = labelLoggerProvider;
  }

  @Override
  public final Object get() {
    ValueWithExecutor valueWithExecutor;
    LabelTimingListener timingListener = timingListenerProvider.get();
    Executor executor = executorProvider.get();
    TaskLabelLogger labelLogger = labelLoggerProvider.get();
    // The flag is read from the session settings on each call, so the choice follows its value at
    // that moment, not at construction.
    ConfigKey<Boolean> flag = AdFlags.configFlag;
    settingsMergedSet sessionInfo = FlagProvider.getSessionInfo();
    // The flag decides which of the two listeners is provided.
    if (sessionInfo.getValue(flag).booleanValue()) {
      valueWithExecutor = new ValueWithExecutor<>(labelLogger, executor);
    } else {
      valueWithExecutor = new ValueWithExecutor<>(timingListener, executor);
    }
    // Both branches construct a new object, so this check passes on either path.
    Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
    return valueWithExecutor;
  }

  public static ConfigSelectingProvider create(Provider2<LabelTimingListener> timingListenerProvider, Provider2<Executor> executorProvider, Provider2<TaskLabelLogger> labelLoggerProvider) {
    return new ConfigSelectingProvider(timingListenerProvider, executorProvider, labelLoggerProvider);
  }
}
