/*
 * A settable future of InputPayload that reports every cancel attempt to its ConnectionManager.
 */
package app.ads.internal;

public final class CancelAwareFuture extends SettableValueFuture<InputPayload> {

   public final ConnectionManager connectionManager;

   public CancelAwareFuture(ConnectionManager connectionManager) {
      this.connectionManager = connectionManager;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // Runs before delegating and whatever super.cancel returns, so repeated or late cancels also
      // reach the manager.
      ConnectionManager.onFutureCancelled(this.connectionManager);
      return super.cancel(mayInterruptIfRunning);
   }
}
