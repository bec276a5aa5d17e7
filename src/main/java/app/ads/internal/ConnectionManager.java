/*
 * Opens a CacheServiceClient connection on demand and gives the caller a CancelAwareFuture at
 * once, before the connection is up. The same future is passed to both the connection callback
 * (ConnectionRequest) and the failure handler, so either side can act on it. The lock guards the
 * connected flag and the connection field.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzth;

import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import ads.search.webview.ServiceLocator;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionManager {
  public final Context context;

  public final Object lock;
  @GuardedBy("lock") public boolean connected;
  @Nullable @GuardedBy("lock") public CacheServiceClient connection;

  public ConnectionManager(Context context) {
    this.lock = new Object();
    this.context = context;
  }

  /**
   * Returns early when no connection exists, so calling it twice is a no-op. Otherwise it
   * disconnects, clears the field so a later connect starts from null, and flushes pending binder
   * commands before releasing the lock.
   */
  public final void disconnect() {
    synchronized (this.lock) {
      BaseGmsClient<?> certificateConnection = this.connection;
      if (certificateConnection == null) {
        return;
      }
      certificateConnection.disconnect();
      this.connection = null;
      Binder.flushPendingCommands();
    }
  }

  public final Future<InputPayload> connect(zzth priorityTransmitResult) {
    CancelAwareFuture cancelAwareFuture = new CancelAwareFuture(this);
    ConnectionRequest connectionRequest = new ConnectionRequest(this, priorityTransmitResult, cancelAwareFuture);
    ConnectionFailureHandler connectionFailedListener = new ConnectionFailureHandler(this, cancelAwareFuture);
    synchronized (this.lock) {
      // The client is created and told to connect under the lock, so disconnect never sees the
      // field set to a client that has not started connecting.
      this.connection = new CacheServiceClient(this.context, ServiceLocator.getMetrics().getLooper(), connectionRequest, connectionFailedListener);
      this.connection.checkAvailabilityAndConnect();
      return cancelAwareFuture;
    }
  }

  /** Disconnects when the caller gave up on the entry. */
  public static void onFutureCancelled(ConnectionManager manager) {
    manager.disconnect();
  }
}
