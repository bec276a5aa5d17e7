/*
 * One-shot client task that connects to a remote ad request service and resolves a shared future
 * with an InputStream. Either fetchByCacheKey or fetchFromRemote starts it. Each records its kind
 * in requestType and its input under lock, then starts connecting. onConnected runs once,
 * dispatches the matching remote call with a FileAndInfoCallback, and turns any failure into an
 * INTERNAL_ERROR exception on the future. The lock, started, connected, request, future and client
 * come from BaseRemoteTask.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzdom;

import java.io.InputStream;

import ads.search.webview.ServiceLocator;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteUrlTask extends BaseRemoteTask {
    /**
     * Initial state; only the first accepted call moves it to the second or third state, and the
     * other fetch method is then refused.
     */
    public int requestType = RemoteRequestType.STATE_FIRST;
    public String url;

    public RemoteUrlTask(Context context) {
        Looper looper = ServiceLocator.getMetrics().getLooper();
        client = new AdRequestServiceClient(context, looper, this, this);
    }

    public final ListenableFuture<InputStream> fetchByCacheKey(String url) {
        synchronized (lock) {
            int i = requestType;
            // Only the initial or the cache-key state is accepted; a task already used for
            // fetchFromRemote fails with INVALID_REQUEST.
            if (i != RemoteRequestType.STATE_FIRST && i != RemoteRequestType.STATE_THIRD) {
                return Futures.immediateFailedFuture(new zzcoc(zzdom.INVALID_REQUEST));
            } else if (started) {
                // A repeat call returns the same future and ignores its url, so the first url
                // wins.
                return future;
            } else {
                // State and url are set before connecting so that onConnected, which may run on
                // the looper thread, sees them.
                requestType = RemoteRequestType.STATE_THIRD;
                started = true;
                this.url = url;
                client.checkAvailabilityAndConnect();
                // runTask runs on the completing thread once the future settles, whether it
                // succeeds or fails.
                future.addListener(this::runTask, ExecutorsHolder.directExecutor);
                return future;
            }
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (lock) {
            // The connected flag makes sure a repeated onConnected sends at most one remote call.
            if (!connected) {
                connected = true;
                try {
                    if (requestType == RemoteRequestType.STATE_SECOND) {
                        client.getService().loadAd(request, new FileAndInfoCallback(this));
                    } else if (requestType == RemoteRequestType.STATE_THIRD) {
                        client.getService().fetchAsset(url, new FileAndInfoCallback(this));
                    } else {
                        future.setException(new zzcoc(zzdom.INTERNAL_ERROR));
                    }
                } catch (RemoteException e) {
                    future.setException(new zzcoc(zzdom.INTERNAL_ERROR));
                } catch (IllegalArgumentException e) {
                    future.setException(new zzcoc(zzdom.INTERNAL_ERROR));
                } catch (Throwable e) {
                    ServiceLocator.getSession().reportException(e, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    future.setException(new zzcoc(zzdom.INTERNAL_ERROR));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        ClientLog.debug("Cannot connect to remote service, fallback to local instance.");
        future.setException(new zzcoc(zzdom.INTERNAL_ERROR));
    }

    public final ListenableFuture<InputStream> fetchFromRemote(zzatq request) {
        synchronized (lock) {
            // Mirrors fetchByCacheKey: this accepts the initial or remote-request state, returns
            // the existing future if already started, and otherwise fails with INVALID_REQUEST.
            if (requestType == RemoteRequestType.STATE_FIRST || requestType == (RemoteRequestType.STATE_SECOND)) {
                if (started) {
                    return future;
                }
                this.requestType = RemoteRequestType.STATE_SECOND;
                this.started = true;
                this.request = request;
                client.checkAvailabilityAndConnect();
                future.addListener(this::runTask, ExecutorsHolder.directExecutor);
                return future;
            }
            return Futures.immediateFailedFuture(new zzcoc(zzdom.INVALID_REQUEST));
        }
    }
}
