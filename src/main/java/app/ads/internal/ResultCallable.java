/*
 * On each call, builds a SignalData from the supplier's config filtered by the supplier's signal
 * names.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final SignalTaskSupplier source;

    @Override
    public final Object call() {
        SignalTaskSupplier supplier = this.source;

        return new SignalData(supplier.config.filter(supplier.signalNames));
    }

    public ResultCallable(SignalTaskSupplier signalTaskSupplier) {
        this.source = signalTaskSupplier;
    }
}
