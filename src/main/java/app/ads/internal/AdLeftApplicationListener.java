/*
 * A method-less interface; a class implementing it gains only this type.
 */
package app.ads.internal;

public interface AdLeftApplicationListener {

}
