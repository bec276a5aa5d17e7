package app.ads.internal;

/** The feedback module of the app component: the reporter its bindings share. */
public class FeedbackModule {
    private final FeedbackReporter reporter = new FeedbackReporter();

    public FeedbackReporter getReporter() {
        return reporter;
    }
}
