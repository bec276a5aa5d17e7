package app.ads.shared.signals.listeners;

/** Hears that the signals of an ad request were resolved. */
public interface ResolverListener {
}
