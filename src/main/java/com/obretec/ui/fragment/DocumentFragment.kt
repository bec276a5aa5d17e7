/*
 * Shows the PDF files found under external storage as a list that can be refreshed by swiping.
 * loadData starts a quick scan capped at five files, and onLoadFinished clears the scan flag and
 * starts a scan with no cap. Each scan first asks for storage permissions, then walks the storage
 * on the executor and keeps only files that exist and are not empty. On the UI thread it replaces
 * the list, sorts it and refreshes the adapter. A bus event adds one PDF entry, or replaces an
 * existing entry with the same path.
 */
package com.obretec.ui.fragment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import app.doc.pdf.Logger2
import app.doc.pdf.PdfExporter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welveto.R
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.obretec.bean.ImgGroupItemBean
import com.obretec.ui.activity.MainActivity

class DocumentFragment : HomeFragment() {
    /**
     * Blocks overlapping scans. It is set only after permissions are granted, and it is cleared
     * when results are applied on the UI thread.
     */
    private var isScanning = false

    override fun loadData() {
        Logger2.logInfo("initData")
        requireView().findViewById<SwipeRefreshLayout>(R.id.id_refresh_layout).isRefreshing = true
        loadPdfList(5)  // 初始只加载前5个
    }

    override fun onLoadFinished() {
        isScanning = false
        // Clearing isScanning first keeps the early return in loadPdfList from skipping this scan,
        // even if the capped scan has not finished.
        loadPdfList(Int.MAX_VALUE)  // 加载全部
    }

    fun loadPdfList(maxCount: Int) {
        // A call made while a scan is running is dropped, not queued.
        if (isScanning) return
        Logger2.logWarning("initPdfList")
        // If permission is denied, only the refresh spinner is stopped and the current list stays
        // as it is.
        mActivity.checkPermissionsThen(
            listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
            onDeniedAction = {
                requireView().findViewById<SwipeRefreshLayout>(R.id.id_refresh_layout).isRefreshing =
                    false
            }) {
            isScanning = true
            executor.execute {
                val list = mutableListOf<ImgGroupItemBean>()
                // maxCount limits how many paths come back, for example 5 on the first load.
                val pdfPaths = PdfExporter.instance.queryAllPdfByDir(PathUtils.getExternalStoragePath(), maxCount)
                for (pdfPath in pdfPaths) {
                    val absolutePath = pdfPath.absolutePath
                    // Missing files and files of length 0 are skipped, so they never get an entry.
                    if (FileUtils.isFileExists(pdfPath) && FileUtils.getFileLength(absolutePath) > 0L) {
                        // The absolute path stored here is the key the bus handler uses to find
                        // duplicates.
                        val item = ImgGroupItemBean(
                            pdfPath.name,
                            FileUtils.getFileLastModified(pdfPath),
                            arrayListOf(),
                            false,
                            absolutePath
                        )
                        list.add(item)
                    }
                }

                mActivity.runOnUiThread {
                    isScanning = false
                    // The whole list is replaced, so an entry added by the bus event is dropped if
                    // this scan did not find it.
                    imgGroupList.clear()
                    imgGroupList.addAll(list)
                    sortByTime()

                    // 避免Fragment已分离时更新UI
                    val root = view
                    // The list data above is updated even after the view is gone; only the view
                    // work is skipped.
                    if (!isDetached && root != null) {
                        root.findViewById<SwipeRefreshLayout>(R.id.id_refresh_layout).isRefreshing =
                            false
                        adapter.refresh()
                        refreshEmptyState()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger2.logWarning("onAttach")
        // Set here so mActivity exists before loadData runs; the cast throws if the host is not
        // MainActivity.
        mActivity = requireActivity() as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @BusUtils.Bus(tag = "insert_local_pdf")
    fun onReceivedBusEvent(imgGroupItemBean: ImgGroupItemBean) {
        Logger2.logWarning("DocumentFragment onReceivedBusEvent")
        // An entry with no path is ignored, because the path is what identifies an entry when
        // checking for duplicates.
        if (imgGroupItemBean.pdfPath.isNullOrEmpty()) return
        // 避免重复添加
        mActivity.runOnUiThread {
            var hasExist = false
            // The loop does not break early, so every entry with a matching path is replaced.
            for ((index, item) in imgGroupList.withIndex()) {
                if (item.pdfPath == imgGroupItemBean.pdfPath) {
                    imgGroupList[index] = imgGroupItemBean
                    hasExist = true
                }
            }
            if (!hasExist) {
                imgGroupList.add(imgGroupItemBean)
            }
            sortByTime()
            adapter.refresh()
            refreshEmptyState()
        }
    }

    override fun isDocMode(): Boolean = false

    override fun isSwipeRefreshEnabled(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
