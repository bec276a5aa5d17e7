package sdk.ads.net.adnet.queue;

import android.util.Log;

/**
 * Writes the network layer's errors to the log.
 */
public class storageWriterSet {
    public static void logError(Throwable tr, String msg) {
        Log.e("VAdNetSdk", msg, tr);
    }
}
