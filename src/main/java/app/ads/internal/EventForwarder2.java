/*
 * Adapts the stub's reportAppEvent callback onto an AppEventListener, passing name and data
 * through unchanged.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class EventForwarder2 extends AppEventListenerStub {
   public final AppEventListener sink;

   public EventForwarder2(AppEventListener sink) {
      this.sink = sink;
   }

   @Override
   public final void reportAppEvent(String name, String data) {
      this.sink.onAppEvent(name, data);
   }
}
