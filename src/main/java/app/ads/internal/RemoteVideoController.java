package app.ads.internal;

/** The video controller of a remote ad. */
public interface RemoteVideoController {
}
