/*
 * Builds a new TagReporter on every get, reading the TagHolder, the reporting config and the
 * AsyncDispatcher from their three Provider3 suppliers at that moment.
 */
package app.ads.internal;

public final class TagReporterFactory implements Factory<TagReporter> {
    private final Provider3<TagHolder> tagHolderProvider;
    /**
     * This field is wildcard-typed, so any object the provider gives is accepted as the config;
     * TagReporter stores it as Object.
     */
    private final Provider3<?> reportingConfigProvider;
    private final Provider3<AsyncDispatcher> dispatcherProvider;

    public TagReporterFactory(Provider3<TagHolder> tagHolderProvider, Provider3<?> reportingConfigProvider, Provider3<AsyncDispatcher> dispatcherProvider) {
        this.tagHolderProvider = tagHolderProvider;
        this.reportingConfigProvider = reportingConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static TagReporterFactory create(Provider3<TagHolder> tagHolderProvider, Provider3<?> reportingConfigProvider, Provider3<AsyncDispatcher> dispatcherProvider) {
        return new TagReporterFactory(tagHolderProvider, reportingConfigProvider, dispatcherProvider);
    }

    @Override
    public TagReporter get() {
        // Java evaluates the arguments left to right, so the tag holder provider runs first.
        return new TagReporter(tagHolderProvider.get(), reportingConfigProvider.get(), dispatcherProvider.get());
    }
}
