/*
 * Holds a fixed pairing of a JSON object and its response info, with static getters that each read
 * one half of a given holder.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonWithInfo {
   public final JSONObject json;
   public final ResponseInfoService info;

   public JsonWithInfo(JSONObject json, ResponseInfoService info) {
      this.json = json;
      this.info = info;
   }

   public static ResponseInfoService getInfo(JsonWithInfo holder) {
      return holder.info;
   }

   public static JSONObject getJson(JsonWithInfo holder) {
      return holder.json;
   }
}
