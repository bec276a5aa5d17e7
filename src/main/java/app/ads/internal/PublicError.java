package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;

/** The error the ad server makes public for a failed request: its code and message. */
public final class PublicError {
    private int code = 0;
    private String message = "";

    /** Reads the "public_error" object of a config response. */
    public PublicError(JsonReader json) throws IOException {
        json.beginObject();
        while (json.hasNext()) {
            String key = json.nextName();
            if ("code".equals(key)) {
                code = json.nextInt();
            } else if ("message".equals(key)) {
                message = json.nextString();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
