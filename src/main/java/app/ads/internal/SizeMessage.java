/*
 * Protocol buffer lite message with three int fields, width, height and padding, each tracked by a
 * presence bit. A single default instance is created and registered when the class loads, and
 * builders start from it. The builder setters pass through the static apply helpers into the
 * message being built. The runtime reaches creation, building, schema information and parsing
 * through dynamicMethod.
 */
package app.ads.internal;

/**
 * Message holding a width, a height and a padding value.
 */
public final class SizeMessage extends GeneratedMessageLite<SizeMessage, SizeMessage.Builder> implements MessageLiteOrBuilder {
    private static final SizeMessage DEFAULT_INSTANCE;
    private static volatile Parser<SizeMessage> parser;
    private int width_;
    private int height_;
    private int padding_;
    /**
     * Presence bits are 1 for width, 2 for height and 4 for padding; for example, setting width
     * and then padding leaves the value 5.
     */
    private int bitField0;

    static {
        // Registering the default instance lets the protobuf runtime find it by class for this
        // message type.
        SizeMessage defaultInstance = new SizeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SizeMessage.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyWidth(SizeMessage message, int value) {
        message.setWidth(value);
    }

    public static void applyHeight(SizeMessage message, int value) {
        message.setHeight(value);
    }

    public static void applyPadding(SizeMessage message, int value) {
        message.setPadding(value);
    }

    /**
     * Sets the width and marks it as present.
     */
    public final void setWidth(int value) {
        bitField0 |= 1;
        width_ = value;
    }

    /**
     * Sets the height and marks it as present.
     */
    public final void setHeight(int value) {
        bitField0 |= 2;
        height_ = value;
    }

    /**
     * Sets the padding and marks it as present.
     */
    public final void setPadding(int value) {
        bitField0 |= 4;
        padding_ = value;
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method,
                                      final Object arg0,
                                      final Object arg1) {
        // The method number is mapped through the index table first.
        switch (EnumIndexMap3.caseIndex[method - 1]) {
            // Case 3 returns the message schema information built around the default instance.
            case 3: {
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking creates the parser once under the class lock and
                // publishes it through the volatile field, so concurrent callers share one
                // instance.
                Parser<SizeMessage> parser = SizeMessage.parser;
                if (parser == null) {
                    synchronized (SizeMessage.class) {
                        parser = SizeMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            SizeMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            // Cases 1 and 2 create a fresh empty message and a fresh builder; the builder
            // constructor ignores its argument, so the null has no effect.
            case 1:
                return new SizeMessage();
            case 2:
                return new Builder(null);
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any other index coming from the table is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder class for {@link SizeMessage}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SizeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SizeMessage.getDefaultInstance());
        }

        /**
         * Sets the width.
         *
         * @param value The new width.
         * @return This builder.
         */
        public final Builder setWidth(int value) {
            // After build() the builder's instance may be shared with the built message, so it is
            // copied first; without this, later setters would change a message already handed out.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SizeMessage.applyWidth((SizeMessage) instance, value);
            return this;
        }

        /**
         * Sets the padding.
         *
         * @param value The new padding.
         * @return This builder.
         */
        public final Builder setPadding(int value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SizeMessage.applyPadding((SizeMessage) instance, value);
            return this;
        }

        /**
         * Sets the height.
         *
         * @param value The new height.
         * @return This builder.
         */
        public final Builder setHeight(int value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SizeMessage.applyHeight((SizeMessage) instance, value);
            return this;
        }

        /**
         * Ignores its argument and starts from the default instance, like the no-argument
         * constructor.
         */
        public Builder(EnumIndexMap3 messages) {
            this();
        }
    }
}
