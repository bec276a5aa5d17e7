package app.ads.internal;

import android.text.TextUtils;

import ads.core.util.AppLog;
import ads.core.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

// Component writer used to fill in the attestation token in the "pii" object of the request JSON.
public final class AttestationTokenAppender implements Component2 {
  public String token;

  public AttestationTokenAppender(String token) {
    this.token = token;
  }

  /**
   * A null or empty token leaves "attok" unset. JSON errors are logged, not thrown, so the request
   * goes on without the token.
   */
  @Override
  public final void accept(Object obj0) {
    JSONObject obj = (JSONObject) obj0;

    try {
      JSONObject pii = JsonUtils.getOrCreateObject(obj, "pii");
      if (!TextUtils.isEmpty(token)) {
        pii.put("attok", token);
      }
    } catch (JSONException e) {
      AppLog.logError("Failed putting attestation token.", e);
    }
  }
}
