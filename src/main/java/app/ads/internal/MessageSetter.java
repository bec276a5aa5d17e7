/*
 * Delivers a fixed zzvg value to a listener by casting it to Listener and calling
 * onSettingsChanged; a non-Listener argument throws ClassCastException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class MessageSetter implements ListenerDispatcher {
   public final zzvg setting;

   public MessageSetter(zzvg setting) {
      this.setting = setting;
   }

   @Override
   public final void dispatch(Object listener) {
      ((Listener)listener).onSettingsChanged(this.setting);
   }
}
