package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

import java.io.IOException;

/**
 * Declares a sink for extracted media. Sample bytes arrive through appendSampleData or readSample,
 * a seek map through setSeekMap, and each sample's time, flags, size, offset and key through
 * outputSampleMetadata.
 */
public interface TrackOutput
{
    void appendSampleData(final ParsableByteArray data, final int length);
    
    int readSample(final ExtractorInput input, final int length, final boolean allowEndOfInput) throws IOException, InterruptedException;
    
    void setSeekMap(final zzht seekMap);
    
    void outputSampleMetadata(final long timeUs, final int flags, final int size, final int offset, final ByteArrayKey key);
}
