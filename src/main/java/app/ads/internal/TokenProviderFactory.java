package app.ads.internal;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Factory that builds a new ResultFutureProvider on every get() from the string future and
 * executor supplied by its two providers; create is a static shortcut for the constructor.
 */
public final class TokenProviderFactory implements Factory {
    public final Provider2<ListenableFuture<String>> provider;
    public final Provider2<Executor> executorProvider;

    public static TokenProviderFactory create(Provider2<ListenableFuture<String>> provider, Provider2<Executor> executorProvider) {
        return new TokenProviderFactory(provider, executorProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the future provider is queried before the
        // executor provider on each call.
        return new ResultFutureProvider(provider.get(), executorProvider.get());
    }

    public TokenProviderFactory(Provider2<ListenableFuture<String>> provider, Provider2<Executor> executorProvider) {
        this.provider = provider;
        this.executorProvider = executorProvider;
    }
}
