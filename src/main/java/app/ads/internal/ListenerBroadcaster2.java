/*
 * Fan-out listener: each Listener4 callback is wrapped in an event object carrying its argument
 * and passed to the base hub's notifyListeners, which delivers it to the listener set given at
 * construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

import java.util.Set;

/** Forwards {@link Listener4} callbacks to every registered listener. */
public final class ListenerBroadcaster2 extends BaseListenerHub<Listener4> implements Listener4 {

  public ListenerBroadcaster2(Set<ValueWithExecutor<Listener4>> listenerSet) {
    super(listenerSet);
  }

  @Override
  public final void onResponse(zzatq response) {
    notifyListeners(new ResponseEvent(response));
  }

  @Override
  public final void onError(AdContext params) {
    notifyListeners(new ErrorEvent(params));
  }
}
