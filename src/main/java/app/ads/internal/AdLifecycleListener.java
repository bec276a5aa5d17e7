/*
 * Turns lifecycle callbacks and a run request into calls on the notifier. Pausing passes straight
 * through, destroy and resume do nothing, and running starts a prewarm when the config's prewarm
 * options are present and enabled.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Forwards ad lifecycle events to an {@link OnFailedListener}.
 */
public final class AdLifecycleListener implements Listener5, Task2, LoadListener {
  public final Context context;
  public final AdConfig adState;
  public final OnFailedListener notifier;

  public AdLifecycleListener(Context context, AdConfig adState, OnFailedListener notifier) {
    this.context = context;
    this.adState = adState;
    this.notifier = notifier;
  }

  @Override
  public final void onDestroy(@Nullable Context context) {
  }

  @Override
  public final void onPause(@Nullable Context context) {
    notifier.pause();
  }

  @Override
  public final void onResume(@Nullable Context context) {
  }

  @Override
  public final void run() {
    // Missing or disabled options mean no prewarm call at all.
    if (adState.playPrewarmOptions == null || !adState.playPrewarmOptions.enabled) {
      return;
    }
    ArrayList<String> previewIds = new ArrayList<>();
    // An empty message leaves the list empty, but prewarm is still called with it.
    if (!adState.playPrewarmOptions.message.isEmpty()) {
      previewIds.add(adState.playPrewarmOptions.message);
    }
    notifier.prewarm(context, previewIds);
  }
}
