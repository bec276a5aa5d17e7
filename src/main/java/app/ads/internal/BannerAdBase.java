package app.ads.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzvs;

public abstract class BannerAdBase extends AdComponents {

  public BannerAdBase(AdSessionContext adSession) {
    super(adSession);
  }

  public abstract void renderInto(final ViewGroup adContainer, final zzvs adSize);

  public abstract void destroyAd();

  public abstract AdSizeInfo getAdContent();

  public abstract AdSizeInfo getAdContentSecondary();

  public abstract int getAdCount();

  public abstract View getAdView();

  public abstract IPlaybackController getAdSize();

  /** The delayed banner finished rendering (DelayedBannerAdCallback); a banner that renders into its container on request has nothing more to do. */
  public void display() {
  }
}
