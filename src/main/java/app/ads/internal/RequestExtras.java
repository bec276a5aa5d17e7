package app.ads.internal;

/** A request extras of the ads code: the listener module of a request (ListenerModule) is one. */
public class RequestExtras {
}
