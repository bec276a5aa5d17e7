/*
 * Static factory that wraps renderers, a track selector and a control dispatcher in a new
 * SessionImpl.
 */
package app.ads.internal;

public final class SessionFactory3 {
   public static PlayerControl create(MediaRenderer[] renderers, TrackRenderer2 trackSelector, TrackRenderer controlDispatcher) {
      return new SessionImpl(renderers, trackSelector, controlDispatcher);
   }
}
