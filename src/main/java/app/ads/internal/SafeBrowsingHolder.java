/*
 * Keeps one untyped identifier client object, passed in at construction.
 */
package app.ads.internal;

public final class SafeBrowsingHolder {
    private final Object identifierClient;

    public SafeBrowsingHolder(Object identifierClient) {
        this.identifierClient = identifierClient;
    }
}
