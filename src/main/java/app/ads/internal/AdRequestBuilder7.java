/*
 * Mutable builder that gathers the settings for one ad load (ad unit id, size, request, listener,
 * native, video and view options, template ids, asset names, count, test flag, extras) and turns
 * them into an AdLoaderConfig. Setters return this so calls chain, and copyFrom loads a builder
 * from an existing AdLoaderConfig. build hands the builder itself to AdLoaderConfig, and the
 * static ...Of readers expose the fields of a given builder. Both view-option setters also
 * overwrite manualImpressionsEnabled, so whichever of them or setManualImpressionsEnabled runs
 * last decides that flag.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import app.certificates.BaseTask;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;

import java.util.ArrayList;

public final class AdRequestBuilder7 {
  public String adUnitId;
  public AdInterface adListener;
  public zzvl adRequest;
  public boolean manualImpressionsEnabled;
  public zzvs adSize;
  public zzvx requestOptions;
  public zzaeh nativeOptions;
  public zzaau videoOptions;
  public PublisherAdViewOptions publisherViewOptions;
  public AdManagerAdViewOptions adManagerViewOptions;
  public ArrayList<String> customTemplateIds;
  public ArrayList<String> nativeAssetNames;
  public boolean testMode = false;
  /**
   * Created once per builder and never reassigned here; copyFrom fills it through
   * SettingsBuilder.copyFrom instead of replacing it, so a reference from getCustomExtras stays
   * current.
   */
  public SettingsBuilder customExtras = new SettingsBuilder();
  public int adCount = 1;
  /**
   * Only assigned by setPublisherViewOptions with non-null options, so it stays null when none are
   * given.
   */
  @Nullable
  public AppEventCallback mediaOptions;
  public zzajt contentInfo;

  /**
   * Static readers, one per field; each returns the field of the builder passed in as it is at
   * call time, and a null builder throws NullPointerException.
   */
  public static zzvs adSizeOf(AdRequestBuilder7 builder) {
    return builder.adSize;
  }

  public static String adUnitIdOf(AdRequestBuilder7 builder) {
    return builder.adUnitId;
  }

  public static AdInterface adListenerOf(AdRequestBuilder7 builder) {
    return builder.adListener;
  }

  public static zzvx requestOptionsOf(AdRequestBuilder7 builder) {
    return builder.requestOptions;
  }

  public static ArrayList customTemplateIdsOf(AdRequestBuilder7 builder) {
    return builder.customTemplateIds;
  }

  public static ArrayList nativeAssetNamesOf(AdRequestBuilder7 builder) {
    return builder.nativeAssetNames;
  }

  public static int adCountOf(AdRequestBuilder7 builder) {
    return builder.adCount;
  }

  public static AdManagerAdViewOptions adManagerViewOptionsOf(AdRequestBuilder7 builder) {
    return builder.adManagerViewOptions;
  }

  public static PublisherAdViewOptions publisherViewOptionsOf(AdRequestBuilder7 builder) {
    return builder.publisherViewOptions;
  }

  public static AppEventCallback mediaOptionsOf(AdRequestBuilder7 builder) {
    return builder.mediaOptions;
  }

  public static boolean testModeOf(AdRequestBuilder7 builder) {
    return builder.testMode;
  }

  public static zzajt contentInfoOf(AdRequestBuilder7 builder) {
    return builder.contentInfo;
  }

  public static SettingsBuilder customExtrasOf(AdRequestBuilder7 builder) {
    return builder.customExtras;
  }

  public static zzvl adRequestOf(AdRequestBuilder7 builder) {
    return builder.adRequest;
  }

  public static boolean manualImpressionsEnabledOf(AdRequestBuilder7 builder) {
    return builder.manualImpressionsEnabled;
  }

  public static zzaeh nativeOptionsOf(AdRequestBuilder7 builder) {
    return builder.nativeOptions;
  }

  public static zzaau videoOptionsOf(AdRequestBuilder7 builder) {
    return builder.videoOptions;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later edits to that list show through;
   * setNativeAssetNames does the same.
   */
  public final AdRequestBuilder7 setCustomTemplateIds(ArrayList<String> customTemplateIds) {
    this.customTemplateIds = customTemplateIds;
    return this;
  }

  public final AdRequestBuilder7 setNativeAssetNames(ArrayList<String> nativeAssetNames) {
    this.nativeAssetNames = nativeAssetNames;
    return this;
  }

  public final AdRequestBuilder7 setAdCount(int adCount) {
    this.adCount = adCount;
    return this;
  }

  public final AdRequestBuilder7 setNativeOptions(zzaeh nativeOptions) {
    this.nativeOptions = nativeOptions;
    return this;
  }

  /**
   * A non-null value also overwrites manualImpressionsEnabled with options.OooOOoo() and
   * mediaOptions with options.OooOo(); null clears the stored options but leaves both derived
   * fields as they were.
   */
  public final AdRequestBuilder7 setPublisherViewOptions(PublisherAdViewOptions options) {
    this.publisherViewOptions = options;
    if (this.publisherViewOptions != null) {
      this.manualImpressionsEnabled = options.OooOOoo();
      this.mediaOptions = options.OooOo();
    }

    return this;
  }

  /**
   * Like setPublisherViewOptions, but a non-null value updates only manualImpressionsEnabled;
   * mediaOptions is not touched.
   */
  public final AdRequestBuilder7 setAdManagerViewOptions(AdManagerAdViewOptions options) {
    this.adManagerViewOptions = options;
    if (options != null) {
      this.manualImpressionsEnabled = options.OooOOoo();
    }
    return this;
  }

  public final boolean isTestMode() {
    return this.testMode;
  }

  public final AdRequestBuilder7 setTestMode(boolean testMode) {
    this.testMode = testMode;
    return this;
  }

  public final zzvl getAdRequest() {
    return this.adRequest;
  }

  public final AdRequestBuilder7 setAdRequest(zzvl adRequest) {
    this.adRequest = adRequest;
    return this;
  }

  /**
   * Overwrites most fields from config; adCount and contentInfo are not copied, and
   * manualImpressionsEnabled and mediaOptions come only from the view options below.
   */
  public final AdRequestBuilder7 copyFrom(AdLoaderConfig config) {
    this.customExtras.copyFrom(config.valueHolder);
    this.adRequest = config.request;
    this.adSize = config.adSize;
    this.adListener = config.adListener;
    this.adUnitId = config.adUnitId;
    this.videoOptions = config.videoOptions;
    this.customTemplateIds = config.customTemplateIds;
    this.nativeAssetNames = config.nativeAssetNames;
    this.nativeOptions = config.nativeOptions;
    this.requestOptions = config.requestOptions;
    // Order matters: ad manager options go first, so when both option objects are non-null the
    // publisher options' value is the one left in manualImpressionsEnabled.
    this.setAdManagerViewOptions(config.adManagerViewOptions);
    this.setPublisherViewOptions(config.publisherViewOptions);
    this.testMode = config.testMode;
    return this;
  }

  public final AdRequestBuilder7 setVideoOptions(zzaau videoOptions) {
    this.videoOptions = videoOptions;
    return this;
  }

  public final AdRequestBuilder7 setAdSize(zzvs adSize) {
    this.adSize = adSize;
    return this;
  }

  public final AdRequestBuilder7 setRequestOptions(zzvx requestOptions) {
    this.requestOptions = requestOptions;
    return this;
  }

  public final AdRequestBuilder7 setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
    return this;
  }

  public final zzvs getAdSize() {
    return this.adSize;
  }

  public final String getAdUnitId() {
    return this.adUnitId;
  }

  public final SettingsBuilder getCustomExtras() {
    return this.customExtras;
  }

  public final AdRequestBuilder7 setAdListener(AdInterface adListener) {
    this.adListener = adListener;
    return this;
  }

  public final AdRequestBuilder7 setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    return this;
  }

  /**
   * Also replaces videoOptions with a new zzaau(false, true, false), so a value from an earlier
   * setVideoOptions is lost; call setVideoOptions afterwards to keep a different one.
   */
  public final AdRequestBuilder7 setContentInfo(zzajt contentInfo) {
    this.contentInfo = contentInfo;
    this.videoOptions = new zzaau(false, true, false);
    return this;
  }

  /**
   * Requires adUnitId, adSize and adRequest, checked in that order through BaseTask.checkNotNull;
   * every other field may still be null or default when the builder is passed on.
   */
  public final AdLoaderConfig build() {
    BaseTask.checkNotNull(this.adUnitId, "ad unit must not be null");
    BaseTask.checkNotNull(this.adSize, "ad size must not be null");
    BaseTask.checkNotNull(this.adRequest, "ad request must not be null");
    return new AdLoaderConfig(this, null);
  }
}
