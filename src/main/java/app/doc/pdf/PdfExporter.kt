/*
 * Builds PDF files from image paths, finds PDF files under a directory tree, renders PDF pages
 * back into bitmaps and sends PDFs through the system share sheet. requestSave ties these
 * together: once the permission check passes, it runs createPdf on the activity's executor, then
 * on the UI thread reports the result and posts an insert_local_pdf bus event. Callers reach all
 * of this through the lazily created shared instance.
 */
package app.doc.pdf

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import analytics.logger.AnalyticsHelper
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.obretec.bean.ImgGroupItemBean
import com.obretec.ui.activity.CoreActivity
import com.mustscan.pdf.camera.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream

class PdfExporter {

     /**
      * Adds one page per image that decodes, in list order. Each page is 10 points larger than its
      * bitmap on both axes, so the image sits inside a 5-point margin. For example, a 1000x800
      * image gives a 1010x810 page. Images that fail to decode are skipped, but page numbers still
      * follow the list index. An empty list returns before pdfFile is touched.
      */
     fun createPdf(imgPathList: ArrayList<String>, pdfFile: File) {
         if (imgPathList.isEmpty()) return
         if (pdfFile.exists()) {
             pdfFile.delete()
         }
        val pdf = PdfDocument()
        try {
            for ((idx, imgFilePath) in imgPathList.withIndex()) {
                val bitmap = ImageUtils.getBitmap(imgFilePath)
                if (bitmap == null) continue
                val mPageInfo =  PdfDocument.PageInfo.Builder(bitmap.width + 10, bitmap.height + 10, idx + 1).create()
                val page = pdf.startPage(mPageInfo)
                // finishPage runs even when drawing throws, because PdfDocument needs the current
                // page finished before it can start another page or write the document.
                try {
                    page.canvas.drawBitmap(bitmap, 5f, 5f, Paint())
                } finally {
                    pdf.finishPage(page)
                }
                bitmap.recycle()
            }
            FileOutputStream(pdfFile).use { fileOutputStream ->
                pdf.writeTo(fileOutputStream)
            }
        } catch (e: Exception) {
            // Any exception removes the partial file and is then swallowed. Callers can tell that
            // the export failed only because the file is missing or empty.
            pdfFile.delete()
        } finally {
            pdf.close()
        }
    }

     /**
      * Depth is counted from rootPath at level 1. With depth 1 only the direct entries are listed.
      * With depth 2 the walk also goes one directory down.
      */
     fun queryAllPdfByDir(rootPath: String, depth: Int) : List<File> {
        Logger2.logWarning("queryAllPdfByDir:    $depth   $rootPath")
        val listFile = listPdfFiles(File(rootPath), PdfFileFilter(), 1, depth, true)
        Logger2.logWarning("listFile: ${listFile.size}")
        return listFile
    }

     /**
      * Walks the tree depth-first and adds each entry the filter accepts, in listFiles order,
      * descending into subdirectories while recurse is set. It returns an empty list when level is
      * past maxDepth, when file is not a directory, or when listFiles gives null.
      */
     fun listPdfFiles(
        file: File, filter: FileFilter, level: Int, maxDepth: Int, recurse: Boolean
    ): List<File> {
        val result: MutableList<File> = ArrayList()
        if (level > maxDepth) {
            return result
        }
        if (!FileUtils.isDir(file)) {
            return result
        }
        val firstLevelFiles = file.listFiles()
        if (firstLevelFiles != null && firstLevelFiles.isNotEmpty()) {
            var myPdfFile: File
            var i = 0
            while (i < firstLevelFiles.size) {
                myPdfFile = firstLevelFiles[i]
                if (filter.accept(myPdfFile)) {
                    result.add(myPdfFile)
                }
                if (recurse && myPdfFile.isDirectory) {
                    val firstLevelDirs = listPdfFiles(
                        myPdfFile, filter, level + 1, maxDepth, true
                    )
                    result.addAll(firstLevelDirs)
                }
                i++
            }
        }
        return result
    }

     private class PdfFileFilter : FileFilter {
        override fun accept(pathname: File?): Boolean {
            return if (null != pathname) {
                // The name match is case-sensitive, and a directory whose name ends in .pdf is
                // also accepted.
                pathname.name.endsWith(".pdf")
            } else false
        }
    }

