/*
 * Hands out a fresh ReportingTarget on every get(); it has no providers, so create() needs no
 * arguments.
 */
package app.ads.internal;

public final class ReportingTargetFactory implements Factory<ReportingTarget> {
    public ReportingTargetFactory() {
    }

    public static ReportingTargetFactory create() {
        return new ReportingTargetFactory();
    }

    @Override
    public ReportingTarget get() {
        return new ReportingTarget();
    }
}
