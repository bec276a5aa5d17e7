package app.doc.pdf

import java.io.File
import common.file.StoragePaths

class AppDirectories {

    companion object {
        /**
         * One shared instance, created on first access under a lock.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDirectories() }
        val instance: AppDirectories by instanceLazy
    }

    fun ensureSubdir(name: String): String {
        val dir = File(filesDirPath, name)
        if (!dir.exists()) {
            // mkdir creates only the last level, so filesDirPath must already exist.
            dir.mkdir()
        }
        return dir.absolutePath
    }

    val masterScannerDir: File
        get() {
            // Checked on every access; mkdirs also creates missing parents.
            val file = File(StoragePaths.externalDir, "Master Scanner")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

    val cacheDirPath: String
        get() = StoragePaths.getCacheDir().ifEmpty { StoragePaths.getCacheDirFallback() }

    val filesDirPath: String
        get() = StoragePaths.getFilesDir().ifEmpty { StoragePaths.getFilesDirFallback() }
}
