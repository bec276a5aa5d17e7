package app.ads.internal;

import org.json.JSONObject;

public final class JsonWithInfo {
   public final JSONObject json;
   public final ResponseInfo info;

   public JsonWithInfo(JSONObject json, ResponseInfo info) {
      this.json = json;
      this.info = info;
   }

   public static ResponseInfo getInfo(JsonWithInfo holder) {
      return holder.info;
   }

   public static JSONObject getJson(JsonWithInfo holder) {
      return holder.json;
   }
}
