/*
 * Supplies a component that writes quality signals, a sequence number and a session id into a
 * request bundle. With qualitySignalsEnabled on, the signals are gathered when provide is called;
 * otherwise they are gathered when the component is applied, under a class-wide lock if
 * qualitySignalsSyncEnabled is on. Every gathering path first notifies signalStore of the ad
 * request and then reads signalSource's bundle.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import ads.search.webview.ServiceLocator;
import ads.core.util.AppConfig;
import com.google.common.util.concurrent.ListenableFuture;

public final class QualitySignalsProvider implements SignalProvider<Component2<Bundle>> {

  /**
   * Static, so the synchronized block in accept serializes signal gathering across all instances,
   * not just within one.
   */
  public static final Object LOCK = new Object();

  public final String sequenceNum;
  public final String sessionId;
  public final AdProviderDependency signalStore;
  public final AdSignalRegistry signalSource;
  /**
   * Read once at construction; its debug setting decides whether the session id is blanked.
   */
  public final AppConfig config = ServiceLocator.getSession().clear();
  public final AdLoaderConfig requestInfo;

  public QualitySignalsProvider(
      String sequenceNum,
      String sessionId,
      AdProviderDependency signalStore,
      AdSignalRegistry signalSource,
      AdLoaderConfig requestInfo) {
    this.sequenceNum = sequenceNum;
    this.sessionId = sessionId;
    this.signalStore = signalStore;
    this.signalSource = signalSource;
    this.requestInfo = requestInfo;
  }

  @Override
  public final ListenableFuture<Component2<Bundle>> provide() {
    Bundle bundle = new Bundle();
    // Eager path: the signals are copied into the local bundle now, so the component later writes
    // this snapshot, not a fresh read.
    if (FlagProvider.getSessionInfo().getValue(AdFlags.qualitySignalsEnabled).booleanValue()) {
      signalStore.onAdRequest(requestInfo.request);
      bundle.putAll(signalSource.getBundle());
    }

    return Futures.immediateFuture(
        new Component2<Bundle>() {

          @Override
          public void accept(Bundle bundle2) {
            // The flag is read again here, so if it changed since provide, this branch can differ
            // from the one taken above.
            if (FlagProvider.getSessionInfo()
                .getValue(AdFlags.qualitySignalsEnabled)
                .booleanValue()) {
              bundle2.putBundle("quality_signals", bundle);
            } else {
              if (FlagProvider.getSessionInfo()
                  .getValue(AdFlags.qualitySignalsSyncEnabled)
                  .booleanValue()) {
                synchronized (LOCK) {
                  signalStore.onAdRequest(requestInfo.request);
                  bundle2.putBundle("quality_signals", signalSource.getBundle());
                }
              } else {
                signalStore.onAdRequest(requestInfo.request);
                bundle2.putBundle("quality_signals", signalSource.getBundle());
              }
            }
            bundle2.putString("seq_num", sequenceNum);
            // In a debug configuration the session id is sent as an empty string.
            bundle2.putString("session_id", config.isDebug() ? "" : sessionId);
          }
        });
  }
}
