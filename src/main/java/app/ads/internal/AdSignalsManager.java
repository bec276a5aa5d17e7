/*
 * Serves ad signal strings by passing each request to the collector held by ModuleSignalProvider,
 * timing the call and logging the result, and keeps the signal module behind that collector
 * current. Most getters first call refreshIfStale, which, under lock and unless initialized is
 * set, submits an InitTask when an hour has passed since the last stored module and the provider's
 * entry is missing or expiring. fetchSignalsFromNetwork requests a module, parses it and compares
 * its app id and ad unit name with the cached entry. It installs a differing module into one of
 * two ModuleCache instances chosen by useNewPathFlag, then reloads that entry into the provider.
 * getInstance builds one shared manager, loading the cached module before the first staleness
 * check.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.zzduw;
import com.google.android.gms.internal.ads.zzduz;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;
import com.google.android.gms.internal.ads.zzfa;
import com.google.android.gms.internal.ads.zzgp;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects ad signals and keeps the cached signal module up to date.
 */
public final class AdSignalsManager implements SignalCollector5 {

  /**
   * Only refreshIfStale synchronizes on it here; getLock hands the same object to other classes
   * holding a manager.
   */
  public final Object lock = new Object(); // Prevent multiple asynchronous signal requests
  public final Context context;
  public final ModuleCache cacheStore;
  public final ModuleCache signalsLoader;
  public final LogClient eventLogger;
  public final Executor executor;
  public final zzgp flags;
  public final FileAcceptor listener;
  public final ModuleSignalProvider signalProvider;
  public final Coordinator coordinator;
  /**
   * While true, refreshIfStale returns at once without any staleness check; here it changes only
   * through setInitialized.
   */
  public volatile boolean initialized;

  /**
   * Assigned only inside the synchronized getInstance.
   */
  @Nullable public static AdSignalsManager instance;

  /**
   * Unix seconds of the last module stored by a fetch; starting at 0 makes the first hour check in
   * refreshIfStale pass, since the current time in seconds far exceeds 3600.
   */
  @VisibleForTesting public volatile long lastCheckedSeconds = 0;

  @VisibleForTesting
  public AdSignalsManager(
      @NonNull Context context,
      @NonNull LogClient eventLogger,
      @NonNull ModuleCache cacheStore,
      @NonNull ModuleCache signalsLoader,
      @NonNull ModuleSignalProvider signalProvider,
      @NonNull Coordinator coordinator,
      @NonNull Executor executor,
      @NonNull SignatureVerifier listenerHolder,
      zzgp flagsParcel) {
    this.context = context;
    this.eventLogger = eventLogger;
    this.cacheStore = cacheStore;
    this.signalsLoader = signalsLoader;
    this.signalProvider = signalProvider;
    this.coordinator = coordinator;
    this.executor = executor;
    this.flags = flagsParcel;
    // Wraps this manager and the verifier; this listener is what both ModuleCache install calls
    // receive in fetchSignalsFromNetwork.
    listener = new FileCheck(this, listenerHolder);
  }

  /** Create AdSignalsManager instance. */
  public static AdSignalsManager create(
      @NonNull Context context,
      @NonNull LogClient cd,
      @NonNull OptionsBase loader,
      @NonNull Executor network) {
    AdSignalsLoader client = AdSignalsLoader.create(context, network, cd, loader);
    zzfa zzfaHelper = new zzfa(context);
    ViewVisibilityMonitor visibilityMonitor = new ViewVisibilityMonitor(context, zzfaHelper);
    // One zzfa helper is shared by the visibility monitor and the coordinator.
    Coordinator coordinator = new Coordinator(loader, client, visibilityMonitor, zzfaHelper);
    // These flags gate all cache access through CpuArchDetector.isSupported.
    zzgp flags = new CpuArchDetector(context, cd).detectArch();
    SignatureVerifier holder = new ModuleSignatureVerifier();
    TimedEventLogger eventLogger = new TimedEventLogger(cd);
    // The store of the legacy path: the same module cache, without the lite mode flag.
    ModuleCache cacheStore = new ModuleCache(context, flags, eventLogger);
    // Unlike cacheStore it also gets the session value of useCacheFlag; it is read and written
    // only while useNewPathFlag is set.
    ModuleCache signalsLoader =
        new ModuleCache(
            context, flags, eventLogger, FlagProvider.getSessionInfo().getValue(AdFlags.useCacheFlag));
    // The same verifier instance reaches the manager constructor, which wraps it in FileCheck.
    ModuleSignalProvider signalProvider = new ModuleSignalProvider(context, coordinator, cd, holder);
    return new AdSignalsManager(
        context,
        cd,
        cacheStore,
        signalsLoader,
        signalProvider,
        coordinator,
        network,
        holder,
        flags);
  }

  /** Create AdSignalsManager instance. */
  public static AdSignalsManager createWithDefaultExecutor(
      @NonNull Context context, @NonNull LogClient cd, @NonNull OptionsBase loader) {
    // Each call makes a new cached thread pool, used both as the loader's network executor and as
    // the executor for async refreshes.
    return create(context, cd, loader, Executors.newCachedThreadPool());
  }

