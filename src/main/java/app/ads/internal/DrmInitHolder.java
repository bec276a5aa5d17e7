package app.ads.internal;

import com.google.android.gms.internal.ads.zzmh;
import com.google.android.gms.internal.ads.zzmj;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The gapless playback info of an MP4 file: the encoder delay (schemeType) and padding
 * (schemeData) in samples, read from its iTunSMPB comment; -1 while not known.
 */
public final class DrmInitHolder {
    private static final Pattern GAPLESS_COMMENT = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int schemeType = -1;
    public int schemeData = -1;

    /** Takes the delay and padding from the first iTunSMPB comment of the metadata that gives them. */
    public boolean setMetadata(zzmh metadata) {
        for (zzmh.Entry entry : metadata.entries) {
            if (entry instanceof zzmj && "iTunSMPB".equals(((zzmj) entry).id)) {
                Matcher matcher = GAPLESS_COMMENT.matcher(new String(((zzmj) entry).data, StandardCharsets.UTF_8));
                if (matcher.find()) {
                    int delay = (int) Long.parseLong(matcher.group(1), 16);
                    int padding = (int) Long.parseLong(matcher.group(2), 16);
                    if (delay > 0 || padding > 0) {
                        schemeType = delay;
                        schemeData = padding;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean hasDrmInitData() {
        return schemeType != -1 && schemeData != -1;
    }
}
