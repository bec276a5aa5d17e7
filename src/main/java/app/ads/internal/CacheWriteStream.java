package app.ads.internal;

import java.util.List;
import java.util.Map;

/** A data source that fetches over HTTP and keeps the headers of its response. */
public interface CacheWriteStream {
    /** The headers of the current response, or null before one has been opened. */
    Map<String, List<String>> getResponseHeaders();
}
