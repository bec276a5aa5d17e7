/*
 * An action applied to one listener; it may throw any exception.
 */
package app.ads.internal;

public interface ListenerDispatcher<ListenerT> {
   void dispatch(ListenerT listener) throws Exception;
}
