/*
 * Builds AdClient instances and reads back their connection and version state for callers outside
 * the client's package. The last three methods only forward to the client.
 */
package ads.api;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ClientFactory {

    /**
     * Uses the same clientVersion both for construction and as the required version, and enables
     * auto-connect before returning.
     */
    public static AdClient createClient(int context, int clientVersion) {
        AdClient client = new AdClient(context, clientVersion);
        client.setAutoConnect(true);
        client.setRequiredVersion(clientVersion);
        return client;
    }

    /**
     * Passes the service action name to the constructor and applies no further settings, unlike
     * createClient.
     */
    public static AdClient createTaggedClient(int context, int clientVersion, String serviceActionName) {
        AdClient client = new AdClient(context, clientVersion, serviceActionName);
        return client;
    }

    public static boolean isConnected(AdClient client) {
        return client.isConnected();
    }

    public static boolean isConnecting(AdClient client) {
        return client.isConnecting();
    }

    public static int getVersion(AdClient client) {
        return client.getVersion();
    }
}
