/*
 * Message with a repeated long list of ids and an int index whose presence is kept in bit 1 of
 * bitField, with one default instance registered at class load. IdListBuilder edits it through the
 * static addAllIds and setIndex.
 */
package app.measurement.flags;

import java.util.List;

public final class IdListRecord extends GeneratedMessage<IdListRecord, IdListBuilder> implements MessageProvider {
    private static final IdListRecord DEFAULT_INSTANCE;
    private int bitField;
    private MutableLongList ids = GeneratedMessage.emptyLongList();
    private int index;

    static {
        IdListRecord instance = new IdListRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IdListRecord.class, instance);
    }

    public static IdListBuilder newBuilder() {
        return (IdListBuilder) DEFAULT_INSTANCE.createBuilder();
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
                // op 3 builds message info from this three-entry array; the other branches follow
                // the same op - 1 dispatch as the other messages here.
                Object[] objArr = {"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IdListRecord();
            case 4:
                return new IdListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    public final long getIdAt(int index) {
        return this.ids.getLong(index);
    }

    public static IdListRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIndex(IdListRecord msg, int index) {
        // Setting bit 1 makes hasIndex return true even when the stored index is 0.
        msg.bitField |= 1;
        msg.index = index;
    }

    public static void addAllIds(IdListRecord msg, Iterable ids) {
        MutableLongList idsArray = msg.ids;
        // A list that is not modifiable is swapped for a mutableLongCopy before
        // AbstractMessageLite.addAll appends, so adding three ids to a fresh record leaves
        // getIdsCount at 3.
        if (!idsArray.isModifiable()) {
            msg.ids = GeneratedMessage.mutableLongCopy(idsArray);
        }
        AbstractMessageLite.addAll(ids, msg.ids);
    }

    public final boolean hasIndex() {
        return (this.bitField & 1) != 0;
    }

    public final List<Long> getIds() {
        return this.ids;
    }

    public final int getIndex() {
        return this.index;
    }
}
