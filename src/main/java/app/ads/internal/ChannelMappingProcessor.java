/*
 * Audio processor that rebuilds 16-bit PCM frames so each output channel copies a chosen input
 * channel, which lets channels be dropped, reordered or duplicated. A map set with setChannelMap
 * waits in pendingMap until configure adopts it and checks it against the input format. queueInput
 * then writes mapped frames into a reused direct buffer, and getOutput hands that buffer out once.
 * With no map, or with a map that keeps every channel in place, the processor reports itself
 * inactive.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzii;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMappingProcessor implements AudioProcessor {

    /**
     * Map adopted by the last configure. Entry i names the input channel copied to output channel
     * i, and null means no remapping.
     */
    public int[] outputMap;
    public ByteBuffer buffer;
    public boolean active;
    public boolean inputEnded;

    public int[] pendingMap;

    /**
     * Holds mapped data until getOutput takes it; EMPTY_BUFFER means nothing is pending.
     */
    public ByteBuffer outputBuffer = EMPTY_BUFFER;

    /**
     * Stays -1 until configure accepts a format with a non-null map. queueInput divides by this
     * count, so configure must run first.
     */
    public int inputChannelCount = -1;
    public int inputSampleRate = -1;

    public ChannelMappingProcessor() {
        this.buffer = EMPTY_BUFFER;
    }

    public final void setChannelMap(int[] outputChannels) {
        this.pendingMap = outputChannels;
    }

    @Override
    public int getOutputChannelCount() {
        return this.outputMap == null ? this.inputChannelCount : this.outputMap.length;
    }

    @Override
    public int getOutputEncoding() {
        return 2;
    }

    @Override
    public boolean configure(int sampleRate, int channelCount, int encoding) throws zzii {
        // The change is computed before a null check, so clearing the map still reports a
        // reconfiguration.
        boolean outputChannelsChanged = !Arrays.equals(this.pendingMap, this.outputMap);
        int[] outputChannels = this.pendingMap;
        this.outputMap = outputChannels;
        if (outputChannels == null) {
            this.active = false;
            return outputChannelsChanged;
        }
        // Only 16-bit PCM input is supported.
        if (encoding != 2) {
            throw new zzii(sampleRate, channelCount, encoding);
        }
        if (!outputChannelsChanged && this.inputSampleRate == sampleRate && this.inputChannelCount == channelCount) {
            return false;
        }
        this.inputSampleRate = sampleRate;
        this.inputChannelCount = channelCount;
        // Active when the channel count differs or any output reads an input at a different index.
        // For example, map {1,0} on stereo swaps the channels and is active, while {0,1} is a
        // pass-through.
        this.active = channelCount != outputChannels.length;
        for (int i = 0; i < outputMap.length; i++) {
            int i2 = this.outputMap[i];
            // Each index must name an existing input channel, or the format is rejected.
            if (i2 >= channelCount) {
                throw new zzii(sampleRate, channelCount, encoding);
            }
            this.active |= i2 != i;
        }
        return true;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Each input frame takes inputChannelCount * 2 bytes. For example, 24 bytes of stereo
        // input is 6 frames, and a three-entry map then needs 6 * 3 * 2 = 36 output bytes.
        int frameCount = (limit - position) / (this.inputChannelCount * 2);
        int outputSize = frameCount * this.outputMap.length * 2;
        // The direct buffer is reallocated only when it is too small. Otherwise it is cleared and
        // reused, which overwrites any earlier output not yet taken.
        if (this.buffer.capacity() < outputSize) {
            this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        while (position < limit) {
            for (int channelIndex : this.outputMap) {
                // Absolute getShort leaves the input position untouched during the loop. After the
                // loop the position is moved to the limit to mark all input consumed.
                this.buffer.putShort(inputBuffer.getShort(position + channelIndex * 2));
            }
            position += this.inputChannelCount * 2;
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) this.buffer).flip();
        this.outputBuffer = this.buffer;
    }

    @Override
    public void queueEndOfStream() {
        this.inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        // Ended only after end of stream has been queued and the last output has been taken.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
    }

    @Override
    public void reset() {
        // Returns to the unconfigured state. pendingMap is kept, so the next configure adopts it
        // again.
        flush();
        this.buffer = EMPTY_BUFFER;
        this.inputChannelCount = -1;
        this.inputSampleRate = -1;
        this.outputMap = null;
        this.active = false;
    }
}
