/*
 * Message with a name, a microsecond timestamp and a presence bitField, whose shared default
 * instance is registered with GeneratedMessage in the static block. It exposes only reflective
 * dispatch and access to the default instance.
 */
package app.measurement.flags;

public final class EventEntry extends GeneratedMessage<EventEntry, EventEntryBuilder>
        implements MessageProvider {
    private static final EventEntry DEFAULT_INSTANCE = new EventEntry();
    private int bitField;
    private long timestampMicros_;
    private String name_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(EventEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i = 1 gives the byte 1, 3 message info, 4 a new instance, 5 an EventEntryBuilder and 6
        // the default instance; any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventEntry();
            case 4:
                return new EventEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    public static EventEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
