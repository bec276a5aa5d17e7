/*
 * Feeds bytes from a DataSource for one URI into an extractor. load() repeats open, any pending
 * seek and a read loop until the extractor returns neither 0 nor 1, or until cancelLoad sets
 * loadCanceled, which is volatile so a cancel from another thread is seen. seekTo records the
 * offset and time that the next open applies.
 */
package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

public final class ExtractorLoader implements Loadable {

  public final ExtractorHolder extractorHolder;
  public final LongHolder positionHolder;
  public final DataSource dataSource;
  public final BlockingFlag listener;
  public volatile boolean loadCanceled;
  public boolean seekPending;
  public long seekTimeUs;
  public final Uri uri;
  public long dataLength;

  public ExtractorLoader(MediaPeriodHolder mediaPeriodHolder, Uri uri,
      DataSource dataSource, ExtractorHolder extractorHolder, BlockingFlag listener) {
    this.mediaPeriodHolder = mediaPeriodHolder;
    Preconditions.checkNotNull(uri);
    this.uri = uri;
    Preconditions.checkNotNull(dataSource);
    this.dataSource = dataSource;
    Preconditions.checkNotNull(extractorHolder);
    this.extractorHolder = extractorHolder;
    this.listener = listener;
    positionHolder = new LongHolder();
    seekPending = true;
    dataLength = -1L;
  }

  public final MediaPeriodHolder mediaPeriodHolder;

  @Override
  public void load() throws IOException, InterruptedException {
    int result = 0;
    while (result == 0 && !loadCanceled) {
      ExtractorInput input = null;
      try {
        long position = this.positionHolder.value;
        DataSpec requestSpec = new DataSpec(uri, position, -1L, MediaPeriodHolder.getKey(mediaPeriodHolder));
        this.dataLength = dataSource.open(requestSpec);
        // Unless it is -1, the length from open is made absolute: opening at 500 with 1000
        // returned gives 1500.
        if (this.dataLength != -1L) {
          this.dataLength += position;
        }
        input = new DefaultExtractorInput(this.dataSource, position, this.dataLength);
        Component extractor = this.extractorHolder.getExtractor(input, dataSource.getUri());
        if (this.seekPending) {
          extractor.seek(position, this.seekTimeUs);
          this.seekPending = false;
        }
        while (result == 0 && !this.loadCanceled) {
          // Each read is preceded by block on the listener. Once input passes position plus the
          // holder's threshold, close is called, the release runnable is posted to the holder's
          // handler, and position advances so that another threshold of progress is needed.
          this.listener.block();
          result = extractor.read(input, this.positionHolder);
          if (input.getPosition() > position + MediaPeriodHolder.getPositionThreshold(mediaPeriodHolder)) {
            position = input.getPosition();
            this.listener.close();
            MediaPeriodHolder.getHandler(mediaPeriodHolder).post(MediaPeriodHolder.getReleaseRunnable(mediaPeriodHolder));
          }
        }
        // A result of 1 keeps the offset the extractor stored in positionHolder, so the outer loop
        // reopens there; other results save where input stopped.
        if (result == 1) {
          result = 0;
        } else if (input != null) {
          this.positionHolder.value = input.getPosition();
        }
        AndroidUtils.closeDataSource(dataSource);
      } catch (Throwable th) {
        // A failure saves the offset reached so a later load() resumes there, and the source is
        // closed before rethrowing.
        if (result != 1 && input != null) {
          this.positionHolder.value = input.getPosition();
        }
        AndroidUtils.closeDataSource(dataSource);
        throw th;
      }
    }
  }

  @Override
  public void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public boolean isLoadCanceled() {
    return loadCanceled;
  }

  public void seekTo(long position, long timeUs) {
    positionHolder.value = position;
    seekTimeUs = timeUs;
    seekPending = true;
  }

  public static long getDataLength(ExtractorLoader extractorLoader) {
    return extractorLoader.dataLength;
  }

}
