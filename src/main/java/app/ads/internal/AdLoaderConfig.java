/*
 * Copies an AdRequestBuilder7 into public final fields in one constructor pass and adjusts a few
 * values on the way. The request is rebuilt with a merged manual-impressions flag and a validated
 * timeout. Video options fall back to those carried by the native options. Native options get a
 * default whenever custom template ids are present. getDelayRenderingListener then reads from
 * whichever view-options object was supplied, and the two-argument constructor only forwards to
 * the one-argument form.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import ads.core.util.AdUtil;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;

import java.util.ArrayList;

public final class AdLoaderConfig {
   public final zzvs adSize;
   public final String adUnitId;
   @Nullable
   public final AdInterface adListener;
   public final zzvl request;
   @Nullable
   public final zzaau videoOptions;
   public final ArrayList<String> customTemplateIds;
   public final ArrayList<String> nativeAssetNames;
   public final zzaeh nativeOptions;
   public final zzvx requestOptions;
   public final int adCount;
   public final AdManagerAdViewOptions adManagerViewOptions;
   public final PublisherAdViewOptions publisherViewOptions;
   public final AppEventCallback appEventCallback;
   @Nullable
   public final zzajt contentInfo;
   public final ValueHolder2 valueHolder;
   public final boolean testMode;

   public AdLoaderConfig(AdRequestBuilder7 builder) {
      this.adSize = builder.getAdSize();
      this.adUnitId = builder.getAdUnitId();
      this.adListener = AdRequestBuilder7.adListenerOf(builder);
      // Builds a new zzvl from the builder's request, argument by argument and in order, with two
      // exceptions. The manual-impressions argument is the request's flag ORed with the builder's
      // own flag, so either one being true makes it true. The last argument passes through
      // AdUtil.getValidTimeout. getAdRequest() is called again for every argument, so each value
      // comes from whatever that call returns at that moment.
      this.request = new zzvl(builder.getAdRequest().OooO0o, builder.getAdRequest().OooO0oO, builder.getAdRequest().OooO0oo, builder.getAdRequest().OooO, builder.getAdRequest().OooOO0, builder.getAdRequest().OooOO0O, builder.getAdRequest().OooOO0o, builder.getAdRequest().OooOOO0 || AdRequestBuilder7.manualImpressionsEnabledOf(builder), builder.getAdRequest().OooOOO, builder.getAdRequest().OooOOOO, builder.getAdRequest().OooOOOo, builder.getAdRequest().OooOOo0, builder.getAdRequest().OooOOo, builder.getAdRequest().OooOOoo, builder.getAdRequest().OooOo00, builder.getAdRequest().OooOo0, builder.getAdRequest().OooOo0O, builder.getAdRequest().OooOo0o, builder.getAdRequest().OooOo, builder.getAdRequest().OooOoO0, builder.getAdRequest().OooOoO, builder.getAdRequest().OooOoOO, AdUtil.getValidTimeout(builder.getAdRequest().OooOoo0));
      // Explicit video options win; otherwise the OooOO0O value of the native options is used, and
      // the field is null when neither is set.
      this.videoOptions = AdRequestBuilder7.videoOptionsOf(builder) != null ? AdRequestBuilder7.videoOptionsOf(builder) : (AdRequestBuilder7.nativeOptionsOf(builder) != null ? AdRequestBuilder7.nativeOptionsOf(builder).OooOO0O : null);
      this.customTemplateIds = AdRequestBuilder7.customTemplateIdsOf(builder);
      this.nativeAssetNames = AdRequestBuilder7.nativeAssetNamesOf(builder);
      zzaeh options;
      // Native options are kept only when custom template ids exist. With ids but no native
      // options, a default NativeAdOptions built with no settings is wrapped. Without ids the
      // field is null, even if native options were supplied.
      if (AdRequestBuilder7.customTemplateIdsOf(builder) != null) {
         if (AdRequestBuilder7.nativeOptionsOf(builder) == null) {
            options = new zzaeh((new NativeAdOptions.Builder()).build());
         } else {
            options = AdRequestBuilder7.nativeOptionsOf(builder);
         }
      } else {
         options = null;
      }

      this.nativeOptions = options;
      this.requestOptions = AdRequestBuilder7.requestOptionsOf(builder);
      this.adCount = AdRequestBuilder7.adCountOf(builder);
      this.adManagerViewOptions = AdRequestBuilder7.adManagerViewOptionsOf(builder);
      this.publisherViewOptions = AdRequestBuilder7.publisherViewOptionsOf(builder);
      this.appEventCallback = AdRequestBuilder7.mediaOptionsOf(builder);
      this.contentInfo = AdRequestBuilder7.contentInfoOf(builder);
      SettingsBuilder extras = builder.getCustomExtras();
      // The custom extras are wrapped together with a null second argument.
      this.valueHolder = new ValueHolder2(extras, null);
      this.testMode = builder.isTestMode();
   }

   public final ShouldDelayBannerRenderingListener getDelayRenderingListener() {
      // Returns null only when neither view-options object is set; when both are set, the
      // publisher options win.
      if (this.publisherViewOptions == null && this.adManagerViewOptions == null) {
         return null;
      } else {
         return this.publisherViewOptions != null ? this.publisherViewOptions.OooOo0o() : this.adManagerViewOptions.OooOo0o();
      }
   }

   public AdLoaderConfig(AdRequestBuilder7 builder, EmptyMarker tag) {
      this(builder);
   }

   /** The loader type; value 1 (the first type) unless a caller sets another. */
   public IntHolder loaderType = new IntHolder(1);
}
