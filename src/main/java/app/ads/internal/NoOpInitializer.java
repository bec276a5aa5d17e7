package app.ads.internal;

import android.content.Context;

import java.util.ArrayList;

/**
 * Implementation of {@link OnFailedListener} that does nothing.
 */
public final class NoOpInitializer implements OnFailedListener {
  /**
   * Both callbacks ignore their arguments and return at once.
   */
  @Override
  public void pause() {
  }

  @Override
  public void prewarm(Context context, ArrayList<String> adSystems) {
  }
}
