/*
 * A PipelineTaskListener that keeps reporting params, a set of reporting targets and a time
 * source, each set once by the constructor.
 */
package app.ads.internal;

public final class ReportSender implements PipelineTaskListener {
    private final ReportingParams reportingParams;
    private final CombinedSetProvider reportingTargets;
    private final Object timeSource;

    public ReportSender(ReportingParams reportingParams, CombinedSetProvider reportingTargets, Object timeSource) {
        this.reportingParams = reportingParams;
        this.reportingTargets = reportingTargets;
        this.timeSource = timeSource;
    }
}
