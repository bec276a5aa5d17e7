/*
 * Makes a new ConsentStore on each get(), asking the Context provider first and then the Executor
 * provider, so both values are whatever those providers give at call time. create() is a static
 * form of the constructor, and the providers stay reachable through public fields.
 */
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ConsentStoreFactory implements Factory<ConsentStore> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;

    public ConsentStoreFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static ConsentStoreFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider) {
        return new ConsentStoreFactory(contextProvider, executorProvider);
    }

    @Override
    public ConsentStore get() {
        return new ConsentStore(contextProvider.get(), executorProvider.get());
    }
}
