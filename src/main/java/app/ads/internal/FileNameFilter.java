/*
 * Accepts files whose name fully matches a given regex, whatever the directory.
 */
package app.ads.internal;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class FileNameFilter implements FilenameFilter {
    public final Pattern pattern;

    public FileNameFilter(Pattern pattern) {
        Preconditions2.checkNonNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(@NullableDecl File dir, String name) {
        // matches() needs the whole name to match: the pattern a.*\.txt accepts a1.txt but rejects
        // xa1.txt.
        return pattern.matcher(name).matches();
    }
}
