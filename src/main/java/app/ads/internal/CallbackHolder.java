package app.ads.internal;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import app.ads.nativead.AdUnit;

/** Holds the listeners of an ad unit and caches the ad unit handed to them. */
public final class CallbackHolder {

  public final AdUnit.AdCompleteListener source;
  @Nullable public final AdUnit.OnCustomClickListener listener;

  /**
   * Created once, then reused; read and written only under the holder's lock.
   */
  @GuardedBy("this")
  @Nullable
  public AdUnit cachedLoader;

  public CallbackHolder(
      AdUnit.AdCompleteListener source, @Nullable AdUnit.OnCustomClickListener listener) {
    this.source = source;
    this.listener = listener;
  }

  public static AdUnit.AdCompleteListener getSource(CallbackHolder holder) {
    return holder.source;
  }

  public static AdUnit getAdUnit(CallbackHolder holder, AdapterVersionInfo versionInfo) {
    return holder.getOrCreateAdUnit(versionInfo);
  }

  public static AdUnit.OnCustomClickListener getListener(CallbackHolder holder) {
    return holder.listener;
  }

  /** Returns the cached ad unit, creating it from {@code versionInfo} on the first call. */
  public synchronized AdUnit getOrCreateAdUnit(
      AdapterVersionInfo versionInfo) {
    // Later calls return the first ad unit even if versionInfo differs.
    if (cachedLoader != null) {
      return cachedLoader;
    }
    cachedLoader = new AdUnitImpl(versionInfo);
    return cachedLoader;
  }

  /**
   * Creates a {@link OnCustomClickListener} for this holder, or returns null when there is no
   * custom-click listener.
   */
  @Nullable
  public OnCustomClickListener createListenerAdapter() {
    // With no custom-click listener no adapter is created, so callers must handle null.
    if (listener == null) {
      return null;
    }
    return new MessageForwarder(this);
  }

  /** Creates a {@link OnCustomTemplateAdLoadedListener} that passes loaded ads to the source listener.
   * */
  public OnCustomTemplateAdLoadedListener createAdapter() {
    // The null fills the Marker3 parameter, which CallbackAdapter ignores.
    return new CallbackAdapter(this, null);
  }

  /** Hands the cached ad unit, once one is made, to the source listener again (SgCallbackRunner). */
  public static void runCallback(CallbackHolder holder) {
    AdUnit adUnit;
    synchronized (holder) {
      adUnit = holder.cachedLoader;
    }
    if (adUnit != null) {
      holder.source.onAdComplete(adUnit);
    }
  }
}
