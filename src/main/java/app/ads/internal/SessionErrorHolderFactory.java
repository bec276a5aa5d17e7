/*
 * Hands out a new SessionErrorHolder on every get. It has no dependencies, so create and get just
 * call no-argument constructors.
 */
package app.ads.internal;

public final class SessionErrorHolderFactory implements Factory<SessionErrorHolder> {
    public SessionErrorHolderFactory() {
    }

    public static SessionErrorHolderFactory create() {
        return new SessionErrorHolderFactory();
    }

    @Override
    public SessionErrorHolder get() {
        return new SessionErrorHolder();
    }
}
