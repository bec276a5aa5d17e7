package app.ads.internal;

import android.content.Context;

import java.util.List;

/**
 * Implementation of {@link OnFailedListener} that does nothing.
 */
public final class NoOpInitializer implements OnFailedListener {
  /**
   * Both callbacks ignore their arguments and return at once.
   */
  @Override
  public void onInit() {
  }

  @Override
  public void onConfigure(Context context, List<String> adSystems) {
  }
}
