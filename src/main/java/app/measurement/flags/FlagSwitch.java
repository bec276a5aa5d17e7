/*
 * Contract for two boolean checks: a general switch and a debug switch.
 */
package app.measurement.flags;

public interface FlagSwitch {
   boolean isEnabled();
   boolean isDebugEnabled();
}
