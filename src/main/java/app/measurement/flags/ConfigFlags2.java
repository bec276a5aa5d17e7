/*
 * Two boolean queries, isValid and isEnabled, on configuration flags that ConfigProvider hands
 * out.
 */
package app.measurement.flags;

public interface ConfigFlags2 {
    boolean isValid();
    boolean isEnabled();
}
