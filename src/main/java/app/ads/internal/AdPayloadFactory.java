package app.ads.internal;

import java.util.Set;

public final class AdPayloadFactory implements Factory<AdPayload> {
    public final Provider3<Set<ValueWithExecutor<AdJob>>> jobSetProvider;

    public AdPayloadFactory(Provider3<Set<ValueWithExecutor<AdJob>>> jobSetProvider) {
        this.jobSetProvider = jobSetProvider;
    }

    public static AdPayloadFactory create(Provider3<Set<ValueWithExecutor<AdJob>>> jobSetProvider) {
        return new AdPayloadFactory(jobSetProvider);
    }

    @Override
    public AdPayload get() {
        return new AdPayload(jobSetProvider.get());
    }
}