     /**
      * Returns null for a missing or empty file, or when opening or rendering throws. Otherwise it
      * gives one bitmap per page, each 500dp high in pixels with the width scaled in proportion.
      * For example, if 500dp is 1000px, a 612x792 page gets a scale of about 1.263 and a 772x1000
      * bitmap.
      */
     fun renderPdfToBitmaps(pdfFile: File): ArrayList<Bitmap>? {
        if (!pdfFile.exists() || pdfFile.length() < 1) return null
        try {
            val result = arrayListOf<Bitmap>()
            val pdfFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            // If the renderer cannot be built, the descriptor is closed here because the finally
            // block below has not been entered yet.
            val pdfRenderer = try {
                PdfRenderer(pdfFileDescriptor)
            } catch (e: Exception) {
                pdfFileDescriptor.close()
                throw e
            }
            try {
             // Each page is closed before the next openPage, since PdfRenderer allows only one
             // open page at a time.
             for (index in 0 until pdfRenderer.pageCount) {
                 val page = pdfRenderer.openPage(index)
                 val targetRenderHeight =  SizeUtils.dp2px(500f)
                 val scale = targetRenderHeight * 1.0f / page.height
                 val newWidth = (page.width * scale).toInt()
                 // create a Bitmap instance with the size
                 val bitmap = Bitmap.createBitmap(newWidth, targetRenderHeight, Bitmap.Config.ARGB_8888)
                 // render the page into the bitmap
                 page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                 // close the page
                 page.close()
                 result.add(bitmap)
             }
            } finally {
                // Both are released even if a page fails. In that case the bitmaps made so far are
                // dropped, and the outer catch returns null.
                pdfRenderer.close()
                pdfFileDescriptor.close()
            }
            return result
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    //发送pdf
     fun sharePdf(context: Context, pdfFile: File) {
        val pdfFiles = arrayListOf<File>()
        pdfFiles.add(pdfFile)
        sharePdfs(context, pdfFiles)
    }

     /**
      * Files that UriUtils cannot turn into a Uri are dropped. One remaining Uri goes out with
      * ACTION_SEND and several with ACTION_SEND_MULTIPLE. If none remain, nothing is started.
      */
     fun sharePdfs(context: Context, pdfFiles: ArrayList<File>) {
        if (pdfFiles.isEmpty()) return
        val shareIntent = Intent()
        val uris = arrayListOf<Uri>()
        pdfFiles.forEach {
            val uri = UriUtils.file2Uri(it)
            if (uri != null) uris.add(uri)
        }
        if (uris.size == 1) {
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uris[0])
        } else if (uris.size > 1) {
            shareIntent.action = Intent.ACTION_SEND_MULTIPLE
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        } else {
            return
        }
        shareIntent.type = "application/pdf"
        val startShareIntent = Intent(shareIntent)
        context.startActivity(startShareIntent)
    }

    //保存pdf到本地
    fun requestSave(activity: CoreActivity, imgGroupItemBean: ImgGroupItemBean) {
        val permissionList = arrayListOf<String>()
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.checkPermissionsThen(permissionList, {  }, {
            // The group name becomes the file name, so a name containing a colon is stopped here
            // with a toast before any file work.
            if (imgGroupItemBean.name.contains(":")) {
                ToastUtils.showShort(activity.getString(R.string.invalid_char))
                return@checkPermissionsThen
            }
            val saveDir = AppDirectories.instance.masterScannerDir
            activity.showLoadingDialog()
            activity.executor.execute {
                Logger2.logWarning("onItemSave: $saveDir")
                // A file of the same name already in saveDir is replaced, since createPdf deletes
                // it before writing.
                val docPdf = File(saveDir, "${imgGroupItemBean.name}.pdf")
                Logger2.logWarning("docPdf: ${docPdf.absolutePath}")
                createPdf(imgGroupItemBean.imgList, docPdf)
                activity.runOnUiThread {
                    activity.hideLoadingDialog()
                    // A length above zero is the only success signal, because createPdf swallows
                    // its errors. On failure the loading dialog simply closes with no message, and
                    // no bus event is posted.
                    if (FileUtils.getLength(docPdf) > 0) {
                        AnalyticsHelper.getInstance().logEvent("pdf_download_suc")
                        ToastUtils.showShort(activity.getString(R.string.save_finish) + docPdf.absolutePath)
                        //通知插入新的本地PDF
                        BusUtils.post("insert_local_pdf", ImgGroupItemBean(docPdf.name, FileUtils.getFileLastModified(docPdf), arrayListOf(), false, docPdf.absolutePath))
                    }
                }
            }
        })
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PdfExporter()
        }
    }
}
