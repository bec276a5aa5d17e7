package net.jalvovia.client.adnet.api;

import java.util.Collections;
import java.util.Map;

/**
 * The request queue's response cache.
 */
public interface Cache {

    /**
     * What a response leaves for its reader: the server's date and its headers.
     */
    class Entry {
        public long serverDate;
        public Map<String, String> responseHeaders = Collections.emptyMap();

        public Entry(long serverDate, Map<String, String> responseHeaders) {
            this.serverDate = serverDate;
            this.responseHeaders = responseHeaders;
        }
    }
}
