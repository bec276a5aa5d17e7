/*
 * Media source for one URI that creates a single period and relays timeline changes to the
 * listener given in sendHeaders. sendHeaders stores the listener and reports a placeholder
 * timeline at once. onChanged later forwards real timelines to that same listener. close drops the
 * listener reference.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

public final class ExtractorMediaSource implements ResultListener4, StreamSession {
   public Timeline timeline;
   public final ComponentProvider2 componentProvider;
   public ResultListener4 listener;
   public boolean timelineKnown;
   public final IoErrorListener ioErrorListener;
   public final StateProvider stateProvider;
   public final Handler handler;
   public final Uri uri;
   public final int retryCount;
   public final int flags;
   public final TimedEntry period;
   private final String customCacheKey;

   public ExtractorMediaSource(Uri uri, StateProvider stateProvider, ComponentProvider2 componentProvider, int retryCount, Handler handler, IoErrorListener ioErrorListener, String customCacheKey, int flags) {
      this.uri = uri;
      this.stateProvider = stateProvider;
      this.componentProvider = componentProvider;
      this.retryCount = retryCount;
      this.handler = handler;
      this.ioErrorListener = ioErrorListener;
      this.flags = flags;
      this.customCacheKey = customCacheKey;
      this.period = new TimedEntry();
   }

   @Override
   public final MediaPeriod createStream(int index, PlaybackController controller) {
      // Only index 0 is accepted. Each call builds a new MediaPeriodHolder with freshly created
      // extractors and passes this source as its listener.
      Preconditions.checkArgument(index == 0);
      return new MediaPeriodHolder(this.uri, this.stateProvider.getState(), this.componentProvider.createExtractors(), this.retryCount, this.handler, this.ioErrorListener, this, controller, this.customCacheKey, this.flags);
   }

   @Override
   public final void removeStream(MediaPeriod mediaPeriod) {
      ((MediaPeriodHolder)mediaPeriod).release();
   }

   @Override
   public final void onChanged(Timeline timeline, Object manifest) {
      boolean hasStartTime;
      // -9223372036854775807L, one above Long.MIN_VALUE, is the sentinel treated as no start time.
      // The first period's data is read into the reused period field.
      if (timeline.getPeriod(0, this.period, false).startTime != -9223372036854775807L) {
         hasStartTime = true;
      } else {
         hasStartTime = false;
      }

      // A known timeline is not replaced by one without a start time.
      if (this.timelineKnown && !hasStartTime) {
         return;
      }

      // Example: once a timeline with a start time is stored, a later one whose start is the
      // sentinel returns early, while any timeline with a start time replaces it.
      this.timeline = timeline;
      this.timelineKnown = hasStartTime;
      this.listener.onChanged(timeline, null);
   }

   @Override
   public final void close() {
      this.listener = null;
   }

   @Override
   public final void sendHeaders(PlayerControl player, boolean isTopLevelStream, ResultListener4 listener) {
      this.listener = listener;
      // The placeholder is built with the same sentinel. sendHeaders does not reset timelineKnown,
      // so it keeps whatever state an earlier onChanged left.
      PlaceholderTimeline placeholder = new PlaceholderTimeline(-9223372036854775807L, false);
      this.timeline = placeholder;
      listener.onChanged(this.timeline, null);
   }

   @Override
   public final void flush() throws IOException {
   }
}
