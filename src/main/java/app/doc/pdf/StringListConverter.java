package app.doc.pdf;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Room type converter that stores an ArrayList<String> column as one JSON string and reads it
 * back.
 */
public final class StringListConverter {

    @TypeConverter
    @NotNull
    public final String serialize(@NotNull ArrayList<String> list) {
        String json = new Gson().toJson(list);
        return json;
    }

    /**
     * Convert a JSON string to an ArrayList of Strings.
     * @param value the JSON string to convert.
     * @return the ArrayList of Strings.
     */
    @TypeConverter
    @NotNull
    public final ArrayList<String> deserialize(@NotNull String value) {
        // The token subclass keeps the element type that erasure would drop, so Gson builds a list
        // of Strings.
        Type listType = new StringListTypeToken().getType();
        Object fromJson = new Gson().fromJson(value, listType);
        return (ArrayList<String>) fromJson;
    }
}
