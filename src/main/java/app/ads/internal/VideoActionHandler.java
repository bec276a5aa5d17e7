/*
 * Runs start, stop or cancel on the slot's web view client according to which key is present;
 * values are ignored, and only the first match in that order runs.
 */
package app.ads.internal;

import java.util.Map;

public final class VideoActionHandler implements GmsgHandler2<AdSlot2> {
    @Override
    public void handle(AdSlot2 adSlot, Map<String, String> params) {
        if (params.keySet().contains("start")) {
            adSlot.getAdWebViewClient().handleStart();
        } else if (params.keySet().contains("stop")) {
            adSlot.getAdWebViewClient().handleStop();
        } else if (params.keySet().contains("cancel")) {
            adSlot.getAdWebViewClient().handleCancel();
        }
    }}
