package app.ads.internal;

/** The ready source a request's listener pair is made with when the flag prefers it. */
public interface ReadySource {
}
