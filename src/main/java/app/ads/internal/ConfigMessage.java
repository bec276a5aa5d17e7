/*
 * Protobuf-lite message carrying two submessages, metadata and zziel, behind getters that never
 * return null. `dynamicMethod` serves the generated-message runtime. It maps the requested method
 * through ErrorCodeSwitchMap to a case that returns one of the following: a new instance, a
 * builder, the message info, the shared default instance, a lazily created parser, a fixed byte,
 * or null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<ConfigMessage> PARSER;
    /**
     * Created and registered in the static block, so it exists before any parse or builder uses
     * it.
     */
    private static final ConfigMessage defaultInstance;
    private NativeAdMessage metadata;
    // Field name is read reflectively through the message info.
    private zzegd zziel;

    static {
        defaultInstance = new ConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage parseFrom(
            zzejr zzjr, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(defaultInstance, zzjr, extensionRegistry);
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based and indexes ordinalMap at method minus one. Any mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
            case 1: {
                return new ConfigMessage();
            }
            case 2: {
                return new Builder();
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "zziel"
                };
                String info =
                        "";
                // The message info is built from the default instance together with the field name
                // listed in objects.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            }
            case 4: {
                return defaultInstance;
            }
            case 5: {
                // Double-checked creation. The volatile PARSER publishes the parser to other
                // threads. The second read inside the lock stops two threads from each installing
                // their own parser.
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ConfigMessage>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns the byte 1 for every instance, whatever its fields hold.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ConfigMessage, ConfigMessage.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(ConfigMessage.getDefaultInstance());
        }
    }

    public final zzegd getSignals() {
        // An unset field yields the default instance, so callers never receive null.
        return zziel == null ? zzegd.getDefaultInstance() : zziel;
    }

    public final NativeAdMessage getMetadata() {
        // Falls back to the default the same way as getSignals.
        return metadata == null ? NativeAdMessage.getDefaultInstance() : metadata;
    }
}
