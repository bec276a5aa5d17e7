/*
 * Supplies a FutureListCombiner built from an executor and a set of signal sources. get takes both
 * from its providers and makes a new combiner on every call, while the newInstance overloads build
 * one directly from values.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Set;
import java.util.concurrent.Executor;

/** Builds the signal collector of a request from its executor and its signal sources. */
public final class FutureListCombinerFactory<T> implements Factory<FutureListCombiner<T>> {
    private final Provider3<Executor> executorProvider;
    private final Provider3<Set<SignalProvider<? extends Component2<T>>>> signalSourcesProvider;

    public FutureListCombinerFactory(Provider3<Executor> executorProvider, Provider3<Set<SignalProvider<? extends Component2<T>>>> signalSourcesProvider) {
        this.executorProvider = executorProvider;
        this.signalSourcesProvider = signalSourcesProvider;
    }

    public static <T> FutureListCombinerFactory<T> create(Provider3<Executor> executorProvider, Provider3<Set<SignalProvider<? extends Component2<T>>>> signalSourcesProvider) {
        return new FutureListCombinerFactory<>(executorProvider, signalSourcesProvider);
    }

    public static <T> FutureListCombiner<T> newInstance(Executor executor, Set<SignalProvider<? extends Component2<T>>> signalSources) {
        return new FutureListCombiner<>(executor, signalSources);
    }

    @Override
    public FutureListCombiner<T> get() {
        return newInstance(executorProvider.get(), signalSourcesProvider.get());
    }

    /** The request components hand in one set of signal sources of several types, all giving bundles. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FutureListCombiner<Bundle> newInstance(Executor executor, zzdxg<?> signalSources) {
        // The raw cast removes every type check on the elements, so the set must hold only sources
        // whose components take a Bundle. The object must also be a Set, or this line throws
        // ClassCastException.
        return new FutureListCombiner<>(executor, (Set) signalSources);
    }
}
