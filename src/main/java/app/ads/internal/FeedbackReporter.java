/*
 * Stateless; FeedbackModule keeps the one instance that FeedbackReporterFactory hands out.
 */
package app.ads.internal;

public final class FeedbackReporter {
    public FeedbackReporter() {
    }
}
