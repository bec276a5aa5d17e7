package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

/** Builds the filter hub of the view graph (ViewComponent) over its filter listener set. */
public final class AdRequestBuilderFactory implements Factory<AdEventNotifier> {
    private final Provider filterSetProvider;

    public AdRequestBuilderFactory(Provider filterSetProvider) {
        this.filterSetProvider = filterSetProvider;
    }

    public static AdRequestBuilderFactory create(Provider filterSetProvider) {
        return new AdRequestBuilderFactory(filterSetProvider);
    }

    @Override
    public AdEventNotifier get() {
        return new AdEventNotifier((Set<ValueWithExecutor<AdFilter>>) filterSetProvider.get());
    }
}
