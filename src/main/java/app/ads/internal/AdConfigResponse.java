/*
 * Parses one JSON object from a streaming JsonReader into an immutable ad configuration record.
 * The constructor walks the object's keys once, stores each recognised value in a local and skips
 * the rest, then copies the locals into the final fields. A key missing from the input leaves its
 * default: an empty list, 0, an empty string, false or a null publicError.
 */
package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.Nullable;

import ads.core.util.JsonUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class AdConfigResponse {
  public final List<String> noFillUrls;
  public final int refreshInterval;
  public final String gwsQueryId;
  public final String analyticsQueryAdEventId;
  public final int responseCode;
  public final long latency;
  @Nullable public final PublicError publicError;
  public final boolean isIdless;

  public AdConfigResponse(JsonReader json)
      throws IllegalStateException, IOException, JSONException, NumberFormatException {
    List<String> noFillUrls = Collections.emptyList();
    int refreshInterval = 0;
    String gwsQueryId = "";
    String analyticsQueryAdEventId = "";
    boolean isIdless = false;
    int responseCode = 0;
    long latency = 0;
    PublicError publicError = null;

    // beginObject and endObject bracket the loop, so the reader must sit at an object and is left
    // just past it; other input fails with IllegalStateException.
    json.beginObject();
    while (json.hasNext()) {
      String key = json.nextName();
      // When a key repeats, the later value replaces the earlier one.
      if ("nofill_urls".equals(key)) {
        noFillUrls = JsonUtils.readStringList(json);
      } else if ("refresh_interval".equals(key)) {
        refreshInterval = json.nextInt();
      } else if ("gws_query_id".equals(key)) {
        gwsQueryId = json.nextString();
      } else if ("analytics_query_ad_event_id".equals(key)) {
        analyticsQueryAdEventId = json.nextString();
      } else if ("is_idless".equals(key)) {
        isIdless = json.nextBoolean();
      } else if ("response_code".equals(key)) {
        responseCode = json.nextInt();
      } else if ("latency".equals(key)) {
        latency = json.nextLong();
      } else if (FlagProvider.getSessionInfo().getValue(AdFlags.publicErrorEnabled).booleanValue()
          && "public_error".equals(key)
          && json.peek() == JsonToken.BEGIN_OBJECT) {
        publicError = new PublicError(json);
      } else {
        // skipValue consumes a whole value, nested arrays and objects included, so the reader
        // stays aligned on the next name.
        json.skipValue();
      }
    }
    json.endObject();

    this.noFillUrls = noFillUrls;
    this.refreshInterval = refreshInterval;
    this.gwsQueryId = gwsQueryId;
    this.analyticsQueryAdEventId = analyticsQueryAdEventId;
    this.responseCode = responseCode;
    this.latency = latency;
    this.publicError = publicError;
    this.isIdless = isIdless;
  }
}
