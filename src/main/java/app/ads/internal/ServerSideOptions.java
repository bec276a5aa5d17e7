/*
 * Mutable holder for server-side verification values: the user id and optional custom data.
 */
package app.ads.internal;

public final class ServerSideOptions {
    public String customData;
    public String userId;
}
