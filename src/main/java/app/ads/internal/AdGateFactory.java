package app.ads.internal;

import android.content.Context;
import java.util.Set;

public final class AdGateFactory implements Factory<AdGate> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
    public final Provider3<AdConfig> adConfigProvider;

    public AdGateFactory(Provider3<Context> contextProvider, Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider, Provider3<AdConfig> adConfigProvider) {
        this.contextProvider = contextProvider;
        this.resultListenerSetProvider = resultListenerSetProvider;
        this.adConfigProvider = adConfigProvider;
    }

    public static AdGateFactory create(Provider3<Context> contextProvider, Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider, Provider3<AdConfig> adConfigProvider) {
        return new AdGateFactory(contextProvider, resultListenerSetProvider, adConfigProvider);
    }

    @Override
    public AdGate get() {
        return new AdGate(contextProvider.get(), (Set) resultListenerSetProvider.get(), adConfigProvider.get());
    }
}
