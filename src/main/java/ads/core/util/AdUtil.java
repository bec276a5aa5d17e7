/*
 * Provides static and instance helpers for an ad layer: visibility and screen-lock checks, app
 * metadata and consent reading, browser and custom tab launching, view bitmap capture,
 * Bundle/Map/collection to JSON conversion, HTTP connection setup, user-agent building and small
 * file and URL utilities. The shared instance state is the cached user agent guarded by
 * userAgentLock, two cached compiled URL patterns, a single-thread executor, and flags recording
 * whether two broadcast receivers were registered. getUserAgent builds the user agent once and
 * caches it; initialize can start that work early on the executor, and configureConnection and
 * fetchMraidJs read it later. The JSON methods recurse into each other: bundleToJson and mapToJson
 * go through putJsonValue, which calls back into them or into collectionToJsonArray and
 * addToJsonArray.
 */
package ads.core.util;

import ads.search.webview.ServiceLocator;
import app.ads.internal.AdFlags;
import app.ads.internal.AdHelper;
import app.ads.internal.AdLog;
import com.google.common.util.concurrent.ListenableFuture;
import app.ads.internal.ContextUtils;
import app.ads.internal.DebugLogger;
import app.ads.internal.ExecutorsHolder;
import app.ads.internal.FlagProvider;
import app.ads.internal.MessageDispatcher;
import app.ads.internal.PlayServicesUtil;
import app.ads.internal.ReportingFlags;
import com.google.common.util.concurrent.Futures;
import app.ads.internal.NativeAdBinder;
import app.common.util.CrashReporter;
import app.common.util.IoUtils;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationManagerCompat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mustscan.pdf.camera.R;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzacr;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtil {

  /**
   * Handler on the main looper; getUserAgent posts its main-thread work here while a background
   * caller waits on userAgentLock.
   */
  public static final MessageDispatcher mainHandler = new MessageDispatcher(Looper.getMainLooper());

  /**
   * The compiled URL whitelist / blacklist patterns are cached here; see matchesPattern().
   */
  public AtomicReference<Pattern> urlWhitelistPattern = new AtomicReference<Pattern>(null);
  /**
   * Blacklist counterpart of urlWhitelistPattern, read by isTrackingUrl; each reference holds the
   * last compiled pattern, and matchesPattern replaces it whenever the flag's regex text differs.
   */
  public AtomicReference<Pattern> urlBlacklistPattern = new AtomicReference<Pattern>(null);

  /**
   * Starts true and is written through setEnabled.
   */
  public boolean enabled = true;
  /**
   * Null until getUserAgent finishes a build with a non-null id; after that getUserAgent returns
   * it unchanged, so later ids are ignored.
   */
  @GuardedBy("userAgentLock")
  public String userAgent;
  /**
   * Serves both as the synchronized monitor in getUserAgent and as the object a background caller
   * waits on, so whoever sets userAgent from the main thread must notify on this same object.
   */
  public final Object userAgentLock = new Object();
  /**
   * One worker thread, so initialize's user-agent build and getQueryParametersAsync tasks run one
   * at a time in submission order.
   */
  public final Executor executor = Executors.newSingleThreadExecutor();
  /**
   * Set by prepare after its receiver is registered, so later calls to prepare register nothing
   * and return false.
   */
  public boolean screenReceiverRegistered = false;
  /**
   * Same guard as screenReceiverRegistered, used by start for the debug logging receiver.
   */
  public boolean debugReceiverRegistered = false;

  /**
   * Returns true if the view is visible to the user, false otherwise.
   */
  public static boolean isViewVisibleToUser(
          View view, PowerManager powerManager, KeyguardManager keyguardManager) {
    // Passes when the dispatcher's enabled flag is set, or the keyguard is not in restricted input
    // mode (a null manager counts as unlocked), or the view's activity window is shown over the
    // lock screen.
    boolean notHiddenByKeyguard =
            ServiceLocator.getDispatcher().enabled
                    || !(keyguardManager == null ? false : keyguardManager.inKeyguardRestrictedInputMode())
                    || isShowWhenLocked(view);
    // A missing PowerManager is treated as screen on, so the check cannot fail only because the
    // service is absent.
    boolean screenOn = powerManager == null || powerManager.isScreenOn();
    if (view.getVisibility() == View.VISIBLE
            && view.isShown()
            && screenOn
            && notHiddenByKeyguard) {
      // With the flag off, the earlier checks alone decide; with it on, the view also needs a
      // non-empty visible rect, locally or globally, so a view that is attached and VISIBLE but
      // fully clipped or scrolled away returns false.
      if (!FlagProvider.getSessionInfo().getValue(AdFlags.visibleRectCheckEnabled)
              || view.getLocalVisibleRect(new Rect())
              || view.getGlobalVisibleRect(new Rect())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Finds the Activity through the root view's context and reports whether its window has
   * FLAG_SHOW_WHEN_LOCKED; a non-Activity context, missing window or missing attributes all give
   * false.
   */
  public static boolean isShowWhenLocked(View view) {
    Activity activity = null;
    View rootView = view.getRootView();
    if (rootView != null) {
      Context rootViewContext = rootView.getContext();
      if (rootViewContext instanceof Activity) {
        activity = (Activity) rootViewContext;
      }
    }
    if (activity == null) {
      return false;
    }
    Window window = activity.getWindow();
    WindowManager.LayoutParams attrs = window == null ? null : window.getAttributes();
    return attrs != null ? (attrs.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0
            : false;
  }

  public static boolean matchesPattern(String urlToMatch, AtomicReference<Pattern> preCompiledPattern, String patternString) {
    if (TextUtils.isEmpty(urlToMatch)) {
      return false;
    }
    try {
      Pattern pattern = preCompiledPattern.get();
      if (pattern == null || !patternString.equals(pattern.pattern())) {
        pattern = Pattern.compile(patternString);
        preCompiledPattern.set(pattern);
      }
      return pattern.matcher(urlToMatch).matches();
    } catch (PatternSyntaxException e) {
      return false;
    }
  }

  /**
   * Returns true at the first listed class that equals check or is a supertype of it. Classes are
   * loaded with initialize=false, so their static initializers do not run.
   */
  public static boolean isClassAssignableFromAny(ClassLoader classLoader,
                                                 Class<?> check,
                                                 List<String> collateral) {
    for (String classNameNext : collateral) {
      try {
        if (Class.forName(classNameNext, false, classLoader).isAssignableFrom(check)) {
          return true;
        }
      } catch (Throwable th) {
        // Names that cannot be loaded are skipped.
      }
    }
    return false;
  }

  public static AdHelper createAdHelper(Context context) {
    return new AdHelper(context);
  }

  public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
    return new AlertDialog.Builder(context);
  }

  public static AlertDialog.Builder createAlertDialogBuilderWithTheme(Context context, int theme) {
    return new AlertDialog.Builder(context, theme);
  }

  /**
   * Asks for at most one running task and returns the class name of its top activity. On recent
   * platform versions getRunningTasks only reports the caller's own tasks. A null result comes
   * from a missing service, an empty list, a missing top activity or any exception.
   */
  @SuppressLint({"NewApi"})
  public static String getTopActivityClassName(Context context) {
    try {
      ActivityManager activityManager =
              (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      if (activityManager == null) {
        return null;
      }
      List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
      if (runningTaskInfoList == null || runningTaskInfoList.isEmpty()) {
        return null;
      }
      ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfoList.get(0);
      if (runningTaskInfo != null && runningTaskInfo.topActivity != null) {
        return runningTaskInfo.topActivity.getClassName();
      } else {
        return null;
      }
    } catch (Exception e) {
      // In case of a security exception or an other unknown failure, fail silently.
      return null;
    }
  }

  /**
   * Returns 0 when no ApplicationInfo is available, a value no real target SDK level uses.
   */
  public static int getTargetSdkVersion(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    if (applicationInfo == null) {
      return 0;
    } else {
      return applicationInfo.targetSdkVersion;
    }
  }

  /**
   * Returns false while this process runs in the foreground with the screen on and unlocked,
   * and also when the required services are unavailable; true otherwise.
   */
  public static boolean isAppInBackground(Context context) {
    try {
      ActivityManager activityManager =
              (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      KeyguardManager keyguardManager =
              (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
      if (activityManager != null && keyguardManager != null) {
        List<ActivityManager.RunningAppProcessInfo> runningProcesses =
                activityManager.getRunningAppProcesses();
        // Without a process list the state is unknown, and the method answers false.
        if (runningProcesses == null) {
          return false;
        }

        // Only this process's own entry is examined, and the loop stops after it.
        for (ActivityManager.RunningAppProcessInfo runningProcess : runningProcesses) {
          if (android.os.Process.myPid() != runningProcess.pid) {
            continue;
          }
          // Foreground importance, no keyguard and screen on together mean the app is in front of
          // the user, so false. Any other combination falls through to break and true. If this pid
          // is missing from the list, the loop ends and the method also returns true.
          if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                  && !keyguardManager.inKeyguardRestrictedInputMode()) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null ? false : powerManager.isScreenOn()) {
              return false;
            }
          }
          break;
        }
        return true;
      }
    } catch (Throwable t) {
      // Failures are treated as "not known", see below.
    }
    return false;
  }

  /**
   * Returns the platform's KeyguardManager, or {@code null} if it is unavailable.
   */
  @Nullable
  public static KeyguardManager getKeyguardManager(Context context) {
    // instanceof already rejects null, so the result is null only when the service is missing or
    // has an unexpected type.
    Object keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE);

    if (keyguardManager != null && keyguardManager instanceof KeyguardManager) {
      return (KeyguardManager) keyguardManager;
    } else {
      return null;
    }
  }

  /**
   * Whether the device screen is locked, i.e. the keyguard (lock screen) is visible to the user.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static boolean isKeyguardLocked(Context context) {
    // isKeyguardLocked exists only from Jelly Bean, so older devices and a null context report
    // unlocked.
    if (context == null || !PlatformVersion.isAtLeastJellyBean()) {
      return false;
    }

    KeyguardManager keyguardManager = getKeyguardManager(context);
    if (keyguardManager == null) {
      return false;
    }

    return keyguardManager.isKeyguardLocked();
  }

  /**
   * Creates the notification channel for offline notifications on Android O and up.
   */
  @TargetApi(26)
  public static void createNotificationChannel2(Context context) {
    // Notification channels exist only from Android O; earlier versions return without doing
    // anything.
    if (!PlatformVersion.isAtLeastO()) {
      return;
    }

    // Low importance keeps these notifications quiet. Creating a channel whose id already exists
    // does not create a duplicate, so this method can be called again.
    int importance = NotificationManager.IMPORTANCE_LOW;
    NotificationChannel channel =
            new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications",
                    importance);
    // The badge is turned off so these notifications do not mark the app icon.
    channel.setShowBadge(false);
    // Register the channel with the system
    NotificationManager notificationManager =
            context.getSystemService(NotificationManager.class);

    notificationManager.createNotificationChannel(channel);
  }

  /**
   * Returns {@code true} if the window is in a visible state.
   */
  public static boolean isWindowVisible(Context context) {
    // Only an Activity context has a window to inspect; any other context counts as not visible.
    if (!(context instanceof Activity)) {
      return false;
    }
    Window window = ((Activity) context).getWindow();
    if (window == null || window.getDecorView() == null) {
      return false;
    }
    Rect windowVisibleFrame = new Rect();
    Rect windowAreaOnScreen = new Rect();
    window.getDecorView().getGlobalVisibleRect(windowVisibleFrame, null);
    window.getDecorView().getWindowVisibleDisplayFrame(windowAreaOnScreen);
    // Visible when both rects have a non-zero bottom and the decor's visible top equals the
    // visible display frame's top. For example, a visible frame top of 63 against a display frame
    // top of 63 is visible; 0 against 63 is not.
    boolean windowVisible =
            windowVisibleFrame.bottom != 0
                    && windowAreaOnScreen.bottom != 0
                    && windowVisibleFrame.top == windowAreaOnScreen.top;
    return windowVisible;
  }

  /**
   * Whether the running app instance is the lite version of the SDK.
   */
  public static boolean isLiteSdk(Context context) {
    // Loading succeeds only when the full client class is on the classpath. ClassNotFoundException
    // means the lite SDK; any other failure is logged and reported as not lite.
    try {
      //Check whether this class is available
      context.getClassLoader().loadClass("com.google.android.gms.ads.internal.ClientApi");
      return false;
    } catch (ClassNotFoundException e) {
      return true;
    } catch (Throwable e) {
      AdLog.error("Error loading class.", e);
      ServiceLocator.getSession().logError(e, "AdUtil.isLiteSdk");
      return false;
    }
  }

  /**
   * Returns the stored consent string, or an empty string if reading it is disabled.
   */
  public static String getContextInfo(Context context) {
    // Reads the value stored under "consent_string" in the private "mobileads_consent"
    // preferences. The result is empty when the flag is off or the key is absent.
    if (!FlagProvider.getSessionInfo().getValue(AdFlags.consentStringEnabled)) {
      return "";
    }
    SharedPreferences sharedPreferences =
            context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE);
    return sharedPreferences.getString("consent_string", "");
  }

  /**
   * Returns the IAB GDPR consent Information as a bundle.
   */
  @Nullable
  public static Bundle getExtrasBundle(Context context) {
    // Null means reading is disabled by the flag. An empty Bundle means no IAB keys are stored.
    // Only keys actually present are copied, so a receiver can tell a missing key from a stored
    // empty value.
    if (!FlagProvider.getSessionInfo().getValue(AdFlags.iabConsentEnabled)) {
      return null;
    }
    SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    Bundle bundle = new Bundle();
    String keySubjectToGDPR = "IABConsent_SubjectToGDPR";
    String keyIabConsentString = "IABConsent_ConsentString";
    String keyParsedPurposeConsents = "IABConsent_ParsedPurposeConsents";
    String keyParsedVendorConsents = "IABConsent_ParsedVendorConsents";
    String keyCmpPresent = "IABConsent_CMPPresent";
    // CMPPresent is stored as a boolean, so it is copied separately from the four string keys
    // below.
    if (mSharedPreferences.contains(keyCmpPresent)) {
      bundle.putBoolean(keyCmpPresent, mSharedPreferences.getBoolean(keyCmpPresent, false));
    }
    for (String key : new String[] {
            keySubjectToGDPR,
            keyIabConsentString,
            keyParsedPurposeConsents,
            keyParsedVendorConsents}) {
      if (mSharedPreferences.contains(key)) {
        bundle.putString(key, mSharedPreferences.getString(key, null));
      }
    }
    return bundle;
  }

  /**
   * Returns the application's AdMob ad application ID from the given {@code context}.
   *
   * @return the application ID of the app that can be used to load ads from AdMob. This may be an
   * empty string if there is an error loading the application's metadata.
   */
  public static String getAppId(Context context) {
    // Prefers the application context and falls back to the given one when getApplicationContext
    // returns null. The metadata is then validated by getApplicationId.
    return getApplicationId(
            getApplicationMetaData(
                    context.getApplicationContext() != null
                            ? context.getApplicationContext()
                            : context));
  }

  /**
   * Returns {@code true} if the given {@code context} has an integration manager but no AdMob
   * application ID.
   */
  public static boolean hasIntegrationManager(Context context) {
    // True only when there is no valid application id and the integration manager entry is
    // non-empty. Missing metadata gives false.
    Bundle metadata = getApplicationMetaData(context);
    String integrationManager = metadata == null
            ? null
            : metadata.getString("com.google.android.gms.ads.INTEGRATION_MANAGER");
    return TextUtils.isEmpty(getApplicationId(metadata))
            && !TextUtils.isEmpty(integrationManager);
  }

  /**
   * Returns the application ID from the given metadata if it has a valid format, else an empty
   * string.
   */
  public static String getApplicationId(Bundle metadata) {
    if (metadata == null) {
      return "";
    }
    String applicationId = metadata.getString("com.google.android.gms.ads.APPLICATION_ID");
    if (TextUtils.isEmpty(applicationId)) {
      return "";
    }
    // Two formats are accepted: "ca-app-pub-" followed by 16 digits, "~" and 10 digits (for
    // example "ca-app-pub-1234567890123456~1234567890"), or "/" followed by digits, "~" and any
    // text (for example "/6499~x"). Any other non-empty value becomes "".
    if (!applicationId.matches("^ca-app-pub-[0-9]{16}~[0-9]{10}$")
            && !applicationId.matches("^/\\d+~.+$")) {
      return "";
    }
    return applicationId;
  }

  /**
   * Opens a {@code uri} in a new web browser.
   */
  @TargetApi(18)
  public static void openUrlInBrowser(Context context, Uri uri) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      Bundle headers = new Bundle();
      intent.putExtras(headers);
      // On Jelly Bean MR2 and later this adds the custom tabs session key and this package's
      // application id to the intent's extras.
      addCustomTabsExtras(context, intent);
      headers.putString("com.android.browser.application_id", context.getPackageName());
      // Only ActivityNotFoundException is caught below; any other failure to start the activity
      // reaches the caller.
      context.startActivity(intent);
      String url = uri.toString();
      AdLog.debug(new StringBuilder(String.valueOf(url).length() + 26)
              .append("Opening ").append(url).append(" in a new browser.").toString());
    } catch (ActivityNotFoundException e) {
      // No browser.
      AdLog.error("No browser is found.", e);
    }
  }

  /**
   * Starts the activity, retrying as a new task if the first attempt fails.
   */
  public static void launchActivity(Context context, Intent intent) {
    // If the first start throws, for example because the context is not an Activity, the intent
    // gets FLAG_ACTIVITY_NEW_TASK and is started again. A second failure is not caught.
    try {
      context.startActivity(intent);
    } catch (Throwable e) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

  /**
   * Open a Chrome Custom Tab that conforms to our specific usecase.
   */
  @TargetApi(18)
  public final zzacr openCustomTab(Context context, Uri uri) {
    // The checks run in order and the first failing one sets result. The flag check below can then
    // replace that result.
    zzacr result = null;
    if (!PlatformVersion.isAtLeastJellyBeanMR2()) {
      AppLog.logDebug("Chrome Custom Tabs can only work with version Jellybean onwards.");
      result = zzacr.PLATFORM_VERSION_TOO_LOW;
    } else if (context == null) {
      AppLog.logDebug("Trying to open chrome custom tab on a null context");
      result = zzacr.CONTEXT_NULL;
    } else if (!(context instanceof Activity)) {
      AppLog.logDebug("Chrome Custom Tabs can only work with Activity context.");
      result = zzacr.CONTEXT_NOT_AN_ACTIVITY;
    } else if (CustomTabsClient.getPackageName(context, null) == null) {
      AppLog.logDebug("Default browser does not support custom tabs.");
      result = zzacr.CCT_NOT_SUPPORTED;
    }
    // The two flags are compared by value, so both on or both off gives WRONG_EXP_SETUP: exactly
    // one of the binding or intent paths must be enabled. For example, binding on and intent off
    // passes this check.
    if (FlagProvider.getSessionInfo().getValue(AdFlags.customTabsBindingEnabled).equals(
            FlagProvider.getSessionInfo().getValue(AdFlags.customTabsIntentEnabled))) {
      result = zzacr.WRONG_EXP_SETUP;
    }
    // Any failure falls back to a plain ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK, so the URI still
    // opens in some browser when a context exists. The failure reason is still returned.
    if (result != null) {
      if (context != null) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
      return result;
    }

    // Binding path: the context is known to be an Activity here, because the checks above returned
    // early otherwise. UriOpener is given this instance, the binder, the context and the uri.
    if (FlagProvider.getSessionInfo().getValue(AdFlags.customTabsBindingEnabled)) {
      NativeAdBinder binder = new NativeAdBinder();
      binder.setListener(new UriOpener(this, binder, context, uri));
      binder.bind((Activity) context);
    }
    if (FlagProvider.getSessionInfo().getValue(AdFlags.customTabsIntentEnabled)) {
      new CustomTabsIntent.Builder().build().launchUrl(context, uri);
    }
    return zzacr.CCT_READY_TO_OPEN;
  }

  /**
   * Add Custom Tabs Extras to the given intent.
   */
  @TargetApi(18)
  public static void addCustomTabsExtras(Context context, Intent intent) {
    // A null intent is ignored. Before Jelly Bean MR2 the intent is left unchanged.
    if (intent == null) {
      return;
    }
    if (PlatformVersion.isAtLeastJellyBeanMR2()) {
      // Existing extras are reused, and putExtras merges the bundle back, so extras already on the
      // intent are kept.
      Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
      // Custom tabs handlers look for the presence of this key, so it is set even with a null
      // binder.
      bundle.putBinder(
              "android.support.customtabs.extra.SESSION",
              null); // For transfering the CustomTabsSession
      bundle.putString("com.android.browser.application_id", context.getPackageName());
      intent.putExtras(bundle);
    }
  }

  /**
   * Fires a tracking URL.
   */
  public static void fireTrackingUrl(Context context, String clickstring, final String host) {
    // The list only ever holds host, so each call starts exactly one UrlPinger. Its future is not
    // awaited, so the ping runs in the background.
    List<String> trackingUrls = new ArrayList<>();
    trackingUrls.add(host);
    for (String urlStr : trackingUrls) {
      new UrlPinger(context, clickstring, urlStr).toFuture();
    }
  }

  /**
   * Returns true if the network is connected.
   */
  public static boolean isNetworkConnected(Context context) {
    // Connected means an active network exists and reports isConnected; with no active network the
    // result is false.
    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    boolean result = activeNetworkInfo != null &&
            activeNetworkInfo.isConnected();
    return result;
  }

  /**
   * Returns the WorkManagerUtil binder interface, or null if the class cannot be instantiated or is
   * not a binder.
   */
  public static IWorkManagerUtil getWorkManagerUtil(Context context) {
    Object objInstance;
    try {
      // The class is loaded by name and built with its no-arg constructor. Any reflection failure
      // is logged and gives null.
      Class<?> clazz =
              context
                      .getClassLoader().loadClass("com.google.android.gms.ads.internal.util.WorkManagerUtil");
      objInstance = clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      ServiceLocator.getSession()
              .logError(e, "Failed to instantiate WorkManagerUtil");
      return null;
    }
    if (!(objInstance instanceof IBinder)) {
      AdLog.info("Instantiated WorkManagerUtil not instance of IBinder.");
      return null;
    }
    IBinder binder = (IBinder) objInstance;
    if (binder == null) {
      return null;
    }
    // In the same process queryLocalInterface returns the real implementation. Otherwise the raw
    // binder is wrapped in WorkManagerUtilProxy, following the usual AIDL stub pattern.
    IInterface iInterface = binder.queryLocalInterface(
            "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    if (iInterface instanceof IWorkManagerUtil) {
      return (IWorkManagerUtil) iInterface;
    } else {
      return new WorkManagerUtilProxy(binder);
    }
  }

  /**
   * Returns the DisplayMetrics of the parent window with the given WindowManager.
   */
  public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
    // Fills a fresh DisplayMetrics from the default display of the given WindowManager.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }

  /**
   * Reports whether the user allows notifications from this app.
   */
  public static boolean isFeatureEnabled(Context context) {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  /**
   * Called off the main thread, the task runs inline and the caller blocks until it finishes.
   * Called on the main thread, it is handed to the default executor and this method returns at
   * once.
   */
  public static void runOffMainThread(Runnable task) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      task.run();
      return;
    }
    ExecutorsHolder.defaultExecutor.execute(task);
  }

  /**
   * Initializes and fills a JSONArray with values from the given collection.
   *
   * @param collection the collection that needs to be added to the JSONArray.
   */
  public final JSONArray collectionToJsonArray(Collection<?> collection) throws JSONException {
    // Elements are added in the collection's iteration order, each converted by addToJsonArray.
    JSONArray jsonArray = new JSONArray();
    for (Object object : collection) {
      addToJsonArray(jsonArray, object);
    }
    return jsonArray;
  }

  /**
   * Nested containers are converted recursively. An Object[] becomes a nested array rather than
   * being flattened, so a List holding a Bundle {k=1} and an Object[]{2,3} becomes
   * [{"k":1},[2,3]]. Other values go to JSONArray.put unchanged.
   */
  public final void addToJsonArray(JSONArray jsonArray, Object object) throws JSONException {
    if (object instanceof Bundle) {
      jsonArray.put(bundleToJson((Bundle) object));
    } else if (object instanceof Map) {
      jsonArray.put(mapToJson((Map) object));
    } else if (object instanceof Collection) {
      jsonArray.put(collectionToJsonArray((Collection) object));
    } else if (object instanceof Object[]) {
      JSONArray nested = new JSONArray();
      for (Object element : (Object[]) object) {
        addToJsonArray(nested, element);
      }
      jsonArray.put(nested);
    } else {
      jsonArray.put(object);
    }
  }

  /**
   * Captures the view as a bitmap.
   *
   * @param view the view to capture
   * @return a bitmap of the captured view.
   */
  public static Bitmap captureViewBitmap(View view) {
    // createBitmap copies the cache, so the returned bitmap stays valid after the cache is
    // disabled and destroyed on the next line.
    view.setDrawingCacheEnabled(true);
    Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
    view.setDrawingCacheEnabled(false);

    return bitmap;
  }

  /**
   * Captures the given view as a Bitmap. If the view has a drawing cache it uses as
   * {@link #captureDrawingCache} or if it's necessary uses captureViewByDrawing.
   *
   * @param view the view
   * @return a bitmap of the captured view
   */
  public static Bitmap captureViewBitmapWithFallback(View view) {
    // A null view gives null. The drawing cache is tried first, and drawing to a canvas is used
    // only when no cache bitmap can be produced.
    if (view == null) {
      return null;
    }

    Bitmap bitmap = captureDrawingCache(view);
    if (bitmap == null) {
      bitmap = captureViewByDrawing(view);
    }
    return bitmap;
  }

  /**
   * Draws the view to a canvas to get the bitmap.
   *
   * @param view the view to be captured
   */
  public static Bitmap captureViewByDrawing(@NonNull View view) {
    try {
      int w = view.getWidth();
      int h = view.getHeight();
      // A view with zero width or height has not been laid out, and Bitmap.createBitmap would
      // throw for those sizes, so null is returned.
      if (w == 0 || h == 0) {
        AdLog.warn("Width or height of view is zero");
        return null;
      }

      // RGB_565 uses 2 bytes per pixel and no alpha, so a 320x50 view takes 32,000 bytes.
      Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
      Canvas canvas = new Canvas(bitmap);

      // Lays the view out at the origin with its current size so it draws into the bitmap's
      // coordinates. This also resets the view's left and top.
      view.layout(0, 0, w, h);
      view.draw(canvas);
      return bitmap;
    } catch (RuntimeException e) {
      AdLog.error("Fail to capture the webview", e);
      return null;
    }
  }

  /**
   * Performs a deep copy of the drawing cache as a bitmap
   *
   * @param view the view
   */
  public static Bitmap captureDrawingCache(@NonNull View view) {
    Bitmap bitmap = null;
    try {
      // The previous drawing-cache setting is restored after copying. A null cache gives null, and
      // a RuntimeException is logged and also gives null.
      boolean oldVal = view.isDrawingCacheEnabled();
      view.setDrawingCacheEnabled(true);
      Bitmap cache = view.getDrawingCache();
      if (cache != null) {
        bitmap = Bitmap.createBitmap(cache);
      }
      view.setDrawingCacheEnabled(oldVal);
    } catch (RuntimeException e) {
      AdLog.error("Fail to capture the web view", e);
    }

    return bitmap;
  }

  /**
   * Returns the view's position in the nearest enclosing AdapterView, or -1 if there is none.
   */
  public static int getPositionInAdapterView(@Nullable View view) {
    // Walks up the parents to the nearest AdapterView. getPositionForView returns
    // AdapterView.INVALID_POSITION, which is -1, when the view is not found, so -1 means "no
    // position" in every case.
    if (view == null) {
      return -1;
    }
    ViewParent parent = view.getParent();
    while (parent != null && !(parent instanceof AdapterView)) {
      parent = parent.getParent();
    }
    if (parent == null) {
      return -1;
    }
    return ((AdapterView) parent).getPositionForView(view);
  }

  /**
   * Returns true if the view has a ScrollView ancestor.
   */
  public static boolean isInScrollView(@Nullable View view) {
    if (view == null) {
      return false;
    }
    // Climbs through every ancestor, so a ScrollView several levels up still counts.
    ViewParent parent = view.getParent();
    while (parent != null && !(parent instanceof ScrollView)) {
      parent = parent.getParent();
    }
    return parent != null;
  }

  /**
   * Exposes the monitor so code outside this class can synchronize on it and notify waiters in
   * getUserAgent.
   */
  public static Object getUserAgentLock(AdUtil adUtil) {
    return adUtil.userAgentLock;
  }

  public static String setUserAgent(AdUtil adUtil, String str) {
    adUtil.userAgent = str;
    return str;
  }

  /**
   * A random version-4 UUID in its 36-character string form.
   */
  public static String generateRandomUuid() {
    return UUID.randomUUID().toString();
  }

  public static String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    // The prefix test is case-sensitive. For example, manufacturer "Acme" with model "Acme X1"
    // gives "Acme X1", and model "X1" gives "Acme X1".
    if (model.startsWith(manufacturer)) {
      return model;
    }
    return new StringBuilder(String.valueOf(manufacturer).length() + 1 + String.valueOf(model).length())
            .append(manufacturer).append(" ").append(model).toString();
  }

  /**
   * Initializes and fills an JSONObject using the given Bundle. Values inside the Bundle can be a
   * Bundle, a Map, a Collection, an Object[], or a primitive.
   */
  public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
    // Each value is converted by putJsonValue, which recurses back here for nested Bundles.
    JSONObject json = new JSONObject();
    for (String key : bundle.keySet()) {
      putJsonValue(json, key, bundle.get(key));
    }
    return json;
  }

  /**
   * Converts the bundle to JSON, returning null if the bundle is null or cannot be converted.
   */
  public final JSONObject bundleToJsonSafely(@Nullable Bundle bundle, JSONObject json) {
    // A null bundle and a failed conversion both return null; only the log tells them apart.
    if (bundle != null) {
      try {
        return bundleToJson(bundle);
      } catch (JSONException e) {
        AdLog.error("Error converting Bundle to JSON", e);
        return null;
      }
    }
    return null;
  }

  /**
   * Uses the same type dispatch as addToJsonArray, but an Object[] goes through Arrays.asList into
   * collectionToJsonArray. Only the Collection branch replaces a null key with the text "null". A
   * null value passed to JSONObject.put removes the key, so null Bundle entries do not appear in
   * the output.
   */
  public final void putJsonValue(JSONObject json, String key, Object object) throws JSONException {
    if (object instanceof Bundle) {
      json.put(key, bundleToJson((Bundle) object));
    } else if (object instanceof Map) {
      json.put(key, mapToJson((Map) object));
    } else if (object instanceof Collection) {
      String name = key == null ? "null" : key;
      json.put(name, collectionToJsonArray((Collection) object));
    } else if (object instanceof Object[]) {
      json.put(key, collectionToJsonArray(Arrays.asList((Object[]) object)));
    } else {
      json.put(key, object);
    }
  }

  /**
   * Returns true if the given view is visible to the user.
   */
  public final boolean isViewVisible(View view, Context context) {
    // The PowerManager comes from the application context, or is null when that is missing, which
    // isViewVisibleToUser treats as screen on. The KeyguardManager comes from the given context.
    Context applicationContext = context.getApplicationContext();
    return isViewVisibleToUser(
            view,
            applicationContext != null
                    ? (PowerManager) applicationContext.getSystemService(Context.POWER_SERVICE)
                    : null,
            getKeyguardManager(context));
  }

  /**
   * Registers screen receiver to be notified when user is present or when the screen is off.
   */
  public final boolean prepare(Context context) {
    // Registers at most once per instance and returns true only when this call did the
    // registration. The receiver is registered on the application context, so it does not depend
    // on an Activity's lifetime.
    if (screenReceiverRegistered) {
      return false;
    } else {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_USER_PRESENT);
      intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

      context.getApplicationContext().registerReceiver(new ScreenStateReceiver(this, null),
              intentFilter);
      screenReceiverRegistered = true;
      return true;
    }
  }

  /**
   * Registers the debug logger.
   */
  public final boolean start(Context context) {
    // Same register-once pattern as prepare, for the debug logging enablement broadcast.
    if (debugReceiverRegistered) {
      return false;
    } else {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("com.google.android.ads.intent.DEBUG_LOGGING_ENABLEMENT_CHANGED");

      context.getApplicationContext().registerReceiver(new ConnectionChangeReceiver(this, null),
              intentFilter);
      debugReceiverRegistered = true;
      return true;
    }
  }

  /**
   * Read the given InputStream into a String object.
   *
   * @param in InputStreamReader to be read.
   * @return The string which has the content of the input stream.
   */
  public static String readStream(InputStreamReader in) throws IOException {
    // Reads 2048-char chunks until EOF into a builder that starts at 8192 chars and grows as
    // needed. The reader is not closed here, so the caller keeps ownership of it.
    StringBuilder response = new StringBuilder(8 * 1024);
    char[] buffer = new char[2 * 1024];
    int bytesRead;
    while ((bytesRead = in.read(buffer)) != -1) {
      response.append(buffer, 0, bytesRead);
    }
    return response.toString();
  }

  /**
   * Configures the connection's timeouts, redirects, caching and user agent.
   *
   * @param urlConnection HttpUrlConnection to configure.
   * @param timeoutMillis The connection timeout we want to configure, in ms.
   */
  public final void configureConnection(
          Context context,
          String adapterSdkContainerBridgeMainAdId,
          boolean androidUrlConnection,
          HttpURLConnection urlConnection,
          boolean x,
          int timeoutMillis) {
    // A single normalized timeout is used for both connect and read. Automatic redirects are off,
    // so callers receive 3xx responses themselves. Caching is off, and the user agent comes from
    // getUserAgent with the given id.
    int validTimeoutMillis = getValidTimeout(timeoutMillis);
    AppLog.logDebug(
            new StringBuilder(39)
                    .append("HTTP timeout: ")
                    .append(validTimeoutMillis)
                    .append(" milliseconds.")
                    .toString());
    urlConnection.setConnectTimeout(validTimeoutMillis);

    urlConnection.setInstanceFollowRedirects(false);

    urlConnection.setReadTimeout(validTimeoutMillis);

    urlConnection.setRequestProperty(
            "User-Agent", getUserAgent(context, adapterSdkContainerBridgeMainAdId));

    urlConnection.setUseCaches(false);
  }

  /**
   * Returns the given timeout if it is at least 5000 ms, otherwise the default of 60000 ms.
   *
   * @param timeoutMillis The timeout passed in the request params
   */
  public static int getValidTimeout(int timeoutMillis) {
    // 5000 ms and above pass through unchanged, for example 10000 stays 10000. A positive value
    // below that, such as 3000, logs a warning and becomes 60000. Zero or a negative value becomes
    // 60000 without a warning.
    if (timeoutMillis >= 5000) {
      return timeoutMillis;
    }
    if (timeoutMillis > 0) {
      AdLog.warn(
              new StringBuilder(97)
                      .append("HTTP timeout too low: ")
                      .append(timeoutMillis)
                      .append(" milliseconds. Reverting to default timeout: 60000 milliseconds.")
                      .toString());
    }
    return 60000;
  }

  /**
   * Builds the user agent with the SDK version as its suffix once the app state starts, on the
   * executor (off the main thread it waits for the main thread), so requests find it cached.
   */
  public final void initialize(Context context, String sdkVersion) {
    // The executor thread is not the main thread, so when device info gives nothing getUserAgent
    // takes its post-and-wait path here, keeping the main thread free.
    executor.execute(() -> getUserAgent(context, sdkVersion));
  }

  /**
   * Returns a user agent that includes the WebView user agent and a custom suffix.
   */
  public final String getUserAgent(Context context, String uniqueAdapterId) {
    synchronized (userAgentLock) {
      // Early exit if we've already calculated the user agent string before.
      if (userAgent != null) {
        return userAgent;
      }
      // A null id returns the default user agent without caching it, so a later call with an id
      // still builds the full string.
      if (uniqueAdapterId == null) {
        return getDefaultUserAgent();
      }
      try {
        // Platform device info is tried first. An exception, null or empty value moves on to the
        // WebView fallback below.
        userAgent = ServiceLocator.getPlatform().getDeviceInfo(context);
      } catch (Exception e) {
        // Falls back to the WebView user agent below.
      }
      if (TextUtils.isEmpty(userAgent)) {
        FlagProvider.getBaseHelper();
        // Off the main thread the field is reset to null, main-thread work is posted, and this
        // thread waits on the lock. wait() releases the lock so the main thread can take it. The
        // loop ends only once userAgent becomes non-null, which also guards against spurious
        // wakeups. An interrupt sets the default user agent, which ends the loop.
        if (!PlayServicesUtil.isOnMainThread()) {
          // This initialization needs to be done from the main thread.
          userAgent = null;
          mainHandler.post(new ReadyNotifier(this, context));
          while (userAgent == null) {
            try {
              userAgentLock.wait();
            } catch (InterruptedException e) {
              // Interrupted earlier, just use default user agent.
              userAgent = getDefaultUserAgent();
              AdLog.warn(
                      String.valueOf(userAgent).length() != 0
                              ? "Interrupted, use default user agent: ".concat(
                              String.valueOf(userAgent))
                              : new String("Interrupted, use default user agent: "));
            }
          }
        } else {
          // Already on the main thread, so the WebView user agent can be read directly.
          userAgent = getWebViewUserAgent(context);
        }
      }
      String str1 = String.valueOf(userAgent);
      // Appends the suffix. For base "UA" and id "sdk-1" the result is "UA (Mobile; sdk-1", then
      // ";aia" for instant apps, then ")", giving "UA (Mobile; sdk-1)" or "UA (Mobile;
      // sdk-1;aia)".
      userAgent = new StringBuilder(
              str1.length() + 10 + String.valueOf(uniqueAdapterId).length()).append(str1).append(
              " (Mobile; ").append(
              uniqueAdapterId).toString();
      try {
        // A failure of the instant-app check is only logged, so the string still gets its closing
        // parenthesis below.
        if (Wrappers.packageManager(context).isCallerInstantApp()) {
          userAgent = String.valueOf(userAgent).concat(";aia");
        }
      } catch (Exception e) {
        ServiceLocator.getSession().logError(e, "AdUtil.getUserAgent");
      }
      return userAgent = String.valueOf(userAgent).concat(")");
    }
  }

  @VisibleForTesting
  public static String getWebViewUserAgent(Context context) {
    String userAgent;
    try {
      // Creating a WebView needs the main thread, which is why getUserAgent posts to mainHandler
      // when called elsewhere. Any failure gives the default user agent.
      userAgent = new WebView(context).getSettings().getUserAgentString();
    } catch (Throwable e) {
      // Unknown error. Use default user agent instead.
      userAgent = getDefaultUserAgent();
    }
    return userAgent;
  }

  public final ListenableFuture<Map<String, String>> getQueryParametersAsync(Uri uri) {
    // Runs on the single-thread executor after any earlier tasks. A null uri completes the future
    // with null.
    return Futures.submit(() -> {
      ServiceLocator
              .getDispatcher();
      return getQueryParameters(uri);
    }, executor);
  }

  public final void sendAdEvent(Context context, @Nullable String adUnitId, String adEventName,
                                Bundle params, boolean skipGeoLookup) {
    ServiceLocator
            .getDispatcher();
    // Mutates the caller's params by adding the device name and the comma-joined experiment ids
    // before sending. StringForwarder is given this instance, the context and the ad unit id.
    params.putString("device", getDeviceName());
    params.putString("eids", TextUtils.join(",", AdFlags.getExperimentIds()));
    FlagProvider.getBaseHelper();
    PlayServicesUtil.sendGen204Request(context, adUnitId, adEventName, params, true,
            new StringForwarder(this, context, adUnitId));
  }

  /**
   * A null uri gives null. Empty names are skipped, and a repeated name keeps its first value, so
   * "?a=1&a=2&b=" gives {a=1, b=""}.
   */
  public static Map<String, String> getQueryParameters(Uri uri) {
    if (uri == null) {
      return null;
    }
    Map<String, String> queryParams = new HashMap<>();
    for (String argName : uri.getQueryParameterNames()) {
      if (!TextUtils.isEmpty(argName)) {
        queryParams.put(argName, uri.getQueryParameter(argName));
      }
    }
    return queryParams;
  }

  /**
   * Fetches the content view's top/bottom in dps.
   */
  public static int[] getContentViewVerticalBounds(Activity activity) {
    // Returns {top, bottom} of the android.R.id.content view, converted from pixels to dp with the
    // activity's display metrics. When there is no window or content view, both values are 0.
    int[] winCoordinates = getZeroSize();
    Window window = activity.getWindow();
    if (window != null) {
      View parent = window.findViewById(android.R.id.content);
      if (parent != null) {
        winCoordinates[0] = parent.getTop();
        winCoordinates[1] = parent.getBottom();
      }
    }

    return new int[] {
            PlayServicesUtil.pxToDp(activity.getResources().getDisplayMetrics(), winCoordinates[0]),
            PlayServicesUtil.pxToDp(activity.getResources().getDisplayMetrics(), winCoordinates[1])};
  }

  /**
   * A new array on each call, so callers can write into it safely.
   */
  public static int[] getZeroSize() {
    return new int[] {0, 0};
  }

  /**
   * Integer.parseInt throws NumberFormatException for null too, so null, "12a" or an out-of-range
   * value all give 0 with a warning. "-7" gives -7.
   */
  public static int parseIntSafely(String integer) {
    try {
      return Integer.parseInt(integer);
    } catch (NumberFormatException e) {
      String logMessage = String.valueOf(e);
      AdLog.warn(new
              StringBuilder(22 + String.valueOf(logMessage).length()).append("Could not parse value:").append(
              logMessage).toString());
      return 0;
    }
  }

  public static Bundle getApplicationMetaData(Context context) {
    Bundle metaData;
    try {
      // metaData is itself null when the manifest declares none. A missing package or an NPE also
      // gives null, and getApplicationId handles that.
      metaData = Wrappers.packageManager(context).getApplicationInfo(
              context.getPackageName(), PackageManager.GET_META_DATA).metaData;
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      AppLog.logError("Error getting metadata", e);
      metaData = null;
    }
    return metaData;
  }

  /**
   * Width and height of the content view in pixels; {0, 0} when there is no window or content
   * view.
   */
  public static int[] getContentViewSize(Activity activity) {
    int[] dimens = getZeroSize();
    Window window = activity.getWindow();
    if (window != null) {
      View contentView = window.findViewById(android.R.id.content);
      if (contentView != null) {
        dimens = new int[] {contentView.getWidth(), contentView.getHeight()};
      }
    }
    return dimens;
  }

  public static boolean isPermissionGranted(Context context, String permission) {
    // The permission is checked for this app's own package through the application context. Only
    // PERMISSION_GRANTED counts as granted.
    Context resolvedContext = ContextUtils.getApplicationContext(context);
    String packageName = resolvedContext.getPackageName();
    return Wrappers.packageManager(resolvedContext)
            .checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
  }

  public static String getDefaultUserAgent() {
    // For example, release "13", locale en_US, device "dev" and display "ABC" give "Mozilla/5.0
    // (Linux; U; Android 13; en_US; dev Build/ABC) AppleWebKit/533 Version/4.0 Safari/533". "
    // Build/" is added only when the device is non-null.
    StringBuilder buffer = new StringBuilder(256);
    buffer.append("Mozilla/5.0 (Linux; U; Android");
    String release = Build.VERSION.RELEASE;
    if (release != null) {
      buffer.append(" ").append(release);
    }
    buffer.append("; ").append(Locale.getDefault());
    String device = Build.DEVICE;
    if (device != null) {
      buffer.append("; ").append(device);
      String id = Build.DISPLAY;
      if (id != null) {
        buffer.append(" Build/").append(id);
      }
    }
    return buffer.append(") AppleWebKit/533 Version/4.0 Safari/533").toString();
  }

  /**
   * Returns the localized test ad label, or "Test Ad" if no resources are available.
   */
  public static String getTestAdLabel() {
    // Session resources may be null, and in that case the literal label is used.
    Resources resources = ServiceLocator.getSession().getResources();
    return resources != null ? resources.getString(R.string.s7) : "Test Ad";
  }

  /**
   * Returns the value it stored.
   */
  public static boolean setEnabled(AdUtil ad, boolean value) {
    ad.enabled = value;
    return value;
  }

  /**
   * The ad unit id is the file name in app-private storage. MODE_PRIVATE replaces any earlier
   * content. The stream is closed in finally even when the write fails, and errors are logged, not
   * thrown.
   */
  public static void writeInternalFile(Context context, String adUnitId, String value) {
    try {
      FileOutputStream fileOutputStream = context.openFileOutput(adUnitId, Context.MODE_PRIVATE);
      try {
        fileOutputStream.write(value.getBytes("UTF-8"));
      } finally {
        fileOutputStream.close();
      }
    } catch (Exception e) {
      AdLog.error("Error writing to file in internal storage.", e);
    }
  }

  /**
   * A missing file raises FileNotFoundException, an IOException, so it gives "", the same result
   * as any other read error.
   */
  public static String readInternalFile(Context context, String str) {
    try {
      FileInputStream fileInputStream = context.openFileInput(str);
      return new String(IoUtils.readStreamToBytes(fileInputStream, true), "UTF-8");
    } catch (IOException e) {
      AdLog.debug("Error reading from internal storage.");
      return "";
    }
  }

  /**
   * Fetches WebResourceResponse containing mraid.js downloaded from the remote location.
   *
   * <p>Returns null if fetching fails.
   */
  @Nullable
  public static WebResourceResponse fetchMraidJs(Context context, String str, String mraidDataJs) {
    // The user agent is reused from the dispatcher, and "max-stale=3600" accepts a cached response
    // up to one hour stale. The call blocks for up to 60 seconds, so it ties up its thread. A null
    // body or any of the four caught exceptions gives null.
    try {
      Map<String, String> requestParameters = new HashMap<>();
      requestParameters.put("User-Agent", ServiceLocator.getDispatcher().getUserAgent(context, str));
      requestParameters.put("Cache-Control", "max-stale=3600");
      String mraidJs = (String) new HttpRequester(context).get(mraidDataJs,
              requestParameters).get(60L, TimeUnit.SECONDS);
      if (mraidJs != null) {
        return new WebResourceResponse("application/javascript", "UTF-8",
                new ByteArrayInputStream(mraidJs.getBytes("UTF-8")));
      }
    } catch (IOException e) {
      AdLog.warn("Could not fetch MRAID JS.", e);
    } catch (ExecutionException e) {
      AdLog.warn("Could not fetch MRAID JS.", e);
    } catch (InterruptedException e) {
      AdLog.warn("Could not fetch MRAID JS.", e);
    } catch (TimeoutException e) {
      AdLog.warn("Could not fetch MRAID JS.", e);
    }
    return null;
  }

  /**
   * Builds a WebResourceResponse from the connection's content type, charset, status, headers and
   * body.
   */
  public static WebResourceResponse buildWebResourceResponse(HttpURLConnection connection)
          throws IOException {
    ServiceLocator.getDispatcher();
    String contentType = connection.getContentType();
    String charset = "";
    // The MIME type is the part before the first ';', so "text/html; charset=UTF-8" gives
    // "text/html".
    String mimeType = TextUtils.isEmpty(contentType) ? "" : contentType.split(";")[0].trim();
    ServiceLocator.getDispatcher();
    String contentTypeForCharset = connection.getContentType();
    // The first parameter that starts with "charset" and has an '=' supplies the charset, so
    // "text/html; charset=UTF-8" gives "UTF-8". "text/html;charset" has no value and leaves "".
    if (!TextUtils.isEmpty(contentTypeForCharset)) {
      String[] parts = contentTypeForCharset.split(";");
      if (parts.length != 1) {
        for (int i = 1; i < parts.length; i++) {
          if (parts[i].trim().startsWith("charset")) {
            String[] keyValue = parts[i].trim().split("=");
            if (keyValue.length > 1) {
              charset = keyValue[1].trim();
              break;
            }
          }
        }
      }
    }
    Map<String, List<String>> headerFields = connection.getHeaderFields();
    Map<String, String> headers = new HashMap<>(headerFields.size());
    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
      // HttpURLConnection reports the status line under a null key, which is skipped. A header
      // with several values keeps only its first one.
      if (entry.getKey() != null && entry.getValue() != null && entry.getValue().size() > 0) {
        headers.put(entry.getKey(), entry.getValue().get(0));
      }
    }
    return ServiceLocator.getPlatform()
            .createWebResourceResponse(mimeType, charset, connection.getResponseCode(),
                    connection.getResponseMessage(), headers, connection.getInputStream());
  }

  /**
   * Reports an exception.
   */
  public static void reportException(Context context, Throwable th) {
    // A null context does nothing. Flags that cannot be read yet leave reporting off.
    if (context == null) {
      return;
    }
    boolean z = false;
    try {
      z = ReportingFlags.exceptionReporting.get().booleanValue();
    } catch (IllegalStateException e) {
      // Flags are not available yet.
    }
    if (z) {
      CrashReporter.reportException(context, th);
    }
  }

  /**
   * Returns whether the given URL is not in the semicolon-separated exclude list and is in the
   * include list (an empty include list matches everything).
   */
  public static boolean isUrlAllowed(String url) {
    // Requires debug logging and the matching flag first. Matching is exact string equality, and
    // exclusion wins over inclusion. With excluded "a;b" and included "", "a" gives false and "c"
    // gives true; with included "c;d", "e" gives false.
    if (!DebugLogger.isDebugEnabled()) {
      return false;
    }

    if (!FlagProvider.getSessionInfo().getValue(AdFlags.urlListMatchingEnabled)) {
      return false;
    }

    String excludedUrls = FlagProvider.getSessionInfo().getValue(AdFlags.excludedUrls);
    if (!excludedUrls.isEmpty()) {
      for (String excludedUrl : excludedUrls.split(";")) {
        if (excludedUrl.equals(url)) {
          return false;
        }
      }
    }

    String includedUrls = FlagProvider.getSessionInfo().getValue(AdFlags.includedUrls);
    if (includedUrls.isEmpty()) {
      return true;
    }

    for (String includedUrl : includedUrls.split(";")) {
      if (includedUrl.equals(url)) {
        return true;
      }
    }
    return false;
  }

  public static PopupWindow createPopupWindow(View view, int width, int height, boolean containToScreen) {
    // The popup is created non-focusable with the given view and size.
    return new PopupWindow(view, width, height, false);
  }

  /**
   * Initializes and fills an JSONObject with the given Map. Values inside the Map can be a
   * Bundle, a Map, a Collection, an Object[], or a primitive.
   */
  public final JSONObject mapToJson(Map<String, ?> map) throws JSONException {
    // Keys are iterated as Strings, so a raw Map with, for example, Integer keys throws
    // ClassCastException. That is rethrown as JSONException, so callers handle a single exception
    // type.
    try {
      JSONObject json = new JSONObject();
      for (String key : map.keySet()) {
        putJsonValue(json, key, map.get(key));
      }
      return json;
    } catch (ClassCastException e) {
      String message = e.getMessage();
      throw new JSONException(String.valueOf(message).length() != 0
              ? "Could not convert map to JSON: ".concat(String.valueOf(message))
              : new String("Could not convert map to JSON: "));
    }
  }

  /**
   * Checks the URL against the whitelist regex flag, caching the compiled pattern in
   * urlWhitelistPattern.
   */
  public final boolean isClickUrl(String url) {
    return matchesPattern(url, urlWhitelistPattern, FlagProvider.getSessionInfo().getValue(AdFlags.whitelistUrlRegex));
  }

  /**
   * Same as isClickUrl, with the blacklist regex flag and urlBlacklistPattern.
   */
  public final boolean isTrackingUrl(String url) {
    return matchesPattern(url, urlBlacklistPattern, FlagProvider.getSessionInfo().getValue(AdFlags.blacklistUrlRegex));
  }

  public static boolean isImageUrl(String str) {
    if (TextUtils.isEmpty(str)) {
      return false;
    }
    // The whole string must have no whitespace and must end in one of the listed extensions, in
    // any case. "a/b.PNG" matches; "a b.png" and "a.png?x=1" do not.
    return str.matches("([^\\s]+(\\.(?i)(jpg|png|gif|bmp|webp))$)");
  }

  /**
   * Same as getContentViewSize, but both values are converted from pixels to dp.
   */
  public static int[] getContentViewSizeDp(Activity context) {
    int[] dimens = getContentViewSize(context);
    return new
            int[] {PlayServicesUtil.pxToDp(context.getResources().getDisplayMetrics(), dimens[0]),
            PlayServicesUtil.pxToDp(context.getResources().getDisplayMetrics(), dimens[1])};
  }

  public static void configureDownloadRequest(DownloadManager.Request request) {
    request.allowScanningByMediaScanner();
    // 1 is the platform's VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the download notification stays
    // visible during and after the download.
    request.setNotificationVisibility(1);
  }
}
