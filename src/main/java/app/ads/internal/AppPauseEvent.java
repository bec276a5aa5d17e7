package app.ads.internal;

import android.content.Context;

/** Tells a lifecycle listener that the activity of its ad paused. */
public final class AppPauseEvent implements ListenerDispatcher {

  public final Context context;

  public AppPauseEvent(Context context) {
    this.context = context;
  }

  @Override
  public final void dispatch(Object hook) {
    ((Listener5) hook).onPause(context);
  }
}
