/*
 * Gathers device, audio, network, battery, locale, package and screen facts into public fields.
 * toSnapshot packs them into a TrackFormat. The first constructor collects every value live from
 * the Context. The second re-reads only audio, network, battery and Build fields, and takes the
 * rest from an earlier snapshot. Each probe catches its own failures and falls back to defaults,
 * such as MODE_INVALID, zero volumes or null version strings.
 */
package app.ads.internal;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;
import com.google.android.gms.common.wrappers.Wrappers;
import app.common.util.AppUtils;
import app.common.util.VersionChecks;

import java.util.Locale;

public final class DeviceInfo2 {
  /**
   * Charge as a fraction: level over scale, so 50 of 100 gives 0.5. It is -1 when no battery
   * broadcast is available.
   */
  public double batteryLevel;
  /*
  Phone properties.
  */
  public String networkOperator;
  public boolean charging;
  // Audio status.
  public int audioMode;
  public boolean musicActive;
  public boolean speakerphoneOn;
  public int musicVolume;
  public int ringerMode;
  public int ringVolume;
  // Network status.
  public int networkType;
  public int phoneType;
  /**
   * -2 when ACCESS_NETWORK_STATE is not granted, -1 when it is granted but there is no active
   * network, otherwise the NetworkInfo type.
   */
  public int activeNetworkType;
  public boolean metered;
  /**
   * Ordinal of the active network's detailed state, or -1 when it could not be read.
   */
  public int detailedState;
  public String language;
  /**
   * Only the snapshot constructor sets this, together with device and adPlatformSupported. The
   * first constructor leaves them null or false.
   */
  public String fingerprint;
  public String device;
  public float density;
  public boolean adPlatformSupported;
    /*
  Client properties.
  */
  // Application status.
  public String country;
  public boolean geoIntentAvailable;
  public boolean googleAvailable;
  public boolean debugBuild;
  // Device status.
  public boolean instantApp;
  public String adsVersion;
  public String playStoreVersion;
    /*
  Display properties.
  */
  public int screenWidth;
  public int screenHeight;
  public final boolean hasPlayServices;

  public DeviceInfo2(Context context) {
    // Application properties.
    PackageManager packageManager = context.getPackageManager();

    // Audio, network and battery are gathered first. Each method writes only its own fields and
    // sets its defaults itself.
    gatherAudioInfo(context);
    gatherNetworkInfo(context);
    gatherBatteryInfo(context);

    Locale locale = Locale.getDefault();

    // True when some activity resolves a geo view intent.
    geoIntentAvailable =
        resolveViewIntent(packageManager, "geo:0,0?q=donuts") != null;

    // Check if this runtime has an HTTP handler.
    googleAvailable = resolveViewIntent(packageManager, "http://www.google.com") != null;
    country = locale.getCountry();

    FlagProvider.getBaseHelper();
    debugBuild = PlayServicesUtil.isGenericEmulator();

    hasPlayServices = AppUtils.hasPlayServices(context);
    instantApp = AppUtils.isInstantApp(context);

    language = locale.getLanguage();
    adsVersion = getAdsPackageVersion(context, packageManager);
    playStoreVersion = getVendingVersion(context);

    // Screen properties.
    Resources resources = context.getResources();
    // Missing resources or display metrics end the constructor early, leaving density, screenWidth
    // and screenHeight at 0.
    if (resources == null) {
      return;
    }
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    if (displayMetrics == null) {
      return;
    }
    density = displayMetrics.density;
    screenWidth = displayMetrics.widthPixels;
    screenHeight = displayMetrics.heightPixels;
  }

