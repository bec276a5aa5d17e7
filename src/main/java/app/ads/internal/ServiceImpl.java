package app.ads.internal;

/** The one service that ServiceHolder hands out. */
public final class ServiceImpl {
}
