/*
 * An empty marker type for sessions that declares no methods.
 */
package ads.rewards.session;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface Session {

}
