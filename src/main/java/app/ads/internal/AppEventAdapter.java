/*
 * Turns a parameter map into an app event. A missing "name" entry is logged and the event is
 * dropped. The "info" entry is passed on as is and may be null.
 */
package app.ads.internal;

import java.util.Map;

/** A {@link GmsgHandler2} that invokes App Event callbacks. */
public final class AppEventAdapter implements GmsgHandler2<Object> {

  public final NamedValueListener listener;

  public AppEventAdapter(NamedValueListener listener) {
    this.listener = listener;
  }

  @Override
  public void handle(Object unused, Map<String, String> params) {
    String name = params.get("name");
    if (name == null) {
      AdLog.warn("App event with no name parameter.");
      return;
    }

    listener.onNamedValue(name, params.get("info"));
  }

}
