/*
 * An AdImpressionListener with no fields and an empty constructor.
 */
package app.ads.internal;

public final class ImpressionCounter implements AdImpressionListener {
    public ImpressionCounter() {
    }
}
