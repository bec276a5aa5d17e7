/*
 * A Runnable that calls AggregateFuture.collectInputsFrom with the stored future and input, so
 * collection can be scheduled on an executor.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdwy;

public final class ResultNotifier implements Runnable {
    public final AggregateFuture future;
    public final zzdwy input;

    public ResultNotifier(AggregateFuture aggregateFuture, zzdwy input) {
        this.future = aggregateFuture;
        this.input = input;
    }

    @Override
    public final void run() {
        AggregateFuture.collectInputsFrom(this.future, this.input);
    }
}
