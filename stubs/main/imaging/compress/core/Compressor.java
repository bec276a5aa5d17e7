package imaging.compress.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image-compression library (not served), under the name the app uses: an
 * image larger than the size limit is written again as a JPEG under the limit in the target
 * folder; a smaller one is given back as it is.
 */
public final class Compressor {
    private Compressor() {}

    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private final List<File> files = new ArrayList<>();
        private int sizeLimitKb = 100;
        private String targetDir;

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder setSizeLimit(int kb) {
            this.sizeLimitKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (File file : files) {
                if (file.length() <= sizeLimitKb * 1024L) {
                    results.add(file);
                    continue;
                }
                Bitmap bitmap = ImageUtils.getBitmap(file);
                if (bitmap == null) throw new IOException("Not an image: " + file);
                byte[] jpeg = ImageUtils.compressByQuality(bitmap, sizeLimitKb * 1024L, true);
                File out = new File(targetDir != null ? targetDir : file.getParent(),
                        System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
                if (!FileIOUtils.writeFileFromBytesByStream(out, jpeg)) throw new IOException("Cannot write " + out);
                results.add(out);
            }
            return results;
        }
    }
}
