/*
 * Runnable that, when run, sends its stored JSON payload to the held AdSlot2 as the event
 * "AFMA_updateActiveView"; both the target and the payload are fixed at construction.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class ActiveViewUpdater implements Runnable {
  public final AdSlot2 adEventSender;
  public final JSONObject activeViewPayload;

  @Override
  public final void run() {
    adEventSender.dispatchJsonEvent("AFMA_updateActiveView", activeViewPayload);
  }

  public ActiveViewUpdater(AdSlot2 adSlot, JSONObject jSONObject) {
    this.adEventSender = adSlot;
    this.activeViewPayload = jSONObject;
  }
}
