/*
 * Shows a PDF as a scrolling list of page bitmaps. initView reads an ImgGroupItemBean from the
 * intent and, only when its pdfPath names a non-empty file, sets the title and passes the path to
 * loadPdf; otherwise it shows an error toast. loadPdf queues a PageLoader on executor, which
 * renders the pages in the background. PageLoader then posts a PageDisplayTask to the UI thread,
 * which hides the progress bar and binds the pages to the RecyclerView. initData only makes the
 * cancel icon close the screen.
 */
package com.obretec.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.doc.pdf.PdfExporter
import app.photo.preview.PdfPageAdapter
import com.welveto.R
import com.obretec.bean.ImgGroupItemBean
import java.io.File
import com.blankj.utilcode.util.FileUtils

class PdfViewActivity : CoreActivity() {

    override fun initView() {
        val imgGroupItemBean = intent.getParcelableExtra<ImgGroupItemBean>(
            "img_group_item_bean"
        )
        // The file-length check sends a missing or zero-byte file to the error toast before any
        // rendering is scheduled.
        if (imgGroupItemBean != null && !imgGroupItemBean.pdfPath.isNullOrEmpty() && FileUtils.getFileLength(
                imgGroupItemBean.pdfPath
            ) > 0
        ) {
            val titel: TextView = findViewById(R.id.id_tv_name)
            titel.text = imgGroupItemBean.name
            loadPdf(imgGroupItemBean.pdfPath)
        } else {
            showErrorToast()
        }
    }

    override fun initData() {
        val cancel: ImageView = findViewById(R.id.id_iv_cancel)
        cancel.setOnClickListener {
            finish()
        }
    }

    fun loadPdf(pdfPath: String?) {
        // loadPdf is public, so it repeats the empty-path guard; an empty path queues nothing and
        // leaves the progress bar showing.
        if (pdfPath.isNullOrEmpty()) {
            return
        }
        executor.execute(PageLoader(pdfPath))
    }

    // Renders the PDF pages off the main thread, then shows them in the list.
    inner class PageLoader(private val path: String) : Runnable {
        override fun run() {
            val bitmaps = PdfExporter.instance.renderPdfToBitmaps(File(path))
            if (bitmaps != null) {
                // The same rendered list is passed as both images and adapterItems, so the size
                // check and the adapter see the same pages.
                runOnUiThread(PageDisplayTask(bitmaps, bitmaps))
            } else {
                showErrorToast()
            }
        }

        inner class PageDisplayTask(
            private val images: java.util.ArrayList<Bitmap>,
            private val adapterItems: java.util.ArrayList<Bitmap>
        ) :
            Runnable {
            override fun run() {
                val progress: ProgressBar = findViewById(R.id.id_progress)
                // The progress bar is hidden before either branch, so it also disappears when an
                // error toast is shown.
                progress.visibility = View.GONE
                if (images.size > 0) {
                    // Rendering may finish after the activity has been destroyed; binding is
                    // skipped then.
                    if (this@PdfViewActivity.isDestroyed) {
                        return
                    }
                    val mRUl: RecyclerView = findViewById(R.id.id_rv_bmp_list)
                    mRUl.adapter = PdfPageAdapter(adapterItems)
                    mRUl.layoutManager = LinearLayoutManager(this@PdfViewActivity)
                } else {
                    showErrorToast()
                }
            }
        }
    }

    /**
     * Hooks required by CoreActivity that this screen leaves empty.
     */
    override fun onImageCached(cacheImg: File) {

    }

    override fun onPickResult(resultCode: Int, data: Intent?) {

    }

    override fun getLayoutId(): Int {
        return com.mustscan.pdf.camera.R.layout.activity_pdf_view
    }

}
