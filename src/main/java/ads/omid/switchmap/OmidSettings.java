/*
 * Reads the Open Measurement settings from a JSON object. It keeps partner_name, defaulting to "",
 * and maps media_type by name to an OmidMediaType, falling back to UNKNOWN.
 */
package ads.omid.switchmap;

import com.google.android.gms.ads.nonagon.transaction.omid.OmidMediaType;

import org.json.JSONObject;

/** The Open Measurement settings of an ad response: the partner's name and the media type. */
public final class OmidSettings {
    private final String partnerName;
    private final OmidMediaType mediaType;

    public OmidSettings(JSONObject settings) {
        this.partnerName = settings.optString("partner_name", "");
        OmidMediaType type = OmidMediaType.UNKNOWN;
        for (OmidMediaType value : OmidMediaType.values()) {
            // The match ignores case, so "unknown" selects UNKNOWN. A missing media_type reads as
            // "", matches no constant name and leaves UNKNOWN.
            if (value.name().equalsIgnoreCase(settings.optString("media_type"))) {
                type = value;
            }
        }
        this.mediaType = type;
    }

    public final String getPartnerName() {
        return partnerName;
    }

    public final OmidMediaType getMediaType() {
        return mediaType;
    }
}
