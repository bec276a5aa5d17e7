/*
 * Exposes measurement settings as static methods that all read through one shared accessor. Class
 * loading creates INSTANCE, whose constructor builds a single MeasurementFlags and wraps it for
 * the provider field. Each static method calls INSTANCE.get(), which forwards to provider.get(),
 * then calls the matching getter on the returned MeasurementConfig, so callers never hold the
 * config object themselves. Most values come back as long; the upload URL and the config URL
 * authority and scheme come back as String.
 */
package app.measurement.flags;

public final class FlagAccessor implements Supplier<MeasurementConfig> {
  /**
   * Created during class initialization, so the MeasurementFlags built by its constructor exists
   * before any static getter can run and is reused by every later call.
   */
  public static final FlagAccessor INSTANCE = new FlagAccessor();
  /**
   * Set once in the constructor and read by get().
   */
  public final Supplier<MeasurementConfig> provider;

  public FlagAccessor() {
    // The MeasurementFlags object is constructed here, eagerly, not when a value is first
    // requested.
    Supplier<MeasurementConfig> supplier = Suppliers.ofInstance(new MeasurementFlags());
    // Wraps the fixed-instance supplier with Suppliers.memoize; get() returns whatever that
    // wrapper yields.
    provider =Suppliers.memoize(supplier);
  }

  /**
   * Like every static getter below, this resolves INSTANCE.get() on each call rather than caching
   * the value in a field here.
   */
  public static String uploadUrl() {
    return INSTANCE.get().getUploadUrl();
  }

  public static long maxEventsPerBundle() {
    return INSTANCE.get().getMaxEventsPerBundle();
  }

  public static long maxEventsPerDay() {
    return INSTANCE.get().getMaxEventsPerDay();
  }

  public static long maxPublicEventsPerDay() {
    return INSTANCE.get().getMaxPublicEventsPerDay();
  }

  public static long maxQueueTime() {
    return INSTANCE.get().getMaxQueueTime();
  }

  public static long maxBatchSize() {
    return INSTANCE.get().getMaxBatchSize();
  }

  public static long maxRealtimeEventsPerDay() {
    return INSTANCE.get().getMaxRealtimeEventsPerDay();
  }

  public static long uploadRetryCount() {
    return INSTANCE.get().getUploadRetryCount();
  }

  public static long uploadRetryTime() {
    return INSTANCE.get().getUploadRetryTime();
  }

  public static long uploadWindowInterval() {
    return INSTANCE.get().getUploadWindowInterval();
  }

  public static long adIdCacheTime() {
    return INSTANCE.get().getAdIdCacheTime();
  }

  public static long configCacheTime() {
    return INSTANCE.get().getConfigCacheTime();
  }

  public static long maxBundlesPerIteration() {
    return INSTANCE.get().getMaxBundlesPerIteration();
  }

  public static String configUrlAuthority() {
    return INSTANCE.get().getConfigUrlAuthority();
  }

  public static String configUrlScheme() {
    return INSTANCE.get().getConfigUrlScheme();
  }

  public static long maxCurrencyTracked() {
    return INSTANCE.get().getMaxCurrencyTracked();
  }

  public static long debugUploadInterval() {
    return INSTANCE.get().getDebugUploadInterval();
  }

  public static long maxStoredEventsPerApp() {
    return INSTANCE.get().getMaxStoredEventsPerApp();
  }

  public static long monitoringSamplePeriodMillis() {
    return INSTANCE.get().getMonitoringSamplePeriodMillis();
  }

  public static long audienceFilterResultMaxCount() {
    return INSTANCE.get().getAudienceFilterResultMaxCount();
  }

  public static long maxExperimentIds() {
    return INSTANCE.get().getMaxExperimentIds();
  }

  public static long alarmManagerMinimumInterval() {
    return INSTANCE.get().getAlarmManagerMinimumInterval();
  }

  public static long uploadMinimumDelay() {
    return INSTANCE.get().getUploadMinimumDelay();
  }

  public static long refreshBlacklistedConfigInterval() {
    return INSTANCE.get().getRefreshBlacklistedConfigInterval();
  }

  public static long realtimeUploadInterval() {
    return INSTANCE.get().getRealtimeUploadInterval();
  }

  public static long serviceClientIdleDisconnectMillis() {
    return INSTANCE.get().getServiceClientIdleDisconnectMillis();
  }

  public static long attributionCacheTtl() {
    return INSTANCE.get().getAttributionCacheTtl();
  }

  public static long staleDataDeletionInterval() {
    return INSTANCE.get().getStaleDataDeletionInterval();
  }

  public static long uploadBackoffPeriod() {
    return INSTANCE.get().getUploadBackoffPeriod();
  }

  public static long initialUploadDelayTime() {
    return INSTANCE.get().getInitialUploadDelayTime();
  }

  public static long maxConversionsPerDay() {
    return INSTANCE.get().getMaxConversionsPerDay();
  }

  public static long uploadInterval() {
    return INSTANCE.get().getUploadInterval();
  }

  public static long maxBundleSize() {
    return INSTANCE.get().getMaxBundleSize();
  }

  public static long maxUploadBundles() {
    return INSTANCE.get().getMaxUploadBundles();
  }

  /**
   * Last of the delegating getters; a new setting needs both a getter on MeasurementConfig and a
   * matching static method in this class.
   */
  public static long maxErrorEventsPerDay() {
    return INSTANCE.get().getMaxErrorEventsPerDay();
  }

  /**
   * Satisfies Supplier so INSTANCE can itself be passed where a MeasurementConfig supplier is
   * expected; it forwards straight to provider.
   */
  @Override
  public final MeasurementConfig get() {
    return provider.get();
  }
}
