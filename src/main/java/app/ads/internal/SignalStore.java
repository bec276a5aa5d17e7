/*
 * Keeps the ResultState it is built with in a final field, set once.
 */
package app.ads.internal;

public final class SignalStore {
    public final ResultState resultState;

    public SignalStore(ResultState resultState) {
        this.resultState = resultState;
    }
}
