package app.ads.internal;

public final class RecaptchaSignalSource {
    private final PendingResult<String> recaptchaToken;
    private final AsyncDispatcher executor;

    public RecaptchaSignalSource(PendingResult<String> recaptchaToken, AsyncDispatcher executor) {
        this.recaptchaToken = recaptchaToken;
        this.executor = executor;
    }
}
