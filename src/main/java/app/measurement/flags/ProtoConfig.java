/*
 * Message class built on GeneratedMessage that holds flags, an int mode, a label, an optional
 * ComparisonFilter and a list of FilterConfig items. Presence of optional fields is tracked as
 * bits in bitField: the has methods read them and the static setters set them. dynamicMethod
 * answers the runtime's requests for message info, new instances, builders and the registered
 * default instance.
 */
package app.measurement.flags;

import java.util.List;

public final class ProtoConfig extends GeneratedMessage<ProtoConfig, MessageBuilder> implements MessageProvider {
    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Presence bits read or set here: 1 for mode, 2 for label, 8 for settings, and 64 as tested by
     * hasDetail.
     */
    private int bitField;
    private boolean enabled;
    private boolean primary;
    private boolean secondary;
    private boolean ready;
    private int mode;
    private ComparisonFilter settings;
    private String label = "";
    /**
     * Starts as the shared empty list; setItem swaps it for a mutable copy before the first write.
     */
    private MutableListView<FilterConfig> items = GeneratedMessage.emptyProtobufList();

    static {
        // The single default instance is created once and registered under ProtoConfig.class, so
        // the runtime can look it up by class.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public final boolean hasMode() {
        return (this.bitField & 1) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMode() {
        return this.mode;
    }

    public final List<FilterConfig> getItemsList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final FilterConfig getItem(int i) {
        return this.items.get(i);
    }

    public final boolean hasSettings() {
        return (this.bitField & 8) != 0;
    }

    public final ComparisonFilter getSettings() {
        ComparisonFilter comparisonFilter = this.settings;
        // An unset settings field reads as ComparisonFilter's default instance, so callers never
        // get null here.
        return comparisonFilter == null ? ComparisonFilter.getDefaultInstanceForBuilder() : comparisonFilter;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final boolean isSecondary() {
        return this.secondary;
    }

    public final boolean hasDetail() {
        return (this.bitField & 64) != 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The runtime's codes are shifted down by one. Code 1 returns 1, 3 the message info, 4 a
        // new empty message, 5 a new MessageBuilder and 6 the default instance. Code 2 and any
        // others return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FilterConfig.class, "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoConfig getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public static void setItem(ProtoConfig protoConfig, int i, FilterConfig filterConfig) {
        // getClass() throws NullPointerException on a null item, so a null is rejected before the
        // list is touched.
        filterConfig.getClass();
        MutableListView<FilterConfig> mutableListView = protoConfig.items;
        // An unmodifiable list, such as the shared empty one, is replaced by a mutable copy before
        // set writes to it.
        if (!mutableListView.isModifiable()) {
            protoConfig.items = GeneratedMessage.mutableCopy(mutableListView);
        }
        protoConfig.items.set(i, filterConfig);
    }

    public static void setLabel(ProtoConfig protoConfig, String str) {
        // Marks the label as present through bit 2 before storing it.
        protoConfig.bitField |= 2;
        protoConfig.label = str;
    }

    /**
     * Builders start from the default instance through createBuilder.
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
