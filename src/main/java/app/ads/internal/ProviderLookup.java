/*
 * Resolves a T by instance name from a given security Provider; failures throw
 * GeneralSecurityException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderLookup<T> {
    T lookup(String instanceName, Provider provider) throws GeneralSecurityException;
}
