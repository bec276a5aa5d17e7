/*
 * Empty final class whose only constructor takes no arguments and sets nothing.
 */
package app.ads.internal;

public final class AdRequestTask {
    public AdRequestTask() {
    }
}
