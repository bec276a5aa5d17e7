/*
 * Reads an MP4's movie duration in milliseconds from the bytes in a ByteBuffer, and caches the
 * first positive result.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class MediaDurationReader {
	public long cachedDuration;

	public final long readDuration(ByteBuffer byteBuffer) {
		long duration = this.cachedDuration;
		// A failed parse returns 0 and is not cached, so the next call parses again.
		if (duration > 0) {
			return duration;
		}
		try {
			// The duplicate shares the bytes but has its own position and limit. Flipping it
			// therefore reads the bytes written so far without moving the caller's buffer.
			ByteBuffer duplicate = byteBuffer.duplicate();
			((Buffer) duplicate).flip();
			Iterator<Tunnel> it = new BoxParser(new ByteBufferDataSource(duplicate), Mp4BoxFactory.INSTANCE).getBoxes().iterator();
			StreamIterator movieBox = null;
			while (true) {
				if (!it.hasNext()) {
					movieBox = null;
					break;
				}
				Tunnel mp4Box = it.next();
				if (mp4Box instanceof MovieBox) {
					movieBox = (MovieBox) mp4Box;
					break;
				}
			}
			// A missing box ends in a RuntimeException, which yields 0 below
			Iterator<Tunnel> it2 = movieBox.getItems().iterator();
			MovieHeaderBox movieHeaderBox = null;
			while (true) {
				if (!it2.hasNext()) {
					break;
				}
				Tunnel mp4Box2 = it2.next();
				if (mp4Box2 instanceof MovieHeaderBox) {
					movieHeaderBox = (MovieHeaderBox) mp4Box2;
					break;
				}
			}
			// Example: duration 270000 at timescale 90000 gives 270000*1000/90000 = 3000. A
			// timescale of 0 throws ArithmeticException, which yields 0.
			this.cachedDuration = (movieHeaderBox.getDuration() * 1000L) / movieHeaderBox.getTimescale();
			return this.cachedDuration;
		} catch (RuntimeException | IOException e) {
			return 0L;
		}
	}
}
