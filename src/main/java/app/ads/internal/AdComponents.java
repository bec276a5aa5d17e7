/*
 * Bundle of per-ad collaborators, each read once from an AdSessionContext in the constructor and
 * exposed through final fields and getters. Two methods delegate actions: stopEvents sends a null
 * app-resume notice to the event sink, and resetTimer runs the timer. A mutable signals field
 * records the signal source of the last request, and getSink returns this object so that it can
 * serve as the destination for those signals.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public class AdComponents {

  public final ListenerRegistry2 adEventSink;

  public final AdapterInfo adState;

  @Nullable public final Linkable mediationAdapter;

  public final AdRequestParams requestParams;

  public final AdConfig adMetadata;

  public final AdStorage adTimer;

  public final AdStore videoOptions;

  public AdComponents(AdSessionContext adSession) {
    this.requestParams = AdSessionContext.getRequestInfo(adSession);
    this.adMetadata = AdSessionContext.getAdRequest(adSession);
    this.adEventSink = AdSessionContext.getConfig(adSession);
    this.adTimer = AdSessionContext.getHelper(adSession);
    this.mediationAdapter = AdSessionContext.getMediator(adSession);
    this.adState = AdSessionContext.getTimer(adSession);
    this.videoOptions = AdSessionContext.getListener(adSession);
  }

  public void stopEvents() {
    adEventSink.notifyAppResume(null);
  }

  public void resetTimer() {
    adTimer.run();
  }

  public final ListenerRegistry2 getEventSink() {
    return adEventSink;
  }

  public final AdapterInfo getAdState() {
    return adState;
  }

  public final SettingsBuilder2 getVideoOptions() {
    // Calls buildSettings on the store on every call; nothing is cached here.
    return videoOptions.buildSettings();
  }

  @Nullable
  public final Linkable getMediationAdapter() {
    return mediationAdapter;
  }

  /** The signals of the request a loaded ad was last served for (PrefetchAdLoader hands them on). */
  @Nullable public AdSignalSource signals;

  /** Where the signals of a request that this loaded ad serves go: the ad itself. */
  public final AdComponents getSink() {
    return this;
  }

  public final void withSignals(AdSignalSource signals) {
    this.signals = signals;
  }
}
