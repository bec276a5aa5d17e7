package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The size of an ad in dp; fluid ads take the height of their content. */
public final class AdSizeInfo {
    public final int width;
    public final int height;
    public final boolean isFluid;

    public AdSizeInfo(int width, int height, boolean isFluid) {
        this.width = width;
        this.height = height;
        this.isFluid = isFluid;
    }

    /** Reads a response's array of sizes, each an object of width, height and fluid height. */
    public static List<AdSizeInfo> readList(JsonReader reader) throws IOException {
        List<AdSizeInfo> sizes = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            int width = 0;
            int height = 0;
            boolean isFluid = false;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("width".equals(name)) {
                    width = reader.nextInt();
                } else if ("height".equals(name)) {
                    height = reader.nextInt();
                } else if ("is_fluid_height".equals(name)) {
                    isFluid = reader.nextBoolean();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            sizes.add(new AdSizeInfo(width, height, isFluid));
        }
        reader.endArray();
        return sizes;
    }
}
