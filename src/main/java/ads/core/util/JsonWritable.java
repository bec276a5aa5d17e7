/*
 * Implementers write their own JSON to a supplied JsonWriter.
 */
package ads.core.util;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
