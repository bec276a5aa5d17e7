/*
 * Collects responses and reports the largest content-length header value seen across them,
 * dropping each response once its headers have been read.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentLengthTracker {
   /**
    * Never reset, so it holds the maximum over all calls. For example, 512 and then later 100
    * still returns 512.
    */
   public long maxContentLength;
   public final ArrayList<CacheWriteStream> responses = new ArrayList<>();

   public final void addResponse(CacheWriteStream response) {
      this.responses.add(response);
   }

   public final long getContentLength() {
      Iterator<CacheWriteStream> iterator = this.responses.iterator();

      while (iterator.hasNext()) {
         Map<String, List<String>> headers = iterator.next().getResponseHeaders();
         if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
               try {
                  if ("content-length".equalsIgnoreCase(header.getKey())) {
                     // Only the first value of the header is read. An empty list, a null value or
                     // a non-numeric value throws and is skipped by the catch.
                     long length = Long.parseLong(header.getValue().get(0));
                     this.maxContentLength = Math.max(this.maxContentLength, length);
                  }
               } catch (RuntimeException e) {
                  // skip a missing or unparsable header value
               }
            }

            // Responses whose headers are still null stay in the list and are checked again on the
            // next call.
            iterator.remove();
         }
      }

      return this.maxContentLength;
   }
}