  /** Returns the shared instance, creating it on first use. */
  public static synchronized AdSignalsManager getInstance(
          @NonNull String url, @NonNull Context context, boolean queryTermsEnabled) {
    if (instance == null) {
      ConfigBuilder builder = OptionsBase.createDefault();
      builder.setUrl(url);
      builder.setEnabled(queryTermsEnabled);
      OptionsBase loader = builder.build();

      ExecutorService network = Executors.newCachedThreadPool();
      // One pool serves the log client, the signals loader and the refresh tasks of the shared
      // instance.
      instance = create(context, LogClient.create(context, network), loader, network);
      // Load the cached signals, then refresh them if they are stale.
      instance.loadFromCache();
      // Order matters: loadFromCache fills the provider first, so the loadEntry check inside
      // refreshIfStale sees the cached module and only submits a fetch if it is missing or
      // expiring within the hour.
      instance.refreshIfStale();
    }
    return instance;
  }

  public static Object getLock(AdSignalsManager manager) {
    return manager.lock;
  }

  /**
   * Returns the value it was given, not a previous state.
   */
  public static boolean setInitialized(AdSignalsManager manager, boolean initialized) {
    manager.initialized = initialized;
    return initialized;
  }

  public static boolean isInitialized(AdSignalsManager manager) {
    return manager.initialized;
  }

  public static void fetchSignals(AdSignalsManager manager) {
    manager.fetchSignalsFromNetwork();
  }

  public static LogClient getEventLogger(AdSignalsManager manager) {
    return manager.eventLogger;
  }

  @Override
  public String getSignalsForView(Context context, String tag, View view) {
    // The tag is passed on as the click marker, and no activity is supplied.
    return getActivitySignals(context, tag, view, null);
  }

  @Override
  public void onTouch(int first, int second, int third) {

  }

  @Override
  public void setView(View view) {
    coordinator.recordView(view);
  }

  @Override
  public String getSignals(Context appContext) {
    // refreshIfStale only submits work, so the collector read next is the one the provider holds
    // now; a refresh started here helps later calls.
    refreshIfStale();
    SignalCollector4 signal = signalProvider.getCollector();
    if (signal != null) {
      long startTime = System.currentTimeMillis();
      String result = signal.getSignals(appContext, null);
      eventLogger.logEventPayload(5001, System.currentTimeMillis() - startTime, result, null);
      return result;
    }
    // Without a collector nothing is logged and callers get an empty string.
    return "";
  }

  @Override
  public void onMotionEvent(MotionEvent event) {
    // No staleness check here; a zzduz from the collector is logged with the code it carries and
    // -1 as the second argument.
    SignalCollector4 signal = signalProvider.getCollector();
    if (signal != null) {
      try {
        signal.recordTouch(null, event);
      } catch (zzduz sce) {
        eventLogger.logExceptionEvent(sce.zzayu(), -1, sce);
      }
    }
  }

  @Override
  public String getViewSignals(Context context, View view, Activity activity) {
    refreshIfStale();
    SignalCollector4 signal = signalProvider.getCollector();
    if (signal != null) {
      long startTime = System.currentTimeMillis();
      String result = signal.getViewSignals(context, null, view, activity);
      eventLogger.logEventPayload(5002, System.currentTimeMillis() - startTime, result, null);
      return result;
    }
    return "";
  }

  @Override
  public String getActivitySignals(
      Context context, @Nullable String clickMarker, View view, Activity activity) {
    refreshIfStale();
    SignalCollector4 signal = signalProvider.getCollector();
    if (signal != null) {
      long startTime = System.currentTimeMillis();
      // The click marker may be null, as getSignalsForView can pass one through.
      String result = signal.getSignalsForView(context, null, clickMarker, view, activity);
      eventLogger.logEventPayload(5000, System.currentTimeMillis() - startTime, result, null);
      return result;
    }
    return "";
  }

  /**
   * Loads the cached signal module into the signal provider.
   */
  @VisibleForTesting
  public synchronized void loadFromCache() {
    long previousClick = System.currentTimeMillis();
    // getCachedEntry returns null when the flags are unsupported, so on such devices the miss is
    // logged and the provider is left unchanged.
    CacheEntry entry = getCachedEntry(StateConstants2.FIRST_STATE);
    if (entry != null) {
      signalProvider.store(entry);
    } else {
      eventLogger.logEventWithTime(4013, System.currentTimeMillis() - previousClick);
    }
  }

  /** Submit an async request to generate up to date signals for use during ad request. */
  public void fetchSignalsAsync() {
    // With unsupported flags nothing is submitted, so no fetch ever runs on such devices.
    if (!CpuArchDetector.isSupported(flags)) {
      return;
    }
    executor.execute(new InitTask(this));
  }

