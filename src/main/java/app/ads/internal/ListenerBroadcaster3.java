package app.ads.internal;

import java.util.Set;

/**
 * Forwards each WebEventCallback call to every listener in the set given at construction.
 */
public final class ListenerBroadcaster3 extends BaseListenerHub<WebEventCallback> implements WebEventCallback {
   public ListenerBroadcaster3(Set<ValueWithExecutor<WebEventCallback>> listeners) {
      super(listeners);
   }

   public final void onStart() {
      dispatch(WebEventCallback::onStart);
   }

   public final void onEvent(String message) {
      dispatch(new OnEventCallback(message));
   }

   public final void onData(String model, String data) {
      dispatch(new OnDataCallback(model, data));
   }

   public final void onStop() {
      dispatch(WebEventCallback::onStop);
   }

   public final void onMessage(String message) {
      dispatch(new OnMessageCallback(message));
   }
}
