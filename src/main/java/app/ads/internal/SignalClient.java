/*
 * Fetches one signal message from a remote service on a dedicated HandlerThread and hands it to a
 * caller blocked on a queue. The constructor starts the thread, builds a GassClient on that
 * thread's looper with this object as both connection and failure listener, and starts connecting;
 * callers then call pollResponse. onConnected queues the service's answer, or a fallback message
 * if the remote call throws, and onConnectionFailed and onConnectionSuspended queue the fallback.
 * After a failed connection or a remote call, the client is disconnected and the thread quit, so
 * the instance serves a single request.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzduk;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class SignalClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final String appName;
    public final HandlerThread handlerThread;
    @VisibleForTesting
    public GassClient client;
    public final LinkedBlockingQueue<zzcf.zza> responseQueue;
    public final String packageName;

    public SignalClient(Context context, String str, String str2) {
        this.packageName = str;
        this.appName = str2;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        // The connection callbacks run on handlerThread's looper, so the queue is filled from that
        // thread while the caller waits in pollResponse.
        this.client = new GassClient(context, this.handlerThread.getLooper(), this, this, 9200000);
        this.responseQueue = new LinkedBlockingQueue<>();
        this.client.checkAvailabilityAndConnect();
    }

    @VisibleForTesting
    public static zzcf.zza createEmptyRequest() {
        zzcf.zza.OooO00o builder = zzcf.zza.o0OO00O();
        // The fallback message has only this builder field set, to 32768. Every error path queues
        // it, and pollResponse returns it on timeout, so callers never receive null.
        builder.Oooo0oO(32768L);
        return (zzcf.zza) ((GeneratedMessageLite) builder.OooOo());
    }

    public final void disconnectClient() {
        // A disconnect is only requested while the client is connected or still connecting.
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }
    }

    public final AdOverlayService getRemoteService() {
        try {
            // Returns null when the service is not available (IllegalStateException) or its
            // process has died; onConnected then queues nothing.
            return this.client.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            return null;
        }
    }

    public final zzcf.zza pollResponse(int i) {
        zzcf.zza zzcf_zza;
        try {
            // Waits up to 5000 ms; on timeout or interruption the fallback message is returned
            // instead.
            zzcf_zza = this.responseQueue.poll(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
            zzcf_zza = null;
        }
        if (zzcf_zza == null) {
            zzcf_zza = createEmptyRequest();
        }
        return zzcf_zza;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            this.responseQueue.put(createEmptyRequest());
        } catch (InterruptedException unused) {
        } finally {
            // In finally, so teardown happens even if the put is interrupted.
            disconnectClient();
            this.handlerThread.quit();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        AdOverlayService remoteService = getRemoteService();
        if (remoteService != null) {
            try {
                // The package and app names given to the constructor are sent to the service in a
                // zzduk request; the converted reply is what pollResponse returns.
                this.responseQueue.put(remoteService.createInterstitial(new zzduk(this.packageName, this.appName)).OooOOoo());
            } catch (Throwable th) {
                // Any throwable from the remote call queues the fallback and tears down, then
                // returns early so the teardown below does not run twice.
                try {
                    this.responseQueue.put(createEmptyRequest());
                } catch (InterruptedException unused) {
                } finally {
                    disconnectClient();
                    this.handlerThread.quit();
                }
                return;
            }
            disconnectClient();
            this.handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspension queues the fallback but leaves the client and thread running.
        try {
            this.responseQueue.put(createEmptyRequest());
        } catch (InterruptedException unused) {
        }
    }
}
