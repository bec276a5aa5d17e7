package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;
import com.google.common.util.concurrent.ListenableFuture;

// Collects consent information from various sources and provides it as signals for ad requests.
public final class AdSignalProvider implements SignalProvider<Component2<Bundle>> {

  /**
   * Kept for the task below, which reads preferences and extras from this context when it runs.
   */
  public final Context context;

  public final AsyncDispatcher executor;

  public AdSignalProvider(Context context, AsyncDispatcher executor) {
    this.context = context;
    this.executor = executor;
  }


  @Override
  public final ListenableFuture<Component2<Bundle>> provide() {
    // All reads run as one task on the executor, not on the caller's thread; the future completes
    // with the assembled writer.
    return this.executor.submit(
        () -> {
          ServiceLocator.getDispatcher();
          String contextInfo = AdUtil.getContextInfo(context);
          ConfigKey<Boolean> consentFlag = AdFlags.consentFlag;
          // The stored consent string is only read while the flag is on.
          String consent =
              FlagProvider.getSessionInfo().getValue(consentFlag).booleanValue()
                  ? context.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "")
                  : "";
          ServiceLocator.getDispatcher();
          // The consent string is empty when the flag is off or no "fc_consent" value is stored.
          Bundle extrasBundle = AdUtil.getExtrasBundle(context);

          return new ConsentBundleWriter(contextInfo, consent, extrasBundle);
        });
  }
}
