package app.ads.internal;

/** Handles the events of an ad load that its loader config asks for. */
public interface AdEventHandler {
}
