/*
 * Builds a RecaptchaSignalSource from a provider of a pending String token and a provider of the
 * AsyncDispatcher; create only forwards to the constructor.
 */
package app.ads.internal;


import com.google.common.util.concurrent.ListenableFuture;
public final class RecaptchaSignalSourceFactory implements Factory<RecaptchaSignalSource> {
    private final Provider3<ListenableFuture<String>> recaptchaTokenProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RecaptchaSignalSourceFactory(Provider3<ListenableFuture<String>> recaptchaTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.recaptchaTokenProvider = recaptchaTokenProvider;
        this.executorProvider = executorProvider;
    }

    public static RecaptchaSignalSourceFactory create(Provider3<ListenableFuture<String>> recaptchaTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RecaptchaSignalSourceFactory(recaptchaTokenProvider, executorProvider);
    }

    @Override
    public RecaptchaSignalSource get() {
        // Each call takes a fresh value from both providers, token future first, and wraps them in
        // a new source; the token future is passed along without waiting on it.
        return new RecaptchaSignalSource(recaptchaTokenProvider.get(), executorProvider.get());
    }
}
