/*
 * Deprecated interface with no members, so implementing it adds only the type.
 */
package ads.size.mediation.params;

@Deprecated
public interface LegacyAdMarker {

}
