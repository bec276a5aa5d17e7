/*
 * Callback contract with a single no-argument method, `run2`.
 */
package app.ads.internal;

public interface Action {
    void run2();
}
