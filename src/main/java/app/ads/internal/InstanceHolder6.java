/*
 * Holds one shared SessionProviderFactory created when the class loads.
 */
package app.ads.internal;

public final class InstanceHolder6 {
	public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();

	public static SessionProviderFactory getInstance() {
		return INSTANCE;
	}
}
