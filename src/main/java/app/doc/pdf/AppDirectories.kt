/*
 * Resolves app storage paths through PathUtils, preferring the external app path and falling back
 * to the internal one when the external path string is empty; the directory getters create missing
 * folders on access.
 */
package app.doc.pdf

import java.io.File
import com.blankj.utilcode.util.PathUtils

class AppDirectories {

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDirectories() }
        @JvmStatic
        val instance: AppDirectories by instanceLazy
    }

    /**
     * Uses mkdir, so only the last level is created, and the path is returned whether or not
     * creation succeeded.
     */
    fun ensureSubdir(name: String): String {
        val dir = File(filesDirPath, name)
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir.absolutePath
    }

    val masterScannerDir: File
        get() {
            val file = File(PathUtils.getExternalStoragePath(), "Master Scanner")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

    val cacheDirPath: String
        get() = PathUtils.getExternalAppCachePath().ifEmpty { PathUtils.getInternalAppCachePath() }

    val filesDirPath: String
        get() = PathUtils.getExternalAppFilesPath().ifEmpty { PathUtils.getInternalAppFilesPath() }
}
