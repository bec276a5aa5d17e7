/*
 * Single-method filter deciding whether a given File is accepted.
 */
package app.ads.internal;

import java.io.File;

public interface FileAcceptor {
	public boolean accept(File file);
}
