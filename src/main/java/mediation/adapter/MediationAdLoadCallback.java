/*
 * Load callback that reports failure only, as a String message, with parameters non-null by
 * default.
 */
package mediation.adapter;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    @Deprecated
    void onLoadFailed(String errorMessage);
}
