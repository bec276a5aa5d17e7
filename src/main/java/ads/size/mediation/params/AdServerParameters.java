/*
 * Holds server-supplied fields for a mediation adapter, where label and class_name are marked
 * required and parameter is optional and starts as null.
 */
package ads.size.mediation.params;

import com.google.ads.mediation.MediationServerParameters;

/**
 * {@link MediationServerParameters} read by a mediation adapter.
 */
public final class AdServerParameters extends MediationServerParameters {

    @Parameter(name = "parameter", required = false)
    public String parameter = null;

    @Parameter(name = "label", required = true)
    public String label;

    @Parameter(name = "class_name", required = true)
    public String className;
}
