/*
 * Routes signal requests to one of two collectors, direct or managed, which run creates once. The
 * constructor either hands run to a background executor or calls it inline. Signal reads block on
 * initLatch until run finishes. Touch and motion events that arrive before any collector exists
 * are buffered in pendingEvents and replayed in order by the next call that finds a collector. The
 * mode comes from flags at construction, but it falls back to direct when the module is not
 * installed and fallback is enabled, or when creating the managed instance throws.
 */
package ads.search.webview;

import app.ads.internal.AdLog;
import app.ads.internal.AdSignalsManager;
import app.ads.internal.ExecutorsHolder;
import app.ads.internal.AdFlags;
import app.ads.internal.CpuArchDetector;
import app.ads.internal.LogClient;
import app.ads.internal.ConfigKey;
import app.ads.internal.FlagProvider;
import app.ads.internal.ModuleCache;
import app.ads.internal.PlayServicesUtil;
import app.ads.internal.SessionTasks;
import app.ads.internal.SignalCollector5;
import app.ads.internal.SignalMode;
import app.ads.internal.StateConstants2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzgp;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalManager implements SignalCollector5, Runnable {
  /**
   * Each entry is a length-1 array holding a MotionEvent or a length-3 array holding touch ints;
   * flushPendingEvents tells the two apart by length.
   */
  public final List<Object[]> pendingEvents = new Vector<>();
  /**
   * Only one of the two references is read at a time, chosen by effectiveMode; both stay null
   * until run sets one.
   */
  public final AtomicReference<SignalCollector5> directCollector = new AtomicReference<>();
  public final AtomicReference<SignalCollector5> managedCollector = new AtomicReference<>();
  public final Executor executor;
  public final LogClient errorLogger;
  public final Context context;
  /**
   * Read only by run, which nulls it in its finally block; config keeps its own reference for
   * later use.
   */
  public zzazn initConfig;
  public final zzazn config;
  public final boolean fallbackWhenModuleMissing;
  public final boolean moduleLoaded;
  public int signalMode;
  public Context initContext;
  /**
   * Counted down once at the end of run, whatever happens there, so awaitInitialization blocks
   * only until the first initialisation attempt ends.
   */
  public CountDownLatch initLatch = new CountDownLatch(1);

  public SignalManager(final Context context, final zzazn config) {
    this.initContext = context;
    this.context = context;
    this.initConfig = config;
    this.config = config;
    this.executor = Executors.newCachedThreadPool();
    this.errorLogger = LogClient.create(context, this.executor);
    final ConfigKey<Boolean> fallbackFlag = AdFlags.FALLBACK_WHEN_MODULE_MISSING;
    this.fallbackWhenModuleMissing = FlagProvider.getSessionInfo().getValue(fallbackFlag).booleanValue();
    final ConfigKey<Integer> modeFlag = AdFlags.SIGNAL_MODE;
    // Flag values 1 and 2 select managed mode; any other value, including 0, selects direct.
    switch (FlagProvider.getSessionInfo().getValue(modeFlag).intValue()) {
      case 1: case 2: this.signalMode = SignalMode.MANAGED; break;
      default: this.signalMode = SignalMode.DIRECT; break;
    }
    final CpuArchDetector archDetector = new CpuArchDetector(this.initContext, this.errorLogger);
    final TimingCallback timingCallback = new TimingCallback(this);
    final Context moduleContext = this.initContext;
    final zzgp appInfo = archDetector.detectArch();
    final ConfigKey<Boolean> moduleCacheFlag = AdFlags.MODULE_CACHE_OPTION;
    // Together with fallbackWhenModuleMissing, this result decides whether effectiveMode may
    // override signalMode.
    this.moduleLoaded = new ModuleCache(moduleContext, appInfo, timingCallback, FlagProvider.getSessionInfo().getValue(moduleCacheFlag).booleanValue())
      .isInstalled(StateConstants2.FIRST_STATE);
    final ConfigKey<Boolean> backgroundFlag = AdFlags.INIT_ON_BACKGROUND;
    // execute immediately or defer to the background executor
    if (FlagProvider.getSessionInfo().getValue(backgroundFlag).booleanValue()) {
      ExecutorsHolder.defaultExecutor.execute(this);
    } else {
      FlagProvider.getBaseHelper();
      // Even when the background flag is off, a main-thread caller still defers to the executor;
      // only a background caller runs initialisation inline, and then the latch is already
      // released when the constructor returns.
      if (PlayServicesUtil.isOnMainThread()) {
        ExecutorsHolder.defaultExecutor.execute(this);
      } else {
        this.run();
      }
    }
  }

  public static LogClient getErrorLogger(final SignalManager manager) {
    return manager.errorLogger;
  }

  /**
   * The manager argument is not used; the result depends only on the given context.
   */
  public static Context toApplicationContext(final SignalManager manager, final Context context) {
    return applicationContextOf(context);
  }

  public static zzazn getConfig(final SignalManager manager) {
    return manager.config;
  }

  public static Context getContext(final SignalManager manager) {
    return manager.context;
  }

  public static Context applicationContextOf(final Context context) {
    final Context applicationContext = context.getApplicationContext();
    // Falls back to the given context when getApplicationContext returns null.
    return applicationContext != null ? applicationContext : context;
  }

  @Override
  public final String getSignalsForView(final Context context, final String s, final View view) {
    // Passes a null activity, so this also waits for initialisation and flushes buffered events.
    return this.getActivitySignals(context, s, view, null);
  }

  @Override
  public final void setView(final View view) {
    // Does not wait for initialisation; a view set before a collector exists is dropped, not
    // buffered.
    final SignalCollector5 collector = this.currentCollector();
    if (collector != null) collector.setView(view);
  }

  @Override
  public final String getSignals(final Context context) {
    // On interrupt, returns an empty string without touching any collector.
    if (!this.awaitInitialization()) return "";
    final SignalCollector5 collector = this.currentCollector();
    if (collector != null) {
      // Flushing first lets the collector see every buffered touch before it builds signals.
      this.flushPendingEvents();
      return collector.getSignals(applicationContextOf(context));
    }
    return "";
  }

  @Override
  public final void onMotionEvent(final MotionEvent motionEvent) {
    final SignalCollector5 collector = this.currentCollector();
    // if ready, flush buffered calls and record directly; else buffer
    if (collector != null) {
      this.flushPendingEvents();
      collector.onMotionEvent(motionEvent);
    } else {
      // No collector yet, so the event is kept for the next call that finds one.
      this.pendingEvents.add(new Object[]{motionEvent});
    }
  }

  @Override
  public final void onTouch(final int first, final int second, final int third) {
    final SignalCollector5 collector = this.currentCollector();
    if (collector != null) {
      this.flushPendingEvents();
      collector.onTouch(first, second, third);
    } else {
      this.pendingEvents.add(new Object[]{first, second, third});
    }
  }

  @Override
  public final String getViewSignals(final Context context, final View view, final Activity activity) {
    final SignalCollector5 collector = this.currentCollector();
    // Unlike getSignals, this neither waits for initialisation nor flushes buffered events.
    return collector != null ? collector.getViewSignals(context, view, activity) : "";
  }

  @Override
  public final String getActivitySignals(final Context context, final String s, final View view, final Activity activity) {
    if (!this.awaitInitialization()) return "";
    final SignalCollector5 collector = this.currentCollector();
    if (collector != null) {
      this.flushPendingEvents();
      return collector.getActivitySignals(applicationContextOf(context), s, view, activity);
    }
    return "";
  }

  public final void setDirectCollector(final SignalCollector5 collector) {
    this.directCollector.set(collector);
  }

  /**
   * The collector is read before taking the lock. Holding the Vector's monitor blocks concurrent
   * add calls, so no event can be added mid-iteration and then lost by clear.
   */
  public final void flushPendingEvents() {
    final SignalCollector5 collector = this.currentCollector();
    synchronized (this.pendingEvents) {
      if (!this.pendingEvents.isEmpty() && collector != null) {
        for (final Object[] event : this.pendingEvents) {
          // Length 1 is a motion event and length 3 is a touch whose boxed ints are unboxed.
          // Entries of any other length are skipped but still cleared.
          if (event.length == 1) collector.onMotionEvent((MotionEvent)event[0]);
          else if (event.length == 3) collector.onTouch((Integer)event[0], (Integer)event[1], (Integer)event[2]);
        }
        this.pendingEvents.clear();
      }
    }
  }

  public final boolean awaitInitialization() {
    try {
      this.initLatch.await();
      return true;
    } catch (final InterruptedException ex) {
      AdLog.warn("Interrupted during GADSignals creation.", ex);
      return false;
    }
  }

  public final int effectiveMode() {
    // Example: with fallback enabled and the module not installed, this returns DIRECT even when
    // signalMode is MANAGED; otherwise it returns signalMode, which run may lower to DIRECT.
    return (this.fallbackWhenModuleMissing && !this.moduleLoaded) ? SignalMode.DIRECT : this.signalMode;
  }

  @Nullable
  public final SignalCollector5 currentCollector() {
    // Returns null until run has stored a collector for the current mode.
    return (this.effectiveMode() == SignalMode.MANAGED) ? this.managedCollector.get() : this.directCollector.get();
  }

  @Override
  public final void run() {
    try {
      int flagEnabled = 0;
      final zzazn currentConfig = this.initConfig;
      final boolean configFlag = currentConfig.OooO;
      final ConfigKey<Boolean> ignoreFlag = AdFlags.IGNORE_CONFIG_FLAG;
      // Example: if the config's OooO is true and the ignore flag is false, flagEnabled is 1; if
      // either condition fails, it stays 0.
      if (!FlagProvider.getSessionInfo().getValue(ignoreFlag).booleanValue() && configFlag) flagEnabled = 1;

      if (this.effectiveMode() == SignalMode.DIRECT) {
        // The configured signalMode is passed through even when the effective mode is DIRECT.
        this.setDirectCollector(SessionTasks.create(currentConfig.OooO0o, applicationContextOf(this.initContext), flagEnabled != 0, this.signalMode));
        // Signal mode is MANAGED but effective mode is DIRECT only when the fallback applied. In
        // that case the direct collector serves requests while a SignalDispatchTask refreshes the
        // managed instance on this manager's executor.
        if (this.signalMode == SignalMode.MANAGED)
          this.executor.execute(new SignalDispatchTask(this, flagEnabled != 0));
      } else {
        final long currentTimeMillis = System.currentTimeMillis();
        try {
          this.managedCollector.set(AdSignalsManager.getInstance(this.initConfig.OooO0o, applicationContextOf(this.initContext), flagEnabled != 0));
        } catch (final NullPointerException cause) {
          // signalMode is set to DIRECT before the collector is created, so both effectiveMode and
          // the create call see direct mode from then on; the failure is logged as event 2031 with
          // its elapsed time.
          this.signalMode = SignalMode.DIRECT;
          this.setDirectCollector(SessionTasks.create(this.initConfig.OooO0o, applicationContextOf(this.initContext), flagEnabled != 0, this.signalMode));
          this.errorLogger.logExceptionEvent(2031, System.currentTimeMillis() - currentTimeMillis, cause);
        }
      }
    } finally {
      // Runs even if initialisation throws, so threads waiting in awaitInitialization are always
      // released.
      this.initLatch.countDown();
      this.initContext = null;
      this.initConfig = null;
    }
  }
}
