package app.ads.internal;

/**
 * The flags of the timing reports: the server they go to and the share of reporters that send
 * them (0.1: about one reporter in ten).
 */
public final class CsiFlags {
    public static final Server sdkCsiServer = new Server(new StringFlag(1, "sdkCsiServer", ""));
    public static final Ratio csiReportingRatio = new Ratio(new FloatFlag(1, "csiReportingRatio", 0.1f));

    private CsiFlags() {
    }

    /** The server flag, read from the session's flags at each call. */
    public static final class Server {
        private final ConfigKey<String> key;

        Server(ConfigKey<String> key) {
            this.key = key;
        }

        public String getServer() {
            return FlagProvider.getSessionInfo().getValue(key);
        }
    }

    /** The ratio flag, read from the session's flags at each call. */
    public static final class Ratio {
        private final ConfigKey<Float> key;

        Ratio(ConfigKey<Float> key) {
            this.key = key;
        }

        public float getValue() {
            return FlagProvider.getSessionInfo().getValue(key);
        }
    }
}
