/*
 * Holds the context, loader config, extras, ad unit id and mediation info for one request, built
 * through the nested Builder. toBuilder copies all five values into a new Builder, so a caller can
 * change one and build again. extras is the only field of the config that is not final.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class RequestConfig {
  public final Context context;
  public final AdLoaderConfig adConfig;
  public Bundle extras;
  @Nullable
  public final String adUnitId;
  @Nullable
  public final ServerSideOptions mediationInfo;

  public final AdLoaderConfig getAdConfig() {
    return adConfig;
  }

  public final Context resolveContext(Context context) {
    // The argument wins only when an ad unit id is set. With adUnitId "x", resolveContext(c)
    // returns c; with adUnitId null it returns the stored context.
    return adUnitId != null ? context : this.context;
  }

  @Nullable
  public final ServerSideOptions getMediationInfo() {
    return mediationInfo;
  }

  @Nullable
  public final Bundle getExtras() {
    return this.extras;
  }

  public final Builder toBuilder() {
    // References are copied, not cloned, so the new builder and any config built from it share
    // this config's Bundle object.
    return new Builder().setContext(context).setAdConfig(adConfig).setAdUnitId(adUnitId).setExtras(extras)
        .setMediationInfo(mediationInfo);
  }

  /**
   * Builder fields are read once here, so later setter calls on the same builder do not change
   * this instance.
   */
  public RequestConfig(Builder builder) {
    this.context = builder.context;
    this.adConfig = builder.adConfig;
    this.extras = builder.extras;
    this.adUnitId = builder.adUnitId;
    this.mediationInfo = builder.mediationInfo;
  }

  /**
   * The setters return the builder for chaining and do no checks, so build can produce a config
   * whose context or adConfig is null.
   */
  public static final class Builder {
    public Context context;
    public AdLoaderConfig adConfig;
    public Bundle extras;
    @Nullable
    public String adUnitId;
    @Nullable
    public ServerSideOptions mediationInfo;

    public final Builder setExtras(Bundle extras) {
      this.extras = extras;
      return this;
    }

    public final Builder setAdConfig(AdLoaderConfig adConfig) {
      this.adConfig = adConfig;
      return this;
    }

    public final Builder setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
      return this;
    }

    public final Builder setMediationInfo(ServerSideOptions mediationInfo) {
      this.mediationInfo = mediationInfo;
      return this;
    }

    public final Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public final RequestConfig build() {
      return new RequestConfig(this);
    }
  }

  /** No caller shows which value of the config ProviderAdapter hands on. */
  public final Object getValue() {
    throw new UnsupportedOperationException("RequestConfig has no single value");
  }
}
