/*
 * Message with a repeated EventEntry list and an int level, registered with one default instance
 * at class load; BatchRecordBuilder is its builder type.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzdn;

public final class ConfigRecord extends GeneratedMessage<ConfigRecord, BatchRecordBuilder> implements MessageProvider {
    private static final ConfigRecord DEFAULT_INSTANCE;
    private MutableListView<EventEntry> entries = GeneratedMessage.emptyProtobufList();
    private int bitField;
    /**
     * level begins at 1, not 0, in every new instance, the default included.
     */
    private int level = 1;

    static {
        ConfigRecord instance = new ConfigRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigRecord.class, instance);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The descriptor array carries the object from zzdn.zzb() together with the
                // EventEntry class for the list's elements.
                Object[] objArr = {"", "", zzdn.zzb(), "", EventEntry.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigRecord();
            case 4:
                return new BatchRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigRecord getDefaultConfig() {
        return DEFAULT_INSTANCE;
    }
}
