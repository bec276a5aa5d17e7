/*
 * Static holder whose null threadChecker makes Flag.resolve fall back to defaults.
 */
package app.measurement.tasks;

public final class FlagHost
{
    public static MainThreadUtils threadChecker;
}
