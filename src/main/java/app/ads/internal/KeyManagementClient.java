package app.ads.internal;

import java.security.GeneralSecurityException;

/** A key management service: the keys it holds, by URI, encrypt on the service side. */
public interface KeyManagementClient {
    boolean supports(String keyUri);

    AeadKeyTemplateKind getAead(String keyUri) throws GeneralSecurityException;
}
