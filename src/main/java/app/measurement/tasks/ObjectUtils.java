package app.measurement.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import app.measurement.flags.BundleCallbackBase;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The rules that events, parameters and user properties must keep, and helpers shared by the
 * measurement components.
 * <p>
 * Names are 1 to 40 characters (24 for user properties), start with a letter, and hold only
 * letters, digits and underscores; names the app logs may not start with "firebase_", "google_"
 * or "ga_", which are kept for this library, nor with "_", which marks its own names. A string
 * parameter value holds at most 100 characters and a user property value at most 36. What breaks
 * a rule is refused and reported as an "_err" event whose "_err" parameter is one of the ERROR_
 * codes and whose "_ev" parameter is the refused name.
 */
public final class ObjectUtils extends BaseInitializer {

    public static final int MAX_EVENT_NAME_LENGTH = 40;
    public static final int MAX_PARAM_NAME_LENGTH = 40;
    public static final int MAX_USER_PROPERTY_NAME_LENGTH = 24;
    public static final int MAX_PARAM_VALUE_LENGTH = 100;
    public static final int MAX_USER_PROPERTY_VALUE_LENGTH = 36;
    public static final int MAX_USER_PROPERTIES = 25;
    public static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    public static final int ERROR_INVALID_NAME = 2;
    public static final int ERROR_RESERVED_NAME = 3;
    public static final int ERROR_NAME_TOO_LONG = 4;
    public static final int ERROR_VALUE_TOO_LONG = 5;
    public static final int ERROR_TOO_MANY_PARAMS = 6;
    public static final int ERROR_VALUE_TYPE = 7;

    public final SecureRandom random = new SecureRandom();
    public final AtomicLong lastId = new AtomicLong(0L);

