package app.ads.internal;

import android.util.SparseArray;

/** A media period of an ad's video: the sample queues of its tracks, by track id. */
public final class MediaPeriodHolder {
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();

    public static SparseArray<SampleQueue> getSampleBuffers(MediaPeriodHolder holder) {
        return holder.sampleQueues;
    }
}
