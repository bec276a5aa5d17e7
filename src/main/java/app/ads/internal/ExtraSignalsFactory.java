/*
 * A Provider2 factory that, on every get(), reads the current KeyedPair set and
 * RequestParamsBuilder from its two providers and builds a new TaskLabelLogger from them, with
 * nothing cached; create() is a static shortcut for the constructor.
 */
package app.ads.internal;

import java.util.Set;

public final class ExtraSignalsFactory implements Provider2 {
    public final Provider3<Set<KeyedPair>> setProvider;
    public final Provider3<RequestParamsBuilder> viewNodeProvider;

    public ExtraSignalsFactory(Provider3<Set<KeyedPair>> setProvider, Provider3<RequestParamsBuilder> viewNodeProvider) {
        this.setProvider = setProvider;
        this.viewNodeProvider = viewNodeProvider;
    }

    @Override
    public final Object get() {
        return new TaskLabelLogger(this.setProvider.get(), this.viewNodeProvider.get());
    }

    public static ExtraSignalsFactory create(Provider3<Set<KeyedPair>> setProvider, Provider3<RequestParamsBuilder> viewNodeProvider) {
        return new ExtraSignalsFactory(setProvider, viewNodeProvider);
    }
}
