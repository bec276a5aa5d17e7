/*
 * Hands out the reporter that a FeedbackModule owns instead of constructing one.
 */
package app.ads.internal;

public final class FeedbackReporterFactory implements Factory<FeedbackReporter> {
    public final FeedbackModule module;

    public FeedbackReporterFactory(FeedbackModule module) {
        this.module = module;
    }

    public static FeedbackReporterFactory create(FeedbackModule module) {
        return new FeedbackReporterFactory(module);
    }

    @Override
    public FeedbackReporter get() {
        // Returns the module's field, so every call through one module yields the same reporter.
        return module.getReporter();
    }
}
