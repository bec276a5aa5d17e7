/*
 * Stores a TagHolder, an untyped reporting config and an AsyncDispatcher, each passed in by the
 * caller, such as TagReporterFactory.
 */
package app.ads.internal;

public final class TagReporter {
    private final TagHolder tagHolder;
    private final Object reportingConfig;
    private final AsyncDispatcher dispatcher;

    public TagReporter(TagHolder tagHolder, Object reportingConfig, AsyncDispatcher dispatcher) {
        this.tagHolder = tagHolder;
        this.reportingConfig = reportingConfig;
        this.dispatcher = dispatcher;
    }
}