  /** Requests an updated signal module and stores it if it differs from the cached one. */
  @VisibleForTesting
  public void fetchSignalsFromNetwork() {
    long startTime = System.currentTimeMillis();
    int currentState = StateConstants2.FIRST_STATE;
    // The cached app id and ad unit name go into the request; both are null when nothing is cached
    // or the flags are unsupported.
    CacheEntry entry = getCachedEntry(currentState);
    String appId;
    String adUnitName;
    if (entry != null) {
      appId = entry.getClock().getAppId();
      adUnitName = entry.getClock().getAdUnitName();
    } else {
      appId = null;
      adUnitName = null;
    }

    try {
      // Any zzelo thrown in this try block, by the request or later, is logged with the elapsed
      // time in the outer catch.
      zzduw response = RequestFactory3.createRequestTask(context, 1, flags, appId, adUnitName, "1", eventLogger);

      byte[] data = response.OooO0oO;
      // A null or empty payload ends the fetch with a logged elapsed time and nothing stored.
      if (data == null || data.length == 0) {
        eventLogger.logEventWithTime(5009, System.currentTimeMillis() - startTime);
        return;
      }
      ProtoMessage signal;
      try {
        // Only a NullPointerException is handled at this step; other failures propagate as usual.
        signal =
                ProtoMessage.parseFrom(
                        zzejr.zzt(data),
                        ExtensionRegistry.getEmptyRegistryLite());
      } catch (NullPointerException npe) {
        eventLogger.logEventWithTime(2030, System.currentTimeMillis() - startTime);
        return;
      }

      boolean isNewModule;
      // A module lacking an app id, an ad unit name or second bytes is never treated as new, so it
      // is dropped.
      if (signal.getMetadata().getAppId().isEmpty()
              || signal.getMetadata().getAdUnitName().isEmpty()
              || signal.getSecondBytes().toByteArray().length == 0) {
        isNewModule = false;
      } else {
        // The entry is read again after the request. Example: cached "a"/"u" and received "a"/"u"
        // means not new and the fetch ends; received "a"/"v" means new.
        entry = getCachedEntry(currentState);
        if (entry == null) {
          isNewModule = true;
        } else {
          ClientEventInfo currentSignals = entry.getClock();
          isNewModule =
                  currentSignals == null
                          || !signal.getMetadata().getAppId().equals(currentSignals.getAppId())
                          || !signal.getMetadata().getAdUnitName()
                          .equals(currentSignals.getAdUnitName());
        }
      }
      if (!isNewModule) {
        eventLogger.logEventWithTime(5010, System.currentTimeMillis() - startTime);
        return;
      }
      FileAcceptor fileListener = this.listener;

      boolean saved;
      int responseType = response.OooO0oo;
      // With the flag, response type 3 stores only metadata, 4 installs the module, and any other
      // type saves nothing; without it cacheStore installs whatever the type.
      if (FlagProvider.getSessionInfo().getValue(AdFlags.useNewPathFlag)) {
        if (responseType == 3) {
          saved = signalsLoader.storeMetadata(signal);
        } else if (responseType == 4) {
          saved = signalsLoader.install(signal, fileListener);
        } else {
          saved = false;
        }
      } else {
        saved = cacheStore.install(signal, fileListener);
      }

      if (saved) {
        // The entry is read back through getCachedEntry so the provider gets what the active cache
        // now holds; if that read is null, lastCheckedSeconds stays unchanged.
        entry = getCachedEntry(currentState);
        if (entry != null) {
          signalProvider.store(entry);
          lastCheckedSeconds = System.currentTimeMillis() / 1000L;
        }
      } else {
        eventLogger.logEventWithTime(4009, System.currentTimeMillis() - startTime);
      }
    } catch (zzelo e) {
      eventLogger.logExceptionEvent(4002, System.currentTimeMillis() - startTime, e);
    }
  }

  /** Starts a refresh at most once an hour, if the cached module is missing or old. */
  public void refreshIfStale() {
    // The volatile read skips locking once initialized; the check inside the lock covers a change
    // made while waiting.
    if (!initialized) {
      // We check again duplicately after synchronized.
      synchronized (lock) {
        if (initialized) {
          return;
        }

        // lastCheckedSeconds moves only on a successful store. Example: stored at 1000 s, a call
        // at 4599 s gives 3599 and does nothing; at 4600 s the entry is checked.
        if ((System.currentTimeMillis() / 1000 - lastCheckedSeconds) >= 3600L) {
          CacheEntry entry = signalProvider.loadEntry();
          // A fetch is submitted when no entry is loaded or expiresWithin(3600L) reports true.
          if (entry == null || entry.expiresWithin(3600L)) {
            fetchSignalsAsync();
          }
        }
      }
    }
  }

  @VisibleForTesting
  public CacheEntry getCachedEntry(int i) {
    // Returns null on unsupported flags; otherwise reads the same cache that
    // fetchSignalsFromNetwork writes, chosen by useNewPathFlag, and passes the state through
    // unchanged.
    if (!CpuArchDetector.isSupported(flags)) {
      return null;
    }
    if (FlagProvider.getSessionInfo().getValue(AdFlags.useNewPathFlag)) {
          return signalsLoader.getCacheEntry(i);
        }
    return cacheStore.getCacheEntry(i);
  }
}
