/*
 * Message holding a timestamp, label, unit, size, float value and score, with the int flags
 * bitmask recording which fields were set. Static helpers act on a given Metric: each setter ORs
 * in its bit and stores the value, and each clear ANDs the bit out and restores a default. The
 * has* methods test the same bits, which here are 1 timestamp, 2 label, 4 unit, 8 size and 32
 * score. The static block creates and registers DEFAULT_INSTANCE, which newBuilder,
 * getDefaultInstance and dynamicMethod use.
 */
package app.measurement.flags;

public final class Metric extends GeneratedMessage<Metric, SampleBuilder> implements MessageProvider {
    private static final Metric DEFAULT_INSTANCE;
    /**
     * Presence bits. A has* result comes from this mask, not from the field value, so
     * setTimestamp(metric, 0) still makes hasTimestamp true.
     */
    private int flags;
    private long timestamp;
    private String label = "";
    private String unit = "";
    private long size;
    private float floatValue;
    private double score;

    public static SampleBuilder newBuilder() {
        return (SampleBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // Dispatches on i - 1. For i=1 it returns byte 1, i=3 builds message info from
        // DEFAULT_INSTANCE, i=4 a new empty Metric, i=5 a new SampleBuilder and i=6 the default
        // instance. For i=2 and any other value it returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = { "", "", "", "", "", "", "" };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Metric();
            case 4:
                return new SampleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    public static void clearScore(Metric metric) {
        // The constant -33 equals ~32, so only the score bit drops: flags 45 (32+8+4+1) becomes
        // 13.
        metric.flags &= -33;
        metric.score = 0.0d;
    }

    public static void setTimestamp(Metric metric, long timestamp) {
        metric.flags |= 1;
        metric.timestamp = timestamp;
    }

    public static void clearTimestamp(Metric metric) {
        metric.flags &= -2;
        metric.timestamp = 0L;
    }

    public static Metric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(Metric metric, String label) {
        // getClass() throws NullPointerException on a null label before either the flag or the
        // field changes.
        label.getClass();
        metric.flags |= 2;
        metric.label = label;
    }

    public static void setUnit(Metric metric, String unit) {
        unit.getClass();
        metric.flags |= 4;
        metric.unit = unit;
    }

    public static void setSize(Metric metric, long size) {
        metric.flags |= 8;
        metric.size = size;
    }

    public static void clearUnit(Metric metric) {
        metric.flags &= -5;
        // Copies the unit from the default instance, which the static block builds with new
        // Metric(), so a cleared unit matches a fresh Metric's.
        metric.unit = getDefaultInstance().unit;
    }

    public static void clearSize(Metric metric) {
        metric.flags &= -9;
        metric.size = 0L;
    }

    public static void setScore(Metric metric, double score) {
        metric.flags |= 32;
        metric.score = score;
    }

    public final boolean hasTimestamp() {
        return (this.flags & 1) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasUnit() {
        return (this.flags & 4) != 0;
    }

    public final boolean hasSize() {
        return (this.flags & 8) != 0;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean hasScore() {
        return (this.flags & 32) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    static {
        Metric newMetric = new Metric();
        DEFAULT_INSTANCE = newMetric;
        GeneratedMessage.registerDefaultInstance(Metric.class, newMetric);
    }
}
