/*
 * Callback receiving one event as a map of string parameters.
 */
package app.ads.internal;

import java.util.Map;

public interface ParamsListener {
    void handleEvent(Map<String, String> map);
}
