/*
 * Dispatches the stored Context to a hook's onDestroy after casting the hook to Listener5.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextInitializer implements ListenerDispatcher {

  public final Context context;

  public ContextInitializer(Context context) {
    this.context = context;
  }

  @Override
  public final void dispatch(Object hook) {
    ((Listener5) hook).onDestroy(context);
  }
}
