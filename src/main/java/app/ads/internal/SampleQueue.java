/*
 * Buffers sample bytes in a chain of fixed-size allocations taken from upstreamSource, while
 * infoQueue keeps each sample's time, flags, offset and size. Writers append bytes with
 * appendSampleData or readSample, then call outputSampleMetadata to commit a sample lying behind
 * the current write position. readData copies the next sample out, parsing and stripping a crypto
 * header first when isAtMaxSize is set, and returns each fully read allocation to upstreamSource.
 * writingState gates all writes. A write that finds the state changed underneath it clears the
 * buffer when it ends.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class SampleQueue implements TrackOutput {

    /**
     * Allocations come from getRenderer and go back through setRenderer one at a time or through
     * setRenderers in bulk; getState gives the allocation size, which is read once.
     */
    public final PlaybackController upstreamSource;
    public final int allocationLength;
    public final SampleInfoQueue infoQueue;
    public final TimingSnapshot writePosition;
    public final ParsableByteArray scratch;

    /**
     * 0 accepts writes, 1 marks a write in progress, 2 rejects writes. The write helpers move the
     * state between 0 and 1, while invalidate and reset set it outright.
     */
    public final AtomicInteger writingState;
    /**
     * The write node is the one being filled and the read node is the oldest one still held; the
     * nodes between them are linked through next.
     */
    public AllocationNode writeAllocationNode;
    public AllocationNode readAllocationNode;
    /**
     * Absolute count of bytes appended since the last clear. Sample offsets committed to infoQueue
     * are measured against it.
     */
    public long totalBytesWritten;
    /**
     * Offset inside the write node's allocation. A value equal to allocationLength means that
     * allocation is full.
     */
    public int relativeWritePosition;
    public SignalListener upstreamListener;
    public zzht upstreamFormat;

    public SampleQueue(PlaybackController source) {
        this.upstreamSource = source;
        allocationLength = source.getState();
        infoQueue = new SampleInfoQueue();
        writePosition = new TimingSnapshot();
        scratch = new ParsableByteArray(32);
        writingState = new AtomicInteger();
        // Starting at allocationLength makes the first prepareWriteSpace call fetch an allocation
        // into the still uninitialized first node.
        relativeWritePosition = allocationLength;
        readAllocationNode = new AllocationNode(0, allocationLength);
        writeAllocationNode = readAllocationNode;
    }

    public final void invalidate() {
        // From state 0 the memory is freed at once. From state 1 the running write frees it in
        // endWriteOperation. A queue already at 2 is left alone.
        if (writingState.getAndSet(2) == 0) {
            clearAllocations();
        }
    }

    /**
     * 重置缓冲区
     *
     * @param resetUpstreamFormat 为 true 时继续允许写入
     */
    public final void reset(boolean resetUpstreamFormat) {
        // true re-enables writes and false disables them. Only a queue that was already disabled
        // (state 2) also forgets upstreamFormat.
        int previousState = writingState.getAndSet(resetUpstreamFormat ? 0 : 2);
        clearAllocations();
        infoQueue.reset();
        if (previousState == 2) {
            upstreamFormat = null;
        }
    }

    /**
     * 清除所有内存分配
     */
    public final void clearAllocations() {
        infoQueue.clear();
        if (readAllocationNode.initialized) {
            // One allocation per allocationLength step from the read node to the write node, plus
            // the write node's own if it holds one. For example, length 100, read start 0 and an
            // initialized write node at 200 give 2 + 1 = 3.
            int allocationCount = (writeAllocationNode.initialized ? 1 : 0)
                    + (int) (writeAllocationNode.startPosition - readAllocationNode.startPosition) / allocationLength;
            Allocation[] allocations = new Allocation[allocationCount];
            AllocationNode currentNode = readAllocationNode;
            for (int i = 0; i < allocations.length; i++) {
                allocations[i] = currentNode.allocation;
                currentNode = currentNode.next();
            }
            upstreamSource.setRenderers(allocations);
        }
        //重新分配
        readAllocationNode = new AllocationNode(0, allocationLength);
        writeAllocationNode = readAllocationNode;
        totalBytesWritten = 0;
        relativeWritePosition = allocationLength;
        upstreamSource.release();
    }

    public final int getReadIndex() {
        return infoQueue.getReadIndex();
    }

    /**
     * @return 最后一次入队的时间戳
     */
    public final long getLargestQueuedTimestamp() {
        return infoQueue.getLargestQueuedTimestamp();
    }

    /**
     * @return 是否已经最后一帧
     */
    public final boolean isLastSampleQueued() {
        return infoQueue.isLastSampleQueued();
    }

    /** Whether no sample is queued to read. */
    public final boolean isEmpty() {
        return infoQueue.isEmpty();
    }

    /**
     * @return 上次格式化的格式 format
     */
    public final zzht getUpstreamFormat() {
        return infoQueue.getUpstreamFormat();
    }

    /**
     * @param timeUs   相对当前的时间戳
     * @param toKeyframe 是否移到关键帧位置
     * @return 是否能够跳转到指定的位置
     */
    public final boolean advanceTo(long timeUs, boolean toKeyframe) {
        // A result of -1 leaves every allocation in place and reports that the skip failed.
        long nextOffset = infoQueue.skipTo(timeUs, toKeyframe);
        if (nextOffset == -1) {
            return false;
        }
        releaseAllocationsBefore(nextOffset);
        return true;
    }

    /**
     * 移到指定位置
     *
     * @param absolutePosition 要抛弃之前的所有内存
     */
    public final void releaseAllocationsBefore(long absolutePosition) {
        // Frees whole nodes only. A node is returned once the position is at or past its
        // endPosition, so a partly read node stays.
        while (absolutePosition >= readAllocationNode.endPosition) {
            upstreamSource.setRenderer(readAllocationNode.allocation);
            readAllocationNode = readAllocationNode.next();
        }
    }

    /**
     * Releases the allocations before the discard position reported by the info queue.
     */
    public final void discardToRead() {

        long nextOffset = infoQueue.getDiscardPosition();
        if (nextOffset != -1) {
            releaseAllocationsBefore(nextOffset);
        }
    }

    @Override
    public final void setSeekMap(zzht seekMap) {
        zzht workingFormat = seekMap;
        // The listener hears only about calls the info queue reports as changing the format.
        boolean upstreamFormatChanged = infoQueue.updateUpstreamFormat(workingFormat);
        SignalListener listener = upstreamListener;
        if (listener != null && upstreamFormatChanged) {
            listener.onSignalReady(workingFormat);
        }
    }

    @Override
    public final void outputSampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey encryptionKey) {
        // With writes rejected, nothing is committed; the info queue is told to discard upstream
        // samples from timeUs instead.
        if (!startWriteOperation()) {
            infoQueue.discardUpstreamSamples(timeUs);
            return;
        }

        try {
            // The sample spans size bytes and ends offset bytes before the current write position.
            // For example, 1000 bytes written, size 200 and offset 50 start it at 750.
            long absoluteOffset = (totalBytesWritten - size - offset);
            infoQueue.commitSample(timeUs, flags, absoluteOffset, size, encryptionKey);
        } finally {
            endWriteOperation();
        }
    }

    @Override
    public final void appendSampleData(ParsableByteArray buffer, int length) {
        if (!startWriteOperation()) {
            // Skipping keeps the caller's buffer positioned as if the bytes had been written.
            buffer.skipBytes(length);
            return;
        }

        // Each pass fills at most the rest of the current allocation, so longer data spreads over
        // several nodes.
        while (length > 0) {
            int bytesAppended = prepareWriteSpace(length);
            buffer.readBytes(writeAllocationNode.allocation.data, relativeWritePosition, bytesAppended);
            relativeWritePosition += bytesAppended;
            totalBytesWritten += bytesAppended;
            length -= bytesAppended;
        }
        endWriteOperation();
    }

    @Override
    public final int readSample(ExtractorInput input, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException {
        if (!startWriteOperation()) {
            int bytesSkipped = input.skip(length);
            if (bytesSkipped == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return bytesSkipped;
        }

        try {
            // Reads at most what fits in the current allocation, so the result can be smaller than
            // length.
            int bytesAppended = prepareWriteSpace(length);
            int bytesRead = input.read(writeAllocationNode.allocation.data, relativeWritePosition, bytesAppended);
            // -1 means end of input. It is returned when allowEndOfInput is set and otherwise
            // raises EOFException; the finally block still ends the write in both cases.
            if (bytesRead == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            relativeWritePosition += bytesRead;
            totalBytesWritten += bytesRead;
            return bytesRead;
        } finally {
            endWriteOperation();
        }
    }

    public final int readData(OverlayConfigHolder formatHolder, BufferWriter buffer,
                              boolean formatRequired, boolean loadingFinished, long decodeOnlyUntilUs) {
        int result = infoQueue.readData(formatHolder, buffer, formatRequired, loadingFinished, upstreamFormat, writePosition);
        // -5 means a format was read, -4 a sample and -3 nothing; any other code raises
        // IllegalStateException.
        switch (result) {
            case -5:
                // Kept so the next infoQueue.readData call receives the format just delivered.
                upstreamFormat = formatHolder.config;
                return -5;
            case -4:
                // Bytes are copied only when the buffer does not report flag four; otherwise just
                // the code is returned.
                if (!buffer.hasFlagFour()) {
                    if (buffer.sizeLimit < decodeOnlyUntilUs) {
                        buffer.setSignBit(Integer.MIN_VALUE);
                    }
                    if (buffer.isAtMaxSize()) {
                        TimingSnapshot writePosition = this.writePosition;
                        long position = writePosition.startTime;
                        scratch.setLimit(1);
                        readFromAllocations(position, scratch.data, 1);
                        position++;
                        byte signalByte = scratch.data[0];
                        // The high bit says whether a subsample table follows, and the low seven
                        // bits give the IV length. For example, 0x88 means a table follows and the
                        // IV is 8 bytes.
                        boolean subsampleEncryption = (signalByte & 0x80) != 0;
                        int ivSize = signalByte & 0x7F;

                        CryptoInfoHolder cryptoInfo = buffer.scratch;
                        // The 16-byte IV array is made once and then reused. At most 16 IV bytes
                        // are copied, but position always skips the full ivSize.
                        if (cryptoInfo.iv == null) {
                            cryptoInfo.iv = new byte[16];
                        }
                        readFromAllocations(position, cryptoInfo.iv, Math.min(ivSize, cryptoInfo.iv.length));
                        position += ivSize;
                        int subsampleCount = 1;
                        if (subsampleEncryption) {
                            scratch.setLimit(2);
                            readFromAllocations(position, scratch.data, 2);
                            position += 2;
                            // The count is a 2-byte unsigned value; without a table there is a
                            // single subsample.
                            subsampleCount = scratch.readUnsignedShort();
                        }
                        int[] clearDataSizes = buffer.scratch.numBytesOfClearData;
                        // The existing size arrays are reused when they are big enough. A newly
                        // made array reaches the buffer only through the set call below.
                        if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                            clearDataSizes = new int[subsampleCount];
                        }
                        int[] encryptedDataSizes = buffer.scratch.numBytesOfEncryptedData;
                        if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                            encryptedDataSizes = new int[subsampleCount];
                        }
                        if (subsampleEncryption) {
                            // Each entry is 6 bytes, a 2-byte clear length followed by a 4-byte
                            // encrypted length, so 3 subsamples take 18 bytes.
                            int subsampleDataLength = 6 * subsampleCount;
                            scratch.setLimit(subsampleDataLength);
                            readFromAllocations(position, scratch.data, subsampleDataLength);
                            position += subsampleDataLength;
                            scratch.setPosition(0);
                            for (int i = 0; i < subsampleCount; i++) {
                                clearDataSizes[i] = scratch.readUnsignedShort();
                                encryptedDataSizes[i] = scratch.readInt();
                            }
                        } else {
                            // Without a table, everything after the header counts as encrypted.
                            // For example, count 100 and a 9-byte header (1 signal byte plus 8 IV
                            // bytes) give 91.
                            clearDataSizes[0] = 0;
                            encryptedDataSizes[0] = writePosition.count - (int) (position - writePosition.startTime);
                        }
                        ByteArrayKey encryptionKey = writePosition.details;
                        CryptoInfoHolder scratch = buffer.scratch;
                        scratch.set(subsampleCount, clearDataSizes, encryptedDataSizes, encryptionKey.data, scratch.iv, encryptionKey.version);
                        // Moving startTime and count past the header leaves writePosition
                        // describing only the payload copied below.
                        int bytesRead = (int) (position - writePosition.startTime);
                        writePosition.startTime += bytesRead;
                        writePosition.count -= bytesRead;
                    }
                    buffer.ensureRemaining(writePosition.count);
                    TimingSnapshot writePosition = this.writePosition;
                    long position = writePosition.startTime;
                    ByteBuffer buffer2 = buffer.buffer;
                    int bytesRemaining = writePosition.count;
                    releaseAllocationsBefore(position);
                    // Copies chunk by chunk across allocation boundaries, returning each
                    // allocation as soon as its last byte is copied.
                    while (bytesRemaining > 0) {
                        int positionInAllocation = (int) (position - readAllocationNode.startPosition);
                        int toCopy = Math.min(bytesRemaining, allocationLength - positionInAllocation);
                        Allocation allocation = readAllocationNode.allocation;
                        buffer2.put(allocation.data, positionInAllocation, toCopy);
                        position += toCopy;
                        bytesRemaining -= toCopy;
                        if (position == readAllocationNode.endPosition) {
                            upstreamSource.setRenderer(allocation);
                            readAllocationNode = readAllocationNode.next();
                        }
                    }
                    releaseAllocationsBefore(writePosition.endTime);
                }
                return -4;
            case -3:
                return -3;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * @param upstreamListener 设置监听
     */
    public final void setUpstreamListener(SignalListener upstreamListener) {
        this.upstreamListener = upstreamListener;
    }

    /**
     * Copies {@code length} bytes starting at the given absolute position into {@code target},
     * releasing allocations that have been read completely.
     *
     * @param absolutePosition 读取的起始位置
     * @param target           目标数组
     * @param length           读取的字节数
     */
    public final void readFromAllocations(long absolutePosition, byte[] target, int length) {
        // Whole earlier nodes are freed first so that copying starts in the node holding
        // absolutePosition.
        releaseAllocationsBefore(absolutePosition);
        int remaining = length;
        int bytesRead = 0;
        while (bytesRead < length) {
            int positionInAllocation = (int) (absolutePosition - readAllocationNode.startPosition);
            int toRead = Math.min(remaining, allocationLength - positionInAllocation);
            Allocation allocation = readAllocationNode.allocation;
            System.arraycopy(allocation.data, positionInAllocation, target, bytesRead, toRead);
            absolutePosition += toRead;
            bytesRead += toRead;
            if (absolutePosition == readAllocationNode.endPosition) {
                upstreamSource.setRenderer(allocation);
                readAllocationNode = readAllocationNode.next();
            }
            remaining -= toRead;
        }
    }

    public final boolean startWriteOperation() {
        // Succeeds only from state 0. A queue that is disabled or already mid-write makes the
        // caller skip the data instead.
        return writingState.compareAndSet(0, 1);
    }

    public final void endWriteOperation() {
        // Failing to go from 1 back to 0 means invalidate or reset changed the state during the
        // write, so everything buffered is dropped.
        if (!writingState.compareAndSet(1, 0)) {
            clearAllocations();
        }
    }

    public final int prepareWriteSpace(int requestedLength) {
        // A new allocation is fetched only when the current one is full. The first node is filled
        // in place because it is not yet initialized; after that, the write moves on to the empty
        // tail node.
        if (relativeWritePosition == allocationLength) {
            relativeWritePosition = 0;
            if (writeAllocationNode.initialized) {
                writeAllocationNode = writeAllocationNode.next;
            }
            Allocation allocation = upstreamSource.getRenderer();
            // A new empty tail node, starting at this node's endPosition, keeps the chain ready
            // for the next allocation.
            AllocationNode unused = new AllocationNode(writeAllocationNode.endPosition, allocationLength);
            writeAllocationNode.allocation = allocation;
            writeAllocationNode.next = unused;
            writeAllocationNode.initialized = true;
        }
        // For example, allocationLength 100, a write offset of 70 and a request of 50 give 30.
        return Math.min(requestedLength, allocationLength - relativeWritePosition);
    }
}
