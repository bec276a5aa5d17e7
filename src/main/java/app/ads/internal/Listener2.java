/*
 * Callback that receives one Expirable value of type T per event.
 */
package app.ads.internal;

public interface Listener2<T extends Expirable> {

  void onEvent(final T val);

}
