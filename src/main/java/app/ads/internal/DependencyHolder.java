/*
 * Gives access to a session manager handle and a banner view.
 */
package app.ads.internal;

public interface DependencyHolder {
    SessionManagerHandle getFirstDependency();

    AdBannerView getSecondDependency();
}
