/*
 * Finds a key management client for a key URI by scanning a static CopyOnWriteArrayList in order.
 * It returns the first client whose supports check accepts the URI.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KeyManagementClient> clients = new CopyOnWriteArrayList<>();
    public static KeyManagementClient getClient(String keyUri) throws GeneralSecurityException {
        Iterator iterator = clients.iterator();
        KeyManagementClient client;
        do {
            if (!iterator.hasNext()) {
                String uri = String.valueOf(keyUri);
                // Reached when no client matches, including when the list is empty; String.valueOf
                // turns a null URI into the text null.
                throw new GeneralSecurityException(uri.length() != 0 ? "No KMS client does support: ".concat(uri) : new String("No KMS client does support: "));
            }
            client = (KeyManagementClient) iterator.next();
        } while(!client.supports(keyUri));
        return client;
    }
}
