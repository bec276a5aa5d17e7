/*
 * Interface with a single method that returns an AdState from getSource.
 */
package app.ads.internal;

public interface ResultSource2 {
    AdState getSource();
}
