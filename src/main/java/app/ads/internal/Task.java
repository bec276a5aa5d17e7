/*
 * A run method with no arguments, no result and no checked exceptions.
 */
package app.ads.internal;

public interface Task {
    void run();
}