  /**
   * Returns the default activity that would handle a VIEW intent for the URL. Any Throwable is
   * logged to the session and gives null.
   */
  public static ResolveInfo resolveViewIntent(PackageManager packageManager, String url) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    } catch (Throwable t) {
      ServiceLocator.getSession().logError(t, "DeviceInfo.getResolveInfo");
      return null;
    }
  }

  /**
   * Resolves the store details page for the ads package, then looks up the resolving package's
   * info. It returns "versionCode.packageName", for example 123 and com.example gives
   * "123.com.example". A missing resolver, activity info or package yields null.
   */
  public static String getAdsPackageVersion(Context context, PackageManager packageManager) {
    ResolveInfo resolveInfo = resolveViewIntent(
        packageManager, "market://details?id=com.google.android.gms.ads");
    if (resolveInfo == null) {
      return null;
    }

    ActivityInfo activityInfo = resolveInfo.activityInfo;
    if (activityInfo == null) {
      return null;
    }

    try {
      PackageInfo pInfo = Wrappers.packageManager(context)
          .getPackageInfo(activityInfo.packageName, 0);
      if (pInfo != null) {
        int versionCode = pInfo.versionCode;
        String packageName = activityInfo.packageName;
        // The extra 12 characters of capacity cover the int version code (at most 11 characters
        // with sign) plus the dot.
        return new StringBuilder(12 + String.valueOf(
            packageName).length()).append(versionCode).append(".").append(packageName).toString();
      }
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    return null;
  }

  /**
   * Same "versionCode.packageName" format, here for com.android.vending. Any exception during the
   * lookup gives null.
   */
  public static String getVendingVersion(Context context) {
    try {
      PackageInfo pInfo = Wrappers.packageManager(context)
          .getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
      if (pInfo != null) {
        int versionCode = pInfo.versionCode;
        String packageName = pInfo.packageName;
        return new StringBuilder(12 + String.valueOf(
            packageName).length()).append(versionCode).append(".").append(packageName).toString();
      }
    } catch (Exception e) {
    }
    return null;
  }

  public final void gatherAudioInfo(Context context) {
    AudioManager audioManager = (AudioManager)
        context.getSystemService(Context.AUDIO_SERVICE);
    // Without an AudioManager the same defaults are used as in the failure path below.
    if (audioManager == null) {
      audioMode = AudioManager.MODE_INVALID;
      musicActive = false;
      speakerphoneOn = false;
      musicVolume = 0;
      ringerMode = AudioManager.RINGER_MODE_NORMAL;
      ringVolume = 0;
      return;
    }

    try {
      this.audioMode = audioManager.getMode();
      this.musicActive = audioManager.isMusicActive();
      this.speakerphoneOn = audioManager.isSpeakerphoneOn();
      this.musicVolume =
          audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      this.ringerMode = audioManager.getRingerMode();
      this.ringVolume = audioManager.getStreamVolume(
          AudioManager.STREAM_RING);
    } catch (Throwable t) {
      ServiceLocator.getSession().logError(t, "DeviceInfo.gatherAudioInfo");
      this.audioMode = AudioManager.MODE_INVALID;
      this.musicActive = false;
      this.speakerphoneOn = false;
      this.musicVolume = 0;
      this.ringerMode = AudioManager.RINGER_MODE_NORMAL;
      this.ringVolume = 0;
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public final void gatherNetworkInfo(Context context) {
    TelephonyManager phony = (TelephonyManager)
        context.getSystemService(Context.TELEPHONY_SERVICE);
    ConnectivityManager cm = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);

    networkOperator = phony.getNetworkOperator();
    // When VersionChecks.isRecentPlatform() holds and networkTypeFlag is on, the type is reported
    // as NETWORK_TYPE_UNKNOWN without querying the telephony manager.
    networkType = VersionChecks.isRecentPlatform()
        && FlagProvider.getSessionInfo().getValue(AdFlags.networkTypeFlag).booleanValue()
        ? TelephonyManager.NETWORK_TYPE_UNKNOWN : phony.getNetworkType();
    phoneType = phony.getPhoneType();
    // These defaults remain when the network-state permission is missing.
    activeNetworkType = -2;
    metered = false;
    detailedState = -1;

    ServiceLocator.getDispatcher();
    if (AdUtil.isPermissionGranted(context,
        Manifest.permission.ACCESS_NETWORK_STATE)) {
      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      if (activeNetwork != null) {
        activeNetworkType = activeNetwork.getType();
        detailedState = activeNetwork.getDetailedState().ordinal();
      } else {
        activeNetworkType = -1;
      }
      metered = cm.isActiveNetworkMetered();
    }
  }

  public final void gatherBatteryInfo(Context context) {
    // A null receiver with this sticky filter just returns the last battery broadcast without
    // registering anything.
    Intent intent = context.registerReceiver(null,
        new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (intent != null) {
      int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
      batteryLevel = ((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)) / intent
          .getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      // Both charging and full count as charging.
      charging = status == BatteryManager.BATTERY_STATUS_CHARGING
          || status == BatteryManager.BATTERY_STATUS_FULL;
    } else {
      batteryLevel = -1;
      charging = false;
    }
  }

  /**
   * The arguments are positional, so their order must match the TrackFormat constructor.
   */
  public final TrackFormat toSnapshot() {
    return new TrackFormat(audioMode, geoIntentAvailable, googleAvailable, networkOperator,
        country, debugBuild, hasPlayServices, instantApp, musicActive, speakerphoneOn,
        language, adsVersion, playStoreVersion, musicVolume, activeNetworkType, networkType,
        phoneType, ringerMode, ringVolume, density, screenWidth, screenHeight, batteryLevel,
        charging, metered, detailedState, fingerprint, adPlatformSupported, device);
  }

  public DeviceInfo2(Context context, TrackFormat snapshot) {
    gatherAudioInfo(context);
    gatherNetworkInfo(context);
    gatherBatteryInfo(context);

    fingerprint = Build.FINGERPRINT;
    device = Build.DEVICE;
    // True only in debug mode when NativeAdBinder reports a default browser for the context.
    adPlatformSupported = VersionChecks.isDebugMode()
        && NativeAdBinder.isDefaultBrowser(context);

    // Copy remaining props from snapshot.
    geoIntentAvailable = snapshot.enabled;
    googleAvailable = snapshot.isDefault;
    country = snapshot.label;
    debugBuild = snapshot.isForced;
    hasPlayServices = snapshot.isHidden;
    instantApp = snapshot.isAudioDescription;
    language = snapshot.language;
    adsVersion = snapshot.mimeType;
    playStoreVersion = snapshot.codecs;
    density = snapshot.frameRate;
    screenWidth = snapshot.width;
    screenHeight = snapshot.height;
  }
}
