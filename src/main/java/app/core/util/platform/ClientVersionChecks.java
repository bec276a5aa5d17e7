package app.core.util.platform;

import app.ads.internal.ConfigKey;
import app.ads.internal.FlagProvider;
import app.ads.internal.IntegerFlag;

/** Checks of the ads client version a native view delegate was made for. */
public final class ClientVersionChecks {
    /** The lowest client version whose asset views forward touches; 0 by default, so every client does. */
    public static final ConfigKey<Integer> TOUCH_FORWARDING_MIN_VERSION = new IntegerFlag(1, "touchForwardingMinVersion", 0);

    private ClientVersionChecks() {
    }

    /** Whether a delegate made for the client version forwards its asset views' touches. */
    public static boolean isSupported(int clientVersion) {
        return clientVersion >= FlagProvider.getSessionInfo().getValue(TOUCH_FORWARDING_MIN_VERSION);
    }
}