    public ObjectUtils(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void completeInitialization() {
        checkInitialized();
    }

    public static boolean safeEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(String first, String second) {
        return safeEquals(first, second);
    }

    // ---- the rules ----

    /**
     * Returns 0 when name may be used, else the error code. With allowInternal, names that start
     * with "_" are accepted, as this library's own events and parameters are.
     */
    public static int checkName(String name, int maxLength, boolean allowInternal) {
        if (TextUtils.isEmpty(name)) {
            return ERROR_INVALID_NAME;
        }
        String checked = allowInternal && name.startsWith("_") ? name.substring(1) : name;
        if (checked.isEmpty() || !Character.isLetter(checked.codePointAt(0))) {
            return ERROR_INVALID_NAME;
        }
        for (int i = 0; i < checked.length(); i++) {
            char c = checked.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return ERROR_INVALID_NAME;
            }
        }
        if (name.codePointCount(0, name.length()) > maxLength) {
            return ERROR_NAME_TOO_LONG;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return ERROR_RESERVED_NAME;
            }
        }
        return 0;
    }

    /** Events from "auto" are this library's own and may use internal names. */
    public static int checkEventName(String origin, String name) {
        return checkName(name, MAX_EVENT_NAME_LENGTH, "auto".equals(origin));
    }

    public static int checkUserPropertyName(String origin, String name) {
        return checkName(name, MAX_USER_PROPERTY_NAME_LENGTH, "auto".equals(origin));
    }

    /**
     * Returns 0 when value may be a parameter or property value: a long, a double, or a string of
     * at most maxLength characters. An int or float is widened by the callers.
     */
    public static int checkValue(Object value, int maxLength) {
        if (value instanceof Long || value instanceof Integer || value instanceof Double || value instanceof Float) {
            return 0;
        }
        if (value instanceof String) {
            String text = (String) value;
            return text.codePointCount(0, text.length()) > maxLength ? ERROR_VALUE_TOO_LONG : 0;
        }
        return ERROR_VALUE_TYPE;
    }

    /**
     * The parameters of an event that keep the rules, in a new bundle; an int or float value is
     * widened to a long or double. Each refused parameter is left out and reported through
     * errors, and so are the parameters beyond the app's limit.
     */
    @WorkerThread
    public final Bundle sanitizeParameters(String appId, String eventName, Bundle params, List<String> allowedNames, boolean internal) {
        Bundle result = new Bundle();
        if (params == null) {
            return result;
        }
        int limit = app.getConfig().getMaxPublicEventParams(appId);
        int kept = 0;
        for (String key : params.keySet()) {
            if (allowedNames != null && !allowedNames.contains(key)) {
                continue;
            }
            int error = checkName(key, MAX_PARAM_NAME_LENGTH, internal);
            Object value = params.get(key);
            if (error == 0) {
                error = checkValue(value, MAX_PARAM_VALUE_LENGTH);
            }
            if (error == 0 && !key.startsWith("_")) {
                kept++;
                if (kept > limit) {
                    error = ERROR_TOO_MANY_PARAMS;
                }
            }
            if (error != 0) {
                app.getStore().getWarnLogger().logThreeArgs("Parameter refused. event, parameter, error", eventName, key, error);
                continue;
            }
            if (value instanceof Integer) {
                result.putLong(key, ((Integer) value).longValue());
            } else if (value instanceof Float) {
                result.putDouble(key, ((Float) value).doubleValue());
            } else if (value instanceof Long) {
                result.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                result.putDouble(key, (Double) value);
            } else {
                result.putString(key, (String) value);
            }
        }
        return result;
    }

    /** Reports a refused name through the error callback as an "_err" event. */
    public static void reportError(ErrorEventCallback callback, String appId, int error, String name) {
        Bundle params = new Bundle();
        params.putLong("_err", error);
        if (!TextUtils.isEmpty(name)) {
            params.putString("_ev", name.length() > MAX_PARAM_VALUE_LENGTH ? name.substring(0, MAX_PARAM_VALUE_LENGTH) : name);
        }
        callback.onErrorEvent(appId, params);
    }

    /** An event as the service receives it. */
    public final zzas createEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean copy, boolean internal) {
        Bundle bundle = params == null ? new Bundle() : (copy ? new Bundle(params) : params);
        return new zzas(name, new zzaq(bundle), origin, timestamp);
    }

    public final void putSessionDuration(Bundle params, long elapsed) {
        params.putLong("_et", elapsed);
    }

    /** An id for a screen, unique in this process. */
    public final long nowMillis() {
        if (lastId.get() == 0L) {
            synchronized (lastId) {
                if (lastId.get() == 0L) {
                    lastId.set((random.nextLong() & Long.MAX_VALUE) | 1L);
                }
            }
        }
        return lastId.incrementAndGet();
    }

    // ---- the app and the device ----

    public final boolean hasPermission(String permission) {
        return app.getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 0 when Google Play services of at least the version are usable, else its status code. */
    public final int checkGooglePlayServices(int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(app.getContext(), minVersion);
    }

    /** The installed Google Play services version divided by 1000, or 0 when none is installed. */
    public final int getServiceVersion() {
        try {
            return app.getContext().getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode / 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public final int getClientVersion() {
        return getServiceVersion();
    }

    /** Whether debug.firebase.analytics.app names this app. */
    public final boolean isFasterDebugMode(String appId) {
        String debugApp = app.getConfig().getDebugAnalyticsApp();
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    public static boolean isServiceEnabled(Context context, boolean jobService) {
        String name = jobService ? "com.google.android.gms.measurement.AppMeasurementJobService" : "com.google.android.gms.measurement.AppMeasurementService";
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, name), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether either app id differs from the one stored. */
    public final boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(adMobAppId) && !adMobAppId.equals(storedAdMobAppId);
    }

    /** An app measures under a Google app id of the form "1:number:android:hex" or an AdMob app id. */
    public final boolean isSameApp(String gmpAppId, String adMobAppId, String packageName) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return gmpAppId.matches("^(1:\\d+:android:[a-f0-9]+|ca-app-pub-.*)$");
        }
        return !TextUtils.isEmpty(adMobAppId);
    }

    /** The deferred deep link request for this app and advertising id. */
    public final URL buildUrl(long version, String appId, String adId, long lastTime) {
        try {
            Uri.Builder builder = new Uri.Builder()
                    .scheme(app.getConfig().getStringFlag(appId, MeasurementFlags.configUrlScheme))
                    .encodedAuthority(app.getConfig().getStringFlag(appId, MeasurementFlags.configUrlAuthority))
                    .path("/ddl")
                    .appendQueryParameter("gmp_version", String.valueOf(version))
                    .appendQueryParameter("adid", adId)
                    .appendQueryParameter("app_id", appId);
            if (lastTime >= 0) {
                builder.appendQueryParameter("last_time", String.valueOf(lastTime));
            }
            return new URL(builder.build().toString());
        } catch (MalformedURLException | IllegalArgumentException e) {
            app.getStore().getErrorLogger().logArg("Failed to create deferred deep link URL", e);
            return null;
        }
    }

    // ---- answers through a Bundle receiver ----

    public final void deliverBundle(BundleCallbackBase callback, Bundle result) {
        try {
            callback.onBundleReceived(result);
        } catch (RemoteException e) {
            app.getStore().getWarnLogger().logArg("Error returning bundle value to wrapper", e);
        }
    }

    public final void dispatchAppInstanceId(BundleCallbackBase callback, String appInstanceId) {
        Bundle bundle = new Bundle();
        bundle.putString("r", appInstanceId);
        deliverBundle(callback, bundle);
    }

    public final void sendEmptyResponse(BundleCallbackBase callback, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        deliverBundle(callback, bundle);
    }
}
