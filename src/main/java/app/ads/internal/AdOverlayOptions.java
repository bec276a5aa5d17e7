/*
 * Keeps the feedback reporter, request params and settings store together as public final fields,
 * each set once by the constructor and never reassigned.
 */
package app.ads.internal;

/** An ad overlay options of the ads code. */
public final class AdOverlayOptions {
    public final FeedbackReporter feedbackReporter;
    public final AdRequestParams requestParams;
    public final SettingsStore settingsStore;

    public AdOverlayOptions(FeedbackReporter feedbackReporter, AdRequestParams requestParams, SettingsStore settingsStore) {
        this.feedbackReporter = feedbackReporter;
        this.requestParams = requestParams;
        this.settingsStore = settingsStore;
    }
}
