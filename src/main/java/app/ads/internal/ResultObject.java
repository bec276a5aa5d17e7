/*
 * Holds process-wide ad runtime state: application context and config, a settings store, an event
 * collector, the optional CSI reporter, an active counter and a cached future of granted
 * permissions. initialize sets context and config once under lock, registers the collector,
 * creates the CSI reporter when its flag is on and starts the permission lookup. getResources
 * dereferences adConfig, so it needs initialize first. State under lock is read through
 * synchronized accessors, while the permission future has its own permissionLock.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazl;
import com.google.android.gms.internal.ads.zzazn;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.search.webview.ServiceLocator;
import ads.core.util.SignalsHolder;
import ads.core.util.AppConfig;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.common.util.concurrent.ListenableFuture;

@ParametersAreNonnullByDefault
public final class ResultObject {
    /**
     * Guards initialization, csiEnabled, csiReporter and reads of signalsHolder.
     */
    public final Object lock = new Object();
    public final SignalsHolder signalsHolder = new SignalsHolder();
    /**
     * Built from the client version and the settings store; initialize registers it as a listener
     * on the clock.
     */
    public final SignalCollector eventBus;

    public Context appContext;
    public zzazn adConfig;
    /**
     * Set true only at the end of the first initialize; later calls skip the setup block.
     */
    public boolean initialized = false;
    public @Nullable schedulerProvider csiReporter = null;
    public @Nullable Boolean csiEnabled = null;
    /**
     * Atomic, so the increment and decrement need no lock; nothing here keeps it from going below
     * zero.
     */
    public final AtomicInteger activeCount;
    public final IdleStateTracker taskRunner;

    /**
     * Read and written under permissionLock in fetchGrantedPermissions; once set, every later
     * caller gets this same future.
     */
    @GuardedBy("grantedPermissionLock")
    public ListenableFuture<ArrayList<String>> grantedPermissions;
    public final Object permissionLock;

    public ResultObject() {
        this.eventBus = new SignalCollector(FlagProvider.getClientVersion(), signalsHolder);
        this.activeCount = new AtomicInteger(0);
        this.taskRunner = new IdleStateTracker();
        this.permissionLock = new Object();
    }

    public final @Nullable Context getContext() {
        return appContext;
    }

    public final @Nullable Resources getResources() {
        // adConfig is used directly, so calling this before initialize throws
        // NullPointerException; when OooO is set, resources come from the application context.
        if (adConfig.OooO) {
            return appContext.getResources();
        }

        try {
            DynamiteLoader.getRemoteContext(appContext).getResources();
            return null;
        } catch (zzazl e) {
            // A failure to load the remote context is logged as a warning instead of being thrown.
            AdLog.warn("Cannot load resource from dynamite apk or local jar", e);
            return null;
        }
    }

    public final void setCsiEnabled(Boolean newValue) {
        // Written under lock so that getCsiEnabled, which also locks, sees the latest value.
        synchronized (lock) {
            csiEnabled = newValue;
        }
    }

    public final void logError(Throwable error, String tag) {
        // Reports through the CrashReporter obtained for the stored context and config.
        CrashReporter.getInstance(appContext, adConfig).report(error, tag);
    }

    /** logError under the names its callers use. */
    public final void reportException(Throwable error, String tag) {
        logError(error, tag);
    }

    public final void reportError(Throwable error, String tag) {
        logError(error, tag);
    }

    public final void recordException(Throwable error, String tag) {
        logError(error, tag);
    }

    /**
     * Like logError, but passes the errorSamplingRate flag to reportSampled.
     */
    public final void logErrorWithWeight(Throwable error, String tag) {
        CrashReporter.getInstance(appContext, adConfig)
                .reportSampled(error, tag, FlagProvider.getSessionInfo().getValue(AdFlags.errorSamplingRate));
    }

    @TargetApi(23)
    public final void initialize(Context context, zzazn config) {
        // The lock and the initialized check make the setup run once even when calls overlap;
        // repeated calls still reach the dispatcher step below.
        synchronized (lock) {
            if (!initialized) {
                // Keeps the application context, not the caller's, so an Activity passed in is not
                // retained.
                appContext = context.getApplicationContext();
                adConfig = config;

                ServiceLocator.getClock().addListener(eventBus);
                signalsHolder.initialize(appContext);
                // The returned reporter is not kept; logError fetches it again with the same
                // arguments.
                CrashReporter.getInstance(appContext, config);
                ServiceLocator.getExecutor();
                schedulerProvider reporter;
                // A CSI reporter exists only when the csiEnabled flag is on; otherwise csiReporter
                // stays null.
                if (!FlagProvider.getSessionInfo().getValue(AdFlags.csiEnabled)) {
                    AdLog.debug("CsiReporterFactory: CSI is not enabled. No CSI reporter created.");
                    reporter = null;
                } else {
                    reporter = new schedulerProvider();
                }
                csiReporter = reporter;

                // Only a created reporter is registered, through a task whose future failures are
                // logged under AppState.registerCsiReporter.
                if (reporter != null) {
                    FutureLogger.logErrorOnFailure(
                            new CsiReporterTask(this).toFuture(),
                            "AppState.registerCsiReporter");
                }

                initialized = true;
                // Runs after appContext is set, so on supported platforms the first permission
                // lookup starts during initialization and its future is cached.
                fetchGrantedPermissions();
            }
        }

        // Runs outside the lock on every initialize call, including repeated ones.
        ServiceLocator.getDispatcher().initialize(context, config.OooO0o);
    }

    public final @Nullable schedulerProvider getCsiReporter() {
        synchronized (lock) {
            return csiReporter;
        }
    }

    public static Object getLock(ResultObject runtime) {
        return runtime.lock;
    }

    public static Context getAppContext(ResultObject runtime) {
        return runtime.appContext;
    }

    public static @Nullable schedulerProvider getCsiReporterOf(ResultObject runtime) {
        return runtime.getCsiReporter();
    }

    /** The CSI reporter, which merges the parameters of performance traces; null while CSI is off. */
    public final @Nullable schedulerProvider getParamMerger() {
        return getCsiReporter();
    }

    public final void runPendingTasks() {
        taskRunner.refreshState();
    }

    public final Boolean getCsiEnabled() {
        synchronized (lock) {
            return csiEnabled;
        }
    }

    public final void incrementActiveCount() {
        activeCount.incrementAndGet();
    }

    public final void decrementActiveCount() {
        activeCount.decrementAndGet();
    }

    /**
     * getAppConfig, getConfig, clear, getAdapterConfig and getSettings all return this same
     * object.
     */
    public final AppConfig getSignalsHolder() {
        synchronized (lock) {
            return signalsHolder;
        }
    }

    /** The app-wide ad settings (the same store as getSignalsHolder). */
    public final AppConfig getAppConfig() {
        return getSignalsHolder();
    }

    public final AppConfig getConfig() {
        return getSignalsHolder();
    }

    public final AppConfig clear() {
        return getSignalsHolder();
    }

    public final int getActiveCount() {
        return activeCount.get();
    }

    public final ListenableFuture<ArrayList<String>> fetchGrantedPermissions() {
        // Gives an empty, already-completed future when the platform check fails, before
        // initialize (appContext null), or when grantedPermissionsDisabled is on; those results
        // are not cached.
        if (PlatformVersion.isAtLeastJellyBean() && appContext != null) {
            if (!FlagProvider.getSessionInfo().getValue(AdFlags.grantedPermissionsDisabled)) {
                synchronized (permissionLock) {
                    // The first caller under permissionLock submits the lookup and caches its
                    // future, so concurrent callers share a single lookup.
                    if (grantedPermissions != null) {
                        return grantedPermissions;
                    }

                    // The package query runs on defaultExecutor, off the calling thread.
                    grantedPermissions = ExecutorsHolder.defaultExecutor.submit(
                            () -> collectGrantedPermissions(ContextUtils.getApplicationContext(appContext)));
                    return grantedPermissions;
                }
            }
        }

        return Futures.immediateFuture(new ArrayList<>());
    }

    /**
     * Lists the app's requested permissions whose flag word has bit 2 set; for example, flags {2,
     * 0, 3} keep the first and third names. A missing package or a null array yields an empty
     * list.
     */
    @TargetApi(16)
    public static ArrayList<String> collectGrantedPermissions(Context context) {
        ArrayList<String> permissions = new ArrayList<>();

        PackageInfo packageInfo;
        try {
            packageInfo = Wrappers.packageManager(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
        } catch (PackageManager.NameNotFoundException ignored) {
            return permissions;
        }

        // Either array may be null, so both are checked before indexing; the loop reads flags by
        // the index of requestedPermissions.
        if (packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null) {
            return permissions;
        }

        for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
            if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                permissions.add(packageInfo.requestedPermissions[i]);
            }
        }

        return permissions;
    }

    public final SignalCollector getEventBus() {
        return eventBus;
    }

    /** The app settings store, read for its mediation adapters (the same store as getAppConfig). */
    public final AppConfig getAdapterConfig() {
        return getSignalsHolder();
    }

    /** The app-wide ad settings store itself (the store getSignalsHolder gives). */
    public final SignalsHolder getSettings() {
        synchronized (lock) {
            return signalsHolder;
        }
    }
}
