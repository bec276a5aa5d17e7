package app.ads.internal;

import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@VisibleForTesting
public final class CacheHeader {

  /** The size of the data identified by this CacheHeader. (This is not serialized to disk.) */
  public long size;

  /** The key that identifies the cache entry. */
  public final String key;

  /** ETag of the entry; null when empty. */
  public final String etag;

  /** Date of this response as reported by the server. */
  public final long serverDate;

  /** The last modified date for the requested object. */
  public final long lastModified;

  /** TTL for this record. */
  public final long ttl;

  /** Soft TTL for this record. */
  public final long softTtl;

  /** Headers from the response resulting in this cache entry. */
  public final List<HttpHeader> responseHeaders;

  public CacheHeader(
      final String key,
      final String etag,
      final long serverDate,
      final long lastModified,
      final long ttl,
      final long softTtl,
      final List<HttpHeader> responseHeaders) {
    this.key = key;
    // An empty etag is stored as null; writeHeader writes null back as an empty string.
    this.etag = "".equals(etag) ? null : etag;
    this.serverDate = serverDate;
    this.lastModified = lastModified;
    this.ttl = ttl;
    this.softTtl = softTtl;
    this.responseHeaders = responseHeaders;
  }

  /**
   * Instantiates a new CacheHeader object from the data read from the given InputStream.
   *
   * @param is The InputStream to read from.
   * @throws IOException if reading fails or the magic number does not match.
   */
  public static CacheHeader readHeader(final CountingInputStream is) throws IOException {
    final int magic = CacheStreams.readInt(is);
    // writeHeader writes this same magic; any other leading int rejects the stream.
    if (magic != 0x20150306) {
      throw new IOException();
    }
    // Field order must match writeHeader exactly: key, etag, four longs, then headers.
    final String key = CacheStreams.readString(is);
    final String etag = CacheStreams.readString(is);
    final long serverDate = CacheStreams.readLong(is);
    final long lastModified = CacheStreams.readLong(is);
    final long ttl = CacheStreams.readLong(is);
    final long softTtl = CacheStreams.readLong(is);
    final List<HttpHeader> headers = CacheStreams.readHeaderList(is);
    return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, headers);
  }

  /**
   * Creates a new CacheHeader based on data in a CacheEntry.
   */
  public CacheHeader(final String key, final CacheEntry2 entry) {
    // Uses the entry's header list if present; otherwise entry.responseHeaders must be non-null,
    // since it is converted.
    this(
        key,
        entry.etag,
        entry.serverDate,
        entry.lastModified,
        entry.ttl,
        entry.softTtl,
        entry.headerList != null ? entry.headerList : toHeaderList(entry.responseHeaders));
  }

  /**
   * One header per map entry, in the map's iteration order.
   */
  private static List<HttpHeader> toHeaderList(final Map<String, String> headers) {
    final List<HttpHeader> result = new ArrayList<>(headers.size());
    for (final Map.Entry<String, String> header : headers.entrySet()) {
      result.add(new HttpHeader(header.getKey(), header.getValue()));
    }
    return result;
  }

  /**
   * Writes the contents of this CacheHeader to the specified OutputStream.
   */
  public final boolean writeHeader(final OutputStream os) {
    try {
      CacheStreams.writeInt(os, 0x20150306);
      CacheStreams.writeString(os, key);
      CacheStreams.writeString(os, etag == null ? "" : etag);
      CacheStreams.writeLong(os, serverDate);
      CacheStreams.writeLong(os, lastModified);
      CacheStreams.writeLong(os, ttl);
      CacheStreams.writeLong(os, softTtl);
      final List<HttpHeader> list = responseHeaders;
      // A null header list is written as a count of 0.
      if (list != null) {
        CacheStreams.writeInt(os, list.size());
        for (final HttpHeader header : list) {
          CacheStreams.writeString(os, header.getName());
          CacheStreams.writeString(os, header.getValue());
        }
      } else {
        CacheStreams.writeInt(os, 0);
      }
      // Returns true only after every field is written and flushed.
      os.flush();
      return true;
    } catch (final IOException e) {
      // On failure the stream may hold a partial header; the error is logged and false returned.
      AdLog.debug(e.toString());
      return false;
    }
  }
}
