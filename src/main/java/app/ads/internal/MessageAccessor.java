package app.ads.internal;

import java.io.IOException;

/** A message schema that also parses a group: the fields up to its end-group tag. */
public interface MessageAccessor<T> extends MessageOperations<T> {
    /** Parses data from position into message up to the tag endGroup; returns the position after that tag. */
    int parseInto(T message, byte[] data, int position, int limit, int endGroup, FieldHolder registers) throws IOException;
}
