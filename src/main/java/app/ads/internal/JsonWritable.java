/*
 * Contract for objects that serialize themselves to an Android `JsonWriter`.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
