/*
 * Lazily creates one shared holder on the first getInstance call and returns that same instance
 * afterwards; data starts null.
 */
package ads.core.util;

import android.annotation.TargetApi;

@TargetApi(17)
public final class ConfigHolder {
    public static ConfigHolder instance;
    public String data;

    public static ConfigHolder getInstance() {
        ConfigHolder configHolder = instance;
        if (configHolder != null) {
            return configHolder;
        }
        ConfigHolder created = new ConfigHolder();
        instance = created;
        return created;
    }
}
