/*
 * An interface with no methods; implementing it gives a class only this type.
 */
package app.ads.internal;

public interface AdImpressionListener {

}
