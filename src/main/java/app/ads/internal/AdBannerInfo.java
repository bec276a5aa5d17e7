package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;

/**
 * The banner part of an ad response: its ad unit, markup or content with the base url and content
 * type, policy, ids and response, read from a JSON object whose keys are these names.
 */
public final class AdBannerInfo {
    public String adUnit;
    public String markup;
    public String content;
    public String baseUrl;
    public String contentType;
    public String policy;
    public String primaryId;
    public String secondaryId;
    public String response;

    public AdBannerInfo(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() != JsonToken.STRING) {
                reader.skipValue();
                continue;
            }
            String value = reader.nextString();
            switch (name) {
                case "adUnit": adUnit = value; break;
                case "markup": markup = value; break;
                case "content": content = value; break;
                case "baseUrl": baseUrl = value; break;
                case "contentType": contentType = value; break;
                case "policy": policy = value; break;
                case "primaryId": primaryId = value; break;
                case "secondaryId": secondaryId = value; break;
                case "response": response = value; break;
                default: break;
            }
        }
        reader.endObject();
    }
}
