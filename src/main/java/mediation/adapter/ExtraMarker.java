/*
 * Marker interface with no methods, used only to tag implementing types.
 */
package mediation.adapter;

public interface ExtraMarker {
}
