/*
 * A load listener that carries a ResultState and a SignalSource, both fixed at construction and
 * exposed as public fields.
 */
package app.ads.internal;

public final class ResultSignal implements LoadListener {
    public final ResultState resultState;
    public final SignalSource signalSource;

    public ResultSignal(ResultState resultState, SignalSource signalSource) {
        this.resultState = resultState;
        this.signalSource = signalSource;
    }
}
