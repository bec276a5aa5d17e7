/*
 * Collects the values of several input futures into one list future that keeps input order rather
 * than completion order. Each input's value goes into its own slot, and the list is published when
 * all inputs are done.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdwy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** The future of the list of its inputs' values, in their order. */
public final class FutureCombiner<V> extends AggregateFuture<V, List<V>> {
    private List<V> values;

    public FutureCombiner(zzdwy<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
        super(futures, allMustSucceed, true);
        // One null slot per input lets onInputDone set values by index in any order; inputs that
        // finish in the order C, A, B still give [a, b, c].
        List<V> slots = new ArrayList<>(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            slots.add(null);
        }
        this.values = slots;
        startListening();
    }

    @Override
    public final void onInputDone(int index, @NullableDecl V value) {
        List<V> localValues = values;
        if (localValues != null) {
            localValues.set(index, value);
        }
    }

    @Override
    public final void onAllInputsDone() {
        List<V> localValues = values;
        if (localValues != null) {
            set(Collections.unmodifiableList(localValues));
        }
    }

    @Override
    public final void setState(AggregateFuture.CompletionState state) {
        super.setState(state);
        // Once setState runs, the list is dropped, and the null checks above turn any later input
        // callbacks into no-ops.
        values = null;
    }
}
