/*
 * Mutable holder of five long counters, each starting at zero.
 */
package app.measurement.tasks;

public final class StatsSnapshot {

    public long counterA;
    public long counterB;
    public long counterC;
    public long counterD;
    public long counterE;
}
