/*
 * Holds one ResultHolder, fixed at construction and readable as a public field.
 */
package app.ads.internal;

public final class ResultState {
    public final ResultHolder resultHolder;

    public ResultState(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
