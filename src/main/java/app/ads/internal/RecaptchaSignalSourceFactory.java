package app.ads.internal;

public final class RecaptchaSignalSourceFactory implements Factory<RecaptchaSignalSource> {
    private final Provider3<PendingResult<String>> recaptchaTokenProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RecaptchaSignalSourceFactory(Provider3<PendingResult<String>> recaptchaTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.recaptchaTokenProvider = recaptchaTokenProvider;
        this.executorProvider = executorProvider;
    }

    public static RecaptchaSignalSourceFactory create(Provider3<PendingResult<String>> recaptchaTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RecaptchaSignalSourceFactory(recaptchaTokenProvider, executorProvider);
    }

    @Override
    public RecaptchaSignalSource get() {
        return new RecaptchaSignalSource(recaptchaTokenProvider.get(), executorProvider.get());
    }
}
