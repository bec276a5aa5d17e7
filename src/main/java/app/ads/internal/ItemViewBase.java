/*
 * Holds a track group and chosen track indices. Each chosen track's format is looked up once, in
 * the constructor, so getUnit and getItem at the same position describe the same track.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

import java.util.Arrays;

/** A selection of tracks of one group, kept in the order the tracks were given. */
public abstract class ItemViewBase implements IndexedSequence {
    public final TrackGroup group;
    public final int[] tracks;
    public final zzht[] formats;

    public ItemViewBase(TrackGroup group, int... tracks) {
        this.group = group;
        // Copied so that later changes to the caller's array do not alter the selection.
        this.tracks = Arrays.copyOf(tracks, tracks.length);
        this.formats = new zzht[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            // Keeps formats[i] aligned with tracks[i].
            this.formats[i] = group.getFormat(tracks[i]);
        }
    }

    @Override
    public final TrackGroup iterator() {
        return group;
    }

    @Override
    public final int length() {
        return tracks.length;
    }

    @Override
    public final int getUnit(int index) {
        return tracks[index];
    }

    @Override
    public final zzht getItem(int index) {
        return formats[index];
    }
}
