package app.ads.internal;

/** The video controller of a remote ad: one binder interface with VideoController and IPlaybackController. */
public interface RemoteVideoController extends VideoController {
}
