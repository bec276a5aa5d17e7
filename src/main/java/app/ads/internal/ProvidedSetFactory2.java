package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactory2 implements Provider2 {
    public final Provider2<AdEventForwarder4> cacheProvider;
    public final Provider2<Executor> executorProvider;

    public ProvidedSetFactory2(SetModule module, Provider2<AdEventForwarder4> provider, Provider2<Executor> provider2) {
        this.cacheProvider = provider;
        this.executorProvider = provider2;
    }
    public static ProvidedSetFactory2 create(SetModule module, Provider2<AdEventForwarder4> cacheProviderModule, Provider2<Executor> executorProviderModule) {
        return new ProvidedSetFactory2(module, cacheProviderModule, executorProviderModule);
    }

    @Override
    public final Object get(){
       Set<ValueWithExecutor<AdProvider>> set = SetModule.provideListeners(this.cacheProvider.get(), this.executorProvider.get());
       // A null set from provideListeners is rejected here with that message instead of being
       // returned to callers.
       Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
       return set;
    }
}
