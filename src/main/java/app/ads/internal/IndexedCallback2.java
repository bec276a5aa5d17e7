package app.ads.internal;

import com.google.android.gms.internal.ads.zzhe;

/** Takes the messages sent to a player component: a message type and its payload. */
public interface IndexedCallback2 {
    void handleMessage(int messageType, Object message) throws zzhe;
}
