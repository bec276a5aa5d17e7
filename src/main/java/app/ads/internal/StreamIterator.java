/*
 * Iterates over entries parsed from a window of a DataSource2 that open sets. Each read seeks to
 * the saved offset, lets the parser read one entry, and saves the new position, all under a lock
 * on the source, so readers sharing that source do not move it mid-parse. hasNext parses one entry
 * ahead and caches it in peeked. EOF_MARKER there marks the end.
 */
package app.ads.internal;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Lazily parses entries from a data source between the opened offset and limit.
 */
public class StreamIterator implements Marker2, Closeable, Iterator {
  /**
   * A sentinel compared by identity only, never returned to callers.
   */
  public static final Tunnel EOF_MARKER = new NoOpByteBufferWriter("eof ");
  public Tunnel peeked = null;
  public DataSource2 source;
  public RequestHandler parser;
  public long offset = 0;
  public long limit = 0;

  public List<Tunnel> items = new ArrayList<>();

  static {
    LogWriter.create(StreamIterator.class);
  }

  /**
   * open must run before any read. For example, source at position 100 with limit 40 gives offset
   * 100 and limit 140, and the source is left at 140.
   */
  public void open(DataSource2 in, long limit, RequestHandler parser) throws IOException {
    this.source = in;
    this.offset = source.position();
    source.seek(source.position() + limit);
    this.limit = source.position();
    this.parser = parser;
  }

  public final List<Tunnel> getItems() {
    // Until the end is reached, an ItemListView over the list and this iterator is returned; after
    // the end, or before open, the plain list.
    if (source != null && peeked != EOF_MARKER) {
      return new ItemListView<>(this.items, this);
    } else {
      return items;
    }
  }

  public final Tunnel readNext() {
    Tunnel retVal = this.peeked;
    // An entry cached by hasNext is returned and cleared, so it is handed out once.
    if (retVal != null && retVal != EOF_MARKER) {
      this.peeked = null;
    } else if (this.source == null || this.offset >= this.limit) {
      // The marker makes later hasNext calls return false without touching the source.
      this.peeked = EOF_MARKER;
      throw new NoSuchElementException();
    } else {
      try {
        synchronized (this.source) {
          this.source.seek(this.offset);
          retVal = this.parser.handle(this.source, this);
          // The offset is taken after parsing, so the next read starts right after this entry.
          this.offset = this.source.position();
        }
      } catch (EOFException e) {
        // Read errors end the iteration rather than propagating, and hasNext then reports false.
        throw new NoSuchElementException();
      } catch (IOException e) {
        throw new NoSuchElementException();
      }
    }

    return retVal;
  }

  public void close() throws IOException {
    // close fails if open was never called, since source is then null.
    this.source.close();
  }

  public boolean hasNext() {
    if (this.peeked == EOF_MARKER) {
      return false;
    } else if (this.peeked != null) {
      return true;
    } else {
      try {
        // A successful parse is cached so the following next returns it.
        this.peeked = (Tunnel) this.next();
        return true;
      } catch (NoSuchElementException e) {
        this.peeked = EOF_MARKER;
        return false;
      }
    }
  }

  public Object next() {
    return this.readNext();
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append("[");

    // Only entries held in items are printed, separated by semicolons, e.g. "StreamIterator[a;b]".
    for (int i = 0; i < items.size(); i++) {
      if (i > 0) {
        sb.append(";");
      }
      sb.append(items.get(i).toString());
    }
    sb.append("]");
    return sb.toString();
  }
}
