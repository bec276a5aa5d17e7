/*
 * Message that describes a string filter: a match type stored as an int, a case-sensitivity flag,
 * an expression string and a list of value strings. Presence bits are match type 1, expression 2
 * and case sensitivity 4. The getters read fields directly, except getMatchType, which converts
 * the stored int to zzcj. Both static default accessors return the registered default instance.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcj;

import java.util.List;

public final class StringFilter extends GeneratedMessage<StringFilter, ReferrerDetailsBuilder> implements MessageProvider {
    private static final StringFilter DEFAULT_INSTANCE = new StringFilter();
    private int bitField;
    private int matchType_;
    private boolean caseSensitive_;
    private String expression_ = "";
    private MutableListView<String> values_ = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(StringFilter.class, DEFAULT_INSTANCE);
    }

    public final boolean getCaseSensitive() {
        return this.caseSensitive_;
    }

    public final boolean hasCaseSensitive() {
        return (this.bitField & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", zzcj.zzb(), "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringFilter();
            case 4:
                return new ReferrerDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    public static StringFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasMatchType() {
        return (this.bitField & 1) != 0;
    }

    public final zzcj getMatchType() {
        // zzcj.zza maps the stored int, and when it returns null this method returns
        // zzcj.UNKNOWN_MATCH_TYPE, so callers never get null.
        zzcj zzb = zzcj.zza(this.matchType_);
        return zzb == null ? zzcj.UNKNOWN_MATCH_TYPE : zzb;
    }

    public final boolean hasExpression() {
        return (this.bitField & 2) != 0;
    }

    public final String getExpression() {
        return this.expression_;
    }

    public final List<String> getValuesList() {
        // Returns the stored list itself, not a copy or a read-only view.
        return this.values_;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }
}
