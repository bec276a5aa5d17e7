/*
 * Presents two DataSources as one byte range split at splitPosition: bytes before the split come
 * from the first source and bytes from it on come from the second. open divides the request into
 * one spec per side, read drains the first source up to the split and then goes on into the second
 * in the same call, and bytesRead tracks the absolute position across both.
 */
package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

public final class SplitDataSource implements DataSource {
  public final DataSource firstSource;
  public final long splitPosition;
  public final DataSource secondSource;
  public long bytesRead;
  public Uri uri;
  private boolean secondOpened;

  public SplitDataSource(DataSource firstSource, int splitPosition, DataSource secondSource) {
    this.firstSource = firstSource;
    this.splitPosition = splitPosition;
    this.secondSource = secondSource;
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    this.uri = dataSpec.uri;
    DataSpec firstSpec = null;
    DataSpec secondSpec = null;
    // Example: with a split of 100, a request at position 60 with length 80 gives a first spec at
    // 60 for 40 bytes and a second spec at 100 for 40 bytes; a length of -1 means unbounded.
    if (dataSpec.position < splitPosition) {
      long splitPos = dataSpec.position;
      long length;
      if (dataSpec.length != -1) {
        length = Math.min(dataSpec.length, splitPosition - dataSpec.position);
      } else {
        length = splitPosition - dataSpec.position;
      }
      firstSpec = new DataSpec(dataSpec.uri, splitPos, length, null);
    }
    if (dataSpec.length == -1 || dataSpec.position + dataSpec.length > splitPosition) {
      long secondPosition = Math.max(splitPosition, dataSpec.position);
      long secondLength;
      if (dataSpec.length != -1) {
        secondLength = Math.min(dataSpec.length, (dataSpec.position + dataSpec.length) - splitPosition);
      } else {
        secondLength = -1L;
      }
      secondSpec = new DataSpec(dataSpec.uri, secondPosition, secondLength, null);
    }
    long firstBytes = firstSpec != null ? firstSource.open(firstSpec) : 0L;
    long secondBytes = secondSpec != null ? secondSource.open(secondSpec) : 0L;
    // Tells read whether reaching the split means the end of the data.
    this.secondOpened = secondSpec != null;
    this.bytesRead = dataSpec.position;
    // An unknown length (-1) from either side makes the total length unknown.
    if (firstBytes == -1L || secondBytes == -1L) {
      return -1L;
    }
    return firstBytes + secondBytes;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesRead = 0;
    if (this.bytesRead < splitPosition) {
      bytesRead = (int) Math.min(readLength, splitPosition - this.bytesRead);
      int firstRead = firstSource.read(buffer, offset, bytesRead);
      this.bytesRead += firstRead;
      bytesRead = firstRead;
    }
    if (this.bytesRead >= splitPosition) {
      // Without a second spec the data ends at the split, so read returns what the first source
      // gave, or -1 for end of input.
      if (!secondOpened) {
        return bytesRead > 0 ? bytesRead : -1;
      }
      int secondRead = secondSource.read(buffer, offset + bytesRead, readLength - bytesRead);
      bytesRead += secondRead;
      this.bytesRead += secondRead;
    }
    return bytesRead;
  }

  @Override
  public final Uri getUri() {
    return this.uri;
  }

  @Override
  public final void close() throws IOException {
    // finally makes sure the second source is closed even when closing the first one throws.
    try {
      firstSource.close();
    } finally {
      secondSource.close();
    }
  }
}
