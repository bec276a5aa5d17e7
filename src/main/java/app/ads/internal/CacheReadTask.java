/*
 * Runnable that fetches a cache entry from a service and completes a future with a stream over it.
 * A feature check decides which of the two service calls is made. An entry with no contents, or an
 * I/O or remote error, fails the future and disconnects the connection. Otherwise the entry's
 * contents are wrapped in a CacheInputStream and checked for at least one byte before being handed
 * out.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.internal.ads.zzth;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class CacheReadTask implements Runnable {
  public final ConnectionManager cache;
  public final CacheServiceClient service;
  public final zzth request;
  public final SettableValueFuture callback;

  public CacheReadTask(ConnectionManager cache, CacheServiceClient service, zzth request, SettableValueFuture callback) {
    this.cache = cache;
    this.service = service;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    ConnectionManager connection = this.cache;
    CacheServiceClient client = this.service;
    zzth requestParams = this.request;
    SettableValueFuture result = this.callback;
    try {
            SignalService signalService = client.getService();
      zztc entry;
      // getSignals is used only when the client reports the feature as available; otherwise the
      // lookup goes through getSignalsByKey.
      if (client.isFeatureAvailable()) {
        entry = signalService.getSignals(requestParams);
      } else {
        entry = signalService.getSignalsByKey(requestParams);
      }
      if (!entry.OooOOoo()) {
        result.setException(new RuntimeException("No entry contents."));
        connection.disconnect();
        return;
      }
      PushbackInputStream stream = new CacheInputStream(connection, entry.OooOo0o(), 1);
      // Reading one byte and then unreading it checks that data exists. An empty stream then
      // becomes an IOException handled below instead of reaching the caller, and the pushback size
      // of 1 allows exactly this one unread.
      int firstByte = stream.read();
      if (firstByte == -1) {
        throw new IOException("Unable to read from cache.");
      }
      stream.unread(firstByte);
      result.setValue(InputPayload.of(stream, entry.OooOooO(), entry.Oooo0(), entry.Oooo00o(), entry.Oooo00O()));
    } catch (IOException | RemoteException failure) {
      AdLog.error("Unable to obtain a cache service instance.", failure);
      result.setException(failure);
      connection.disconnect();
    }
  }
}
