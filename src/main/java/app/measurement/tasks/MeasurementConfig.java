/*
 * Supplies measurement settings from three places. Typed flag getters look up a per-package string
 * in the StringSource and pass the parsed value to Flag.resolve; a null package, an empty string
 * or a parse failure makes them call resolve(null) instead. Other methods read the app's manifest
 * metadata bundle, or system properties through reflection. Two results are computed once and
 * cached in fields: the lite-mode metadata flag and whether the current process is the main
 * process.
 */
package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.wrappers.Wrappers;
import app.measurement.flags.SwitchAccessor;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class MeasurementConfig extends AppComponentBase {
    /**
     * Starts as the source that returns null for every lookup, until setStringSource replaces it.
     */
    public StringSource stringSource = NullStringSource.INSTANCE;
    public Boolean appMeasurementLite;
    public Boolean isMainProcess;

    public MeasurementConfig(AppMeasurementImpl app) {
        super(app);
    }

    public static final long getMaxQueueTime() {
        return MeasurementFlags.maxQueueTime.resolve(null).longValue();
    }

    public static final long getConfigCacheTime() {
        return MeasurementFlags.configCacheTime.resolve(null).longValue();
    }

    // Reads a system property through reflection; the second argument is not used.
    public final String getSystemProperty(String str, String str2) {
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            Method method = propertiesClass.getMethod("get", new Class[]{String.class, String.class});
            Object[] objArr = new Object[]{str, ""};
            String value = (String) method.invoke(null, objArr);
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            this.app.getStore().getErrorLogger().logArg("Could not find SystemProperties class", e);
            return "";
        } catch (NoSuchMethodException e2) {
            this.app.getStore().getErrorLogger().logArg("Could not find SystemProperties.get() method", e2);
            return "";
        } catch (IllegalAccessException e3) {
            this.app.getStore().getErrorLogger().logArg("Could not access SystemProperties.get()", e3);
            return "";
        } catch (InvocationTargetException e4) {
            this.app.getStore().getErrorLogger().logArg("SystemProperties.get() threw an exception", e4);
            return "";
        }
    }

    public final String getLogTag() {
        this.app.getLogger();
        return "FA";
    }

    public final int getMaxPublicEventParams(@Size(min = 1) String str) {
        // The flag value is clamped to the range 25 to 100.
        return getClampedIntFlag(str, MeasurementFlags.maxPublicEventParams, 25, 100);
    }

    public final int getDefaultEventParamLimit() {
        ObjectUtils objectUtils = this.app.getUtils();
        Boolean bool = objectUtils.app.getSchedulerService().getServiceUsableFlag();
        // Gives 25 only when the client version is below 201500 and the service flag is unset or
        // true. A version of 201400 with a null flag gives 25, and version 201500 always gives
        // 100.
        if (objectUtils.getClientVersion() < 201500 && (bool == null || bool.booleanValue())) {
            return 25;
        }
        return 100;
    }

    public final int getMaxEventNameCardinality(@Size(min = 1) String str) {
        return getClampedIntFlag(str, MeasurementFlags.maxEventNameCardinality, 500, 2000);
    }

    public final long getSdkVersion() {
        this.app.getLogger();
        return 39000;
    }

    @WorkerThread
    public final String getStringFlag(String str, Flag<String> flag) {
        if (str == null) {
            return flag.resolve(null);
        }
        // Unlike the numeric getters, the raw string, even null or empty, goes straight to
        // resolve.
        return flag.resolve(this.stringSource.resolve(str, flag.getFlagName()));
    }

    @WorkerThread
    public final long getLongFlag(String str, Flag<Long> flag) {
        String str2;
        if (str == null) {
            return flag.resolve(null).longValue();
        }
        str2 = this.stringSource.resolve(str, flag.getFlagName());
        // A null or empty override counts as absent.
        if (TextUtils.isEmpty(str2)) {
            return flag.resolve(null).longValue();
        }
        try {
            return flag.resolve(Long.valueOf(Long.parseLong(str2))).longValue();
        } catch (NumberFormatException unused) {
            return flag.resolve(null).longValue();
        }
    }

    @VisibleForTesting
    public final Bundle getMetadata() {
        try {
            if (this.app.getContext().getPackageManager() == null) {
                this.app.getStore().getErrorLogger().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo applicationInfo = Wrappers.packageManager(this.app.getContext()).getApplicationInfo(
                    this.app.getContext().getPackageName(), 128);
            if (applicationInfo != null) {
                return applicationInfo.metaData;
            }
            this.app.getStore().getErrorLogger().log("Failed to load metadata: ApplicationInfo is null");
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            this.app.getStore().getErrorLogger().logArg("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    @WorkerThread
    public final int getClampedIntFlag(String str, Flag<Integer> flag, int i, int i2) {
        // With bounds 25 and 100, a flag value of 150 gives 100 and 10 gives 25.
        return Math.max(Math.min(getIntFlag(str, flag), i2), i);
    }

    @WorkerThread
    public final int getIntFlag(String str, Flag<Integer> flag) {
        String str2;
        if (str == null) {
            return flag.resolve(null).intValue();
        }
        str2 = this.stringSource.resolve(str, flag.getFlagName());
        if (TextUtils.isEmpty(str2)) {
            return flag.resolve(null).intValue();
        }
        try {
            return flag.resolve(Integer.valueOf(Integer.parseInt(str2))).intValue();
        } catch (NumberFormatException unused) {
            return flag.resolve(null).intValue();
        }
    }

    @WorkerThread
    public final double getDoubleFlag(String str, Flag<Double> flag) {
        String str2;
        if (str == null) {
            return flag.resolve(null).doubleValue();
        }
        str2 = this.stringSource.resolve(str, flag.getFlagName());
        if (TextUtils.isEmpty(str2)) {
            return flag.resolve(null).doubleValue();
        }
        try {
            return flag.resolve(Double.valueOf(Double.parseDouble(str2))).doubleValue();
        } catch (NumberFormatException unused) {
            return flag.resolve(null).doubleValue();
        }
    }

    @WorkerThread
    public final boolean getBooleanFlag(String str, Flag<Boolean> flag) {
        String str2;
        if (str == null) {
            return flag.resolve(null).booleanValue();
        }
        str2 = this.stringSource.resolve(str, flag.getFlagName());
        if (TextUtils.isEmpty(str2)) {
            return flag.resolve(null).booleanValue();
        }
        // Boolean.parseBoolean is true only for "true", ignoring case. Any other non-empty string
        // therefore resolves with false instead of falling back to resolve(null).
        return flag.resolve(Boolean.valueOf(Boolean.parseBoolean(str2))).booleanValue();
    }

    @VisibleForTesting
    public final List<String> getSafelistedEvents(@Size(min = 1) String str) {
        Resources resources;
        Integer resourceId;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        Bundle metadata = getMetadata();
        if (metadata == null) {
            this.app.getStore().getErrorLogger().log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            // The metadata value is the id of a string-array resource, not the list itself.
            resourceId = Integer.valueOf(metadata.getInt("analytics.safelisted_events"));
        } else {
            resourceId = null;
        }
        if (resourceId == null) {
            return null;
        }
        try {
            resources = this.app.getContext().getResources();
            String[] stringArray = resources.getStringArray(resourceId.intValue());
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList returns a fixed-size list backed by the resource array.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            this.app.getStore().getErrorLogger().logArg("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }

    @VisibleForTesting
    public final Boolean getMetadataBoolean(@Size(min = 1) String str) {
        Preconditions.checkNotEmpty(str);
        Bundle metadata = getMetadata();
        if (metadata == null) {
            this.app.getStore().getErrorLogger().log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!metadata.containsKey(str)) {
            return null;
        } else {
            return Boolean.valueOf(metadata.getBoolean(str));
        }
    }

    public final boolean isCollectionDeactivated() {
        this.app.getLogger();
        Boolean deactivated = getMetadataBoolean("firebase_analytics_collection_deactivated");
        // Only an explicit true deactivates collection.
        if (deactivated == null || !deactivated.booleanValue()) {
            return false;
        }
        return true;
    }

    public final boolean isAutomaticScreenReportingEnabled() {
        SwitchAccessor.isEnabled();
        // When the disablingAutomaticReporting flag is false, reporting is on and the metadata is
        // ignored. Otherwise the metadata decides, and a missing key means enabled.
        if (!getBooleanFlag(null, MeasurementFlags.disablingAutomaticReporting)) {
            return true;
        }
        Boolean enabled = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return enabled == null || enabled.booleanValue();
    }

    public final boolean isAdIdCollectionEnabled() {
        Boolean enabled = getMetadataBoolean("google_analytics_adid_collection_enabled");
        // A missing key means enabled; only an explicit false disables collection.
        if (enabled == null || enabled.booleanValue()) {
            return true;
        }
        return false;
    }

    public final String getDebugAnalyticsApp() {
        return getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeferredDeeplink() {
        return getSystemProperty("debug.deferred.deeplink", "");
    }

    public final boolean isGaiaCollectionEnabled(String str) {
        // Only the exact string "1" enables this; the null from NullStringSource gives false.
        return "1".equals(this.stringSource.resolve(str, "gaia_collection_enabled"));
    }

    public final boolean isEventSamplingEnabled(String str) {
        return "1".equals(this.stringSource.resolve(str, "measurement.event_sampling_enabled"));
    }

    @WorkerThread
    public final boolean useLiteMeasurement() {
        // A missing metadata key is stored as FALSE, so the metadata is read only on the first
        // call.
        if (this.appMeasurementLite == null) {
            Boolean lite = getMetadataBoolean("app_measurement_lite");
            this.appMeasurementLite = lite;
            if (lite == null) {
                this.appMeasurementLite = Boolean.FALSE;
            }
        }
        // Lite mode applies when the lite metadata flag is true or data collection is not enabled
        // by default.
        if (!this.appMeasurementLite.booleanValue() && this.app.isDataCollectionDefaultEnabledValue()) {
            return false;
        }
        return true;
    }

    public final void setStringSource(StringSource stringSource) {
        this.stringSource = stringSource;
    }

    @EnsuresNonNull({"this.isMainProcess"})
    public final boolean isMainProcess() {
        ApplicationInfo applicationInfo;
        String str;
        // Checks again inside the lock so only one thread computes and stores the value.
        if (this.isMainProcess == null) {
            synchronized (this) {
                if (this.isMainProcess == null) {
                    applicationInfo = this.app.getContext().getApplicationInfo();
                    str = ProcessUtils.getMyProcessName();
                    if (applicationInfo != null) {
                        String str2 = applicationInfo.processName;
                        // This is the main process when the process name in ApplicationInfo equals
                        // the current process name; a null processName gives false.
                        this.isMainProcess = str2 != null && str2.equals(str);
                    }
                    // Reached only when ApplicationInfo is null, in which case the process is
                    // assumed to be the main process.
                    if (this.isMainProcess == null) {
                        this.isMainProcess = Boolean.TRUE;
                        this.app.getStore().getErrorLogger().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return this.isMainProcess.booleanValue();
    }
}
