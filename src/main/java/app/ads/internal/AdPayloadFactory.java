/*
 * Each get() wraps the job-set provider's current value in a new AdPayload; whether calls share
 * one set is decided by that provider.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdPayloadFactory implements Factory<AdPayload> {
    public final Provider<Set<ValueWithExecutor<AdJob>>> jobSetProvider;

    public AdPayloadFactory(Provider<Set<ValueWithExecutor<AdJob>>> jobSetProvider) {
        this.jobSetProvider = jobSetProvider;
    }

    public static AdPayloadFactory create(Provider<Set<ValueWithExecutor<AdJob>>> jobSetProvider) {
        return new AdPayloadFactory(jobSetProvider);
    }

    @Override
    public AdPayload get() {
        // The set reference is stored as given, not copied.
        return new AdPayload(jobSetProvider.get());
    }
}
