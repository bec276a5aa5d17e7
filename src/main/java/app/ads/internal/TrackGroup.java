package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

import java.util.Arrays;

/** Tracks that carry the same content in different formats, of which one plays at a time. */
public final class TrackGroup {
    public final int length;
    private final zzht[] formats;
    private int hash;

    public TrackGroup(zzht... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public zzht getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TrackGroup && Arrays.equals(formats, ((TrackGroup) other).formats);
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            hash = 527 + Arrays.hashCode(formats);
        }
        return hash;
    }
}
