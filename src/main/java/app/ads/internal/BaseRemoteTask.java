package app.ads.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzap;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzdom;
import com.google.common.util.concurrent.SettableFuture;

import java.io.InputStream;

/**
 * A fetch of one stream through the ads request service: the subclass connects the client and
 * asks for the stream; the service's answer ends the future, which then disconnects the client.
 */
public abstract class BaseRemoteTask implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final SettableFuture<InputStream> future = SettableFuture.create();
    public final Object lock = new Object();
    public final StreamCallback callback = new StreamCallback();
    public boolean started = false;
    public boolean connected = false;
    public zzatq request;
    public AdRequestServiceClient client;

    @Override
    public void onConnectionSuspended(int cause) {
        ClientLog.debug("Disconnected from remote ad request service.");
    }

    /** Runs once the future is done: the connection is no longer needed. */
    public final void runTask() {
        synchronized (lock) {
            connected = true;
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
        }
    }

    /** What the service hands back: the body as a stream, or the status of a failed response. */
    public final class StreamCallback {
        public final void onStream(InputStream stream) {
            future.set(stream);
        }

        public final void onInfo(zzap info) {
            future.setException(new zzcoc(zzdom.INTERNAL_ERROR, info.OooO0oO + " " + info.OooO0o));
        }
    }
}
