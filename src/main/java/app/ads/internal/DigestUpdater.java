/*
 * A byte source of known size that feeds a given range into several message digests at once.
 */
package app.ads.internal;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
   long size();

   void update(MessageDigest[] digests, long offset, int length) throws IOException;
}
