/*
 * Copies an input stream into a ParcelFileDescriptor when run, then closes both ends. Wrapping the
 * descriptor in an AutoCloseOutputStream means closing the stream also closes the descriptor.
 * Errors are handled so the first failure is the one reported, with later close failures attached
 * as suppressed.
 */
package app.ads.internal;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.util.IoUtils;

public final class StreamPipeTask implements Runnable {
    
    public final InputStream input;
    public final ParcelFileDescriptor output;
    
    public StreamPipeTask(InputStream input, ParcelFileDescriptor output) {
        this.input = input;
        this.output = output;
    }
    
    @Override
    public final void run() {
        InputStream objInput = this.input;
        ParcelFileDescriptor objOutput = this.output;
        
        try {
            OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(objOutput);
            try {
                IoUtils.copyStream(objInput, outputStream);
            } catch (Throwable th) {
                try {
                    outputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            outputStream.close();
        } catch (Throwable th) {
            // On any failure the input is closed here, with a close error attached to the original
            // rather than replacing it.
            if (objInput != null) {
                try {
                    objInput.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            // I/O failures end the task quietly; anything else propagates.
            try {
                throw th;
            } catch (IOException ignored) {
                return;
            }
        }
        // On success the input is closed here, and a failure while closing it is ignored.
        if (objInput != null) {
            try {
                objInput.close();
            } catch (IOException ignored) {
            }
        }
    }
}
