/*
 * An empty marker type: it holds no state and its constructor does nothing.
 */
package app.ads.internal;

public final class ReportingTarget {
    public ReportingTarget() {
    }
}
