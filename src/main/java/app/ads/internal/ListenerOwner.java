package app.ads.internal;

/** The adapter a mediation load callback (StringCallback2) is made for; the callback reads nothing of it. */
public interface ListenerOwner {
}
