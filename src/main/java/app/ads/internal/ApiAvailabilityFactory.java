package app.ads.internal;

import app.signature.verify.ApiAvailability;

/** The Play services availability checker of the signal graph (AdComponent): the shared instance. */
public final class ApiAvailabilityFactory implements Factory<ApiAvailability> {
    private static final ApiAvailabilityFactory INSTANCE = new ApiAvailabilityFactory();

    /** Raw, as the pool manager's factory (ManagerFactory) takes it in its third place. */
    public static Factory create() {
        return INSTANCE;
    }

    @Override
    public ApiAvailability get() {
        return ApiAvailability.getInstance();
    }
}
