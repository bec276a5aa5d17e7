/*
 * Calls setMraid with the negation of the disabled parameter, so a missing value gives true.
 */
package app.ads.internal;

import java.util.Map;

public final class ClickableToggleHandler implements GmsgHandler2 {


    @Override
    public final void handle(Object obj, Map map) {
        ((AdSlot2) obj).setMraid(!Boolean.parseBoolean((String) map.get("disabled")));
    }
}
