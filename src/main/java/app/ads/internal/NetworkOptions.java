/*
 * Carries no state; NetworkOptionsFactory returns NetModule's options instance of it.
 */
package app.ads.internal;

public final class NetworkOptions {
    public NetworkOptions() {
    }
}
