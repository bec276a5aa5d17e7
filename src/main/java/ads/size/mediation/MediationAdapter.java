package ads.size.mediation;

import com.google.ads.mediation.MediationServerParameters;

/** A legacy mediation adapter: the kind of its server parameters, and its end. */
public interface MediationAdapter<ADDITIONAL_PARAMETERS extends AdapterExtras, SERVER_PARAMETERS extends MediationServerParameters> {
    void destroy();

    Class<SERVER_PARAMETERS> getServerParametersType();

    /** The class of the network extras the adapter takes with its requests. */
    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();
}
