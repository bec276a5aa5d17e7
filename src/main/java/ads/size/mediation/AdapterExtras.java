/*
 * Declares no members, so implementing it adds only the type.
 */
package ads.size.mediation;

@Deprecated
public interface AdapterExtras {

}
