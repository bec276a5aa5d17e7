/*
 * Forwards each WebEventCallback event to the registered listeners through the base hub's
 * notifyListeners, where each listener is paired with an executor. Events without arguments use
 * method references. Events with arguments wrap them in small callback objects.
 */
package app.ads.internal;

import java.util.Set;

public final class ListenerBroadcaster3 extends BaseListenerHub<WebEventCallback> implements WebEventCallback {
   public ListenerBroadcaster3(Set<ValueWithExecutor<WebEventCallback>> listeners) {
      super(listeners);
   }

   public final void onStart() {
      notifyListeners(WebEventCallback::onStart);
   }

   public final void onEvent(String message) {
      notifyListeners(new OnEventCallback(message));
   }

   public final void onData(String model, String data) {
      notifyListeners(new OnDataCallback(model, data));
   }

   public final void onStop() {
      notifyListeners(WebEventCallback::onStop);
   }

   public final void onMessage(String message) {
      notifyListeners(new OnMessageCallback(message));
   }
}
