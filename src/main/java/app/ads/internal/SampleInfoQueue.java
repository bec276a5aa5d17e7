package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

import java.util.Objects;

/**
 * The metadata of the samples of a sample queue, in order: time, flags, byte offset, size,
 * encryption key and format of each. A sample is read once; reading it lets its data go.
 */
public final class SampleInfoQueue {
    /** Flags of a sample: a key frame, the end of the stream. */
    private static final int FLAG_KEY_FRAME = 1;
    private static final int FLAG_END_OF_STREAM = 4;
    /** readData's answers: a format, a sample, nothing. */
    private static final int FORMAT_READ = -5;
    private static final int BUFFER_READ = -4;
    private static final int NOTHING_READ = -3;

    private int capacity = 1000;
    private long[] offsets = new long[capacity];
    private int[] sizes = new int[capacity];
    private int[] flags = new int[capacity];
    private long[] timesUs = new long[capacity];
    private ByteArrayKey[] encryptionKeys = new ByteArrayKey[capacity];
    private zzht[] formats = new zzht[capacity];
    /** The samples still queued: length of them from relativeStart in the ring of arrays. */
    private int length;
    private int relativeStart;
    private int absoluteStart;
    private long largestQueuedTimestampUs = Long.MIN_VALUE;
    private boolean upstreamKeyframeRequired = true;
    private boolean upstreamFormatRequired = true;
    private zzht upstreamFormat;

    /** Drops every queued sample. */
    public synchronized void clear() {
        absoluteStart += length;
        length = 0;
        relativeStart = 0;
        upstreamKeyframeRequired = true;
    }

    /** Forgets the largest timestamp queued so far. */
    public synchronized void reset() {
        largestQueuedTimestampUs = Long.MIN_VALUE;
    }

    /** The index of the next sample to read, counted over all samples queued since the start. */
    public synchronized int getReadIndex() {
        return absoluteStart;
    }

    public synchronized long getLargestQueuedTimestamp() {
        return largestQueuedTimestampUs;
    }

    /** Whether the last sample queued ends the stream. */
    public synchronized boolean isLastSampleQueued() {
        return length > 0 && (flags[(relativeStart + length - 1) % capacity] & FLAG_END_OF_STREAM) != 0;
    }

    /** Whether no sample is queued to read. */
    public synchronized boolean isEmpty() {
        return length == 0;
    }

    public synchronized zzht getUpstreamFormat() {
        return upstreamFormatRequired ? null : upstreamFormat;
    }

    /**
     * Drops the samples before the last one at or before timeUs (the last key frame, if
     * toKeyframe); returns the byte offset of the sample that is next, or -1 when there is none.
     */
    public synchronized long skipTo(long timeUs, boolean toKeyframe) {
        if (length == 0 || timeUs < timesUs[relativeStart]) {
            return -1;
        }
        int found = -1;
        for (int i = 0; i < length; i++) {
            int index = (relativeStart + i) % capacity;
            if (timesUs[index] > timeUs) {
                break;
            }
            if (!toKeyframe || (flags[index] & FLAG_KEY_FRAME) != 0) {
                found = i;
            }
        }
        if (found == -1) {
            return -1;
        }
        relativeStart = (relativeStart + found) % capacity;
        absoluteStart += found;
        length -= found;
        return offsets[relativeStart];
    }

    /** Read samples go at once, so nothing is left to discard. */
    public synchronized long getDiscardPosition() {
        return -1;
    }

    /** Sets the format of the samples to come; whether it differs from the one before. */
    public synchronized boolean updateUpstreamFormat(zzht format) {
        if (format == null) {
            upstreamFormatRequired = true;
            return false;
        }
        upstreamFormatRequired = false;
        if (Objects.equals(format, upstreamFormat)) {
            return false;
        }
        upstreamFormat = format;
        return true;
    }

    /** A sample at timeUs was not queued; its time still counts as reached. */
    public synchronized void discardUpstreamSamples(long timeUs) {
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
    }

    /** Queues a sample; until the first key frame, samples are dropped. */
    public synchronized void commitSample(long timeUs, int sampleFlags, long offset, int size, ByteArrayKey encryptionKey) {
        if (upstreamKeyframeRequired) {
            if ((sampleFlags & FLAG_KEY_FRAME) == 0) {
                return;
            }
            upstreamKeyframeRequired = false;
        }
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
        if (length == capacity) {
            grow();
        }
        int index = (relativeStart + length) % capacity;
        timesUs[index] = timeUs;
        offsets[index] = offset;
        sizes[index] = size;
        flags[index] = sampleFlags;
        encryptionKeys[index] = encryptionKey;
        formats[index] = upstreamFormat;
        length++;
    }

    /**
     * Reads the next sample's metadata into buffer and extras (offset in startTime, size in count,
     * key in details, where its data ends in endTime), or the format it needs first: -5 for a
     * format, -4 for a sample or the end of the stream, -3 for nothing.
     */
    public synchronized int readData(OverlayConfigHolder formatHolder, BufferWriter buffer, boolean formatRequired,
            boolean loadingFinished, zzht downstreamFormat, TimingSnapshot extras) {
        if (length == 0) {
            if (loadingFinished) {
                buffer.setState(FLAG_END_OF_STREAM);
                return BUFFER_READ;
            }
            if (upstreamFormat != null && (formatRequired || upstreamFormat != downstreamFormat)) {
                formatHolder.config = upstreamFormat;
                return FORMAT_READ;
            }
            return NOTHING_READ;
        }
        if (formatRequired || formats[relativeStart] != downstreamFormat) {
            formatHolder.config = formats[relativeStart];
            return FORMAT_READ;
        }
        buffer.setState(flags[relativeStart]);
        buffer.sizeLimit = timesUs[relativeStart];
        extras.count = sizes[relativeStart];
        extras.startTime = offsets[relativeStart];
        extras.details = encryptionKeys[relativeStart];
        extras.endTime = offsets[relativeStart] + sizes[relativeStart];
        relativeStart = (relativeStart + 1) % capacity;
        absoluteStart++;
        length--;
        return BUFFER_READ;
    }

    private void grow() {
        int newCapacity = capacity + 1000;
        offsets = unwrap(offsets, newCapacity);
        sizes = unwrap(sizes, newCapacity);
        flags = unwrap(flags, newCapacity);
        timesUs = unwrap(timesUs, newCapacity);
        encryptionKeys = unwrap(encryptionKeys, newCapacity);
        formats = unwrap(formats, newCapacity);
        relativeStart = 0;
        capacity = newCapacity;
    }

    /** The ring's contents from relativeStart on, at the front of an array of newCapacity. */
    private <A> A unwrap(A array, int newCapacity) {
        A grown = (A) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), newCapacity);
        int tail = capacity - relativeStart;
        System.arraycopy(array, relativeStart, grown, 0, tail);
        System.arraycopy(array, 0, grown, tail, relativeStart);
        return grown;
    }
}
