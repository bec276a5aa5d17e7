package app.ads.internal;

import android.content.Context;

/** Tells a lifecycle listener that the activity of its ad resumed. */
public final class AppResumeEvent implements ListenerDispatcher {

  public final Context context;

  public AppResumeEvent(Context context) {
    this.context = context;
  }

  @Override
  public final void dispatch(Object hook) {
    ((Listener5) hook).onResume(context);
  }
}
