/*
 * Empty marker; FieldListHelper treats a list as extendable when it carries this marker and also
 * implements ImmutableAwareList.
 */
package app.ads.internal;

public interface ExtendableListMarker {

}
