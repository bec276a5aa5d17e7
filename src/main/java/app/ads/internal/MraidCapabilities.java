/*
 * Reads five MRAID capability flags from RequestOptions once, at construction, and writes them as
 * a JSON object each time toJson is called. The fields are final, so every call yields the same
 * keys and values.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** MRAID capabilities of the device, reported as JSON. */
public final class MraidCapabilities {

  public final boolean sms;
  public final boolean tel;
  public final boolean calendar;
  public final boolean storePicture;
  public final boolean inlineVideo;

  public MraidCapabilities(RequestOptions options) {
    this.sms = RequestOptions.supportsSms(options);
    this.tel = RequestOptions.supportsTel(options);
    this.calendar = RequestOptions.supportsCalendar(options);
    this.storePicture = RequestOptions.supportsStorePicture(options);
    this.inlineVideo = RequestOptions.supportsInlineVideo(options);
  }

  public final JSONObject toJson() {
    JSONObject json = null;

    // Each put can throw JSONException; in that case the error is logged and toJson returns null,
    // so callers have to handle a null result.
    try {
      json =
          new JSONObject()
              .put("sms", sms)
              .put("tel", tel)
              .put("calendar", calendar)
              .put("storePicture", storePicture)
              .put("inlineVideo", inlineVideo);
    } catch (JSONException e) {
      AdLog.error("Error occured while obtaining the MRAID capabilities.", e);
    }

    return json;
  }

  public MraidCapabilities(RequestOptions options, EmptyMarker access) {
    this(options);
  }
}
