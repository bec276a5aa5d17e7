/*
 * Sets the config's active flag from the content-vertical opt-out parameter. A missing key parses
 * as false, as does any value other than a case-insensitive "true".
 */
package app.ads.internal;

import java.util.Map;

import ads.core.util.AppConfig;

public final class VerticalOptOutListener implements ParamsListener {
   public AppConfig appConfig;

   public VerticalOptOutListener(AppConfig appConfig) {
      this.appConfig = appConfig;
   }

   @Override
   public final void handleEvent(Map<String, String> params) {
      this.appConfig.setActive(Boolean.parseBoolean((String)params.get("content_vertical_opted_out")));
   }
}
