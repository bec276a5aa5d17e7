/*
 * Wraps an AdLoader6 connector under a fixed client key and keeps the most recent RemoteService
 * plus a connecting flag, all guarded by the instance lock. connect clears the stored service,
 * then asks the connector to load, passing a ResultHandler for this client. The static setters let
 * other code store the service and the flag. Name lookups return the stored service's name, or
 * null when no service is held or the remote call fails.
 */
package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvl;

import javax.annotation.concurrent.GuardedBy;

public final class RemoteServiceClient {

  public final AdLoader6<AdComponents> connector;
  public final String clientKey;

  @Nullable
  @GuardedBy("this")
  public RemoteService service;
  @GuardedBy("this")
  public boolean connecting;


  public RemoteServiceClient(AdLoader6<AdComponents> connector, String clientKey) {
    this.connector = connector;
    this.clientKey = clientKey;
  }

  public static RemoteService setService(RemoteServiceClient client, RemoteService service) {
    client.service = service;
    return service;
  }

  public static boolean setConnecting(RemoteServiceClient client, boolean connecting) {
    client.connecting = connecting;
    return connecting;
  }

  public final synchronized boolean isConnected() throws RemoteException {
    return connector.isLoading();
  }


  public final synchronized void connect(zzvl request, int requestCount) throws RemoteException {
    // Cleared first, so name lookups return null until a new service is stored.
    service = null;
    connector.loadAd(request, clientKey, new RequestCountParams(requestCount), new ResultHandler(this));
  }

  public final synchronized String getServiceId() {
    try {
      if (service != null) {
        return service.getName();
      }
    } catch (RemoteException exception) {
      AdLog.warnWithLocation("#007 Could not call remote method.", exception);
    }
    return null;
  }

  public final synchronized String getServiceName() {
    try {
      if (service != null) {
        return service.getName();
      }
    } catch (RemoteException exception) {
      AdLog.warnWithLocation("#007 Could not call remote method.", exception);
    }

    return null;
  }

}
