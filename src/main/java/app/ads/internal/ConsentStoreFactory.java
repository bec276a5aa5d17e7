package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ConsentStoreFactory implements Factory<ConsentStore> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;

    public ConsentStoreFactory(Provider3<Context> contextProvider, Provider3<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static ConsentStoreFactory create(Provider3<Context> contextProvider, Provider3<Executor> executorProvider) {
        return new ConsentStoreFactory(contextProvider, executorProvider);
    }

    @Override
    public ConsentStore get() {
        return new ConsentStore(contextProvider.get(), executorProvider.get());
    }
}
