/*
 * Contract for a source that answers one boolean flag query.
 */
package app.measurement.flags;

public interface UpdateWithAnalyticsFixSource {
    boolean get();
}
