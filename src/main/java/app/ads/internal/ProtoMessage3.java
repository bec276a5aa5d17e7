/*
 * Protocol-buffer lite message with one text field that starts as the empty string. A shared
 * default instance is created and registered when the class loads. parseFrom and the builder both
 * start from that instance. dynamicMethod answers the runtime's requests by mapping the method
 * constant through ProtoMethodSwitchMap to a case number.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class ProtoMessage3 extends GeneratedMessageLite<ProtoMessage3, ProtoMessage3.Builder> implements MessageLiteOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile Parser<ProtoMessage3> parser;
    private String text;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        // Registration happens during class initialization, so the default instance is known to
        // the runtime before any parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public ProtoMessage3() {
        this.text = "";
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 parseFrom(zzejr bytes, ExtensionRegistry extensionRegistry) throws zzelo {
        // Partial parsing skips the initialization check on the result.
        return GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // A constant whose slot is 0 matches no case and ends in UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage3();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "" ,objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the re-read inside the class lock
                // ensures concurrent first calls create only one parser.
                Parser parser = ProtoMessage3.parser;
                if (parser == null) {
                    synchronized(ProtoMessage3.class) {
                        parser = ProtoMessage3.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            ProtoMessage3.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports the message as initialized; case 7 ignores the value it is given
                // and returns null.
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final String getText() {
        return text;
    }

    public final static class Builder extends GeneratedMessageLite.Builder<ProtoMessage3, ProtoMessage3.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoMessage3.getDefaultInstance());
        }

        /**
         * The argument is ignored, which lets dynamicMethod call new Builder(null).
         */
        public Builder(ProtoMethodSwitchMap unused) {
            this();
        }
    }
}
