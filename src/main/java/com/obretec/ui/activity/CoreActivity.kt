/*
 * Base activity that builds a screen through subclass hooks and shares helpers for image import,
 * document-group storage, permissions and dialogs. onCreate sets the layout from getLayoutId, then
 * calls initData before initView. A picked image goes from imagePickerLauncher into a cache copy
 * and then to importImageFile, which compresses it on the single background executor and ends in
 * onImageCached. Every launcher result is then passed to onPickResult. Group removal and updates
 * also run on that executor, which is shut down in onDestroy, and bus registration follows onStart
 * and onStop when busRegistered is set.
 */
package com.obretec.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import analytics.logger.AnalyticsHelper
import app.guide.GuideComponent
import app.doc.home.widget.QuitDialog
import app.home.RenameDialog
import app.doc.home.widget.clientProvider
import app.doc.pdf.AppDirectories
import app.doc.pdf.DocRepository
import app.doc.pdf.ImageCompressor
import app.doc.pdf.Logger2
import app.permission.request.PermissionCallback
import app.permission.request.PermissionRequest
import com.binioter.guideview.GuideBuilder
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.obretec.bean.ImgGroupItemBean
import com.mustscan.pdf.camera.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class CoreActivity : AppCompatActivity() {

    // Subclasses set this to receive bus events while started
    var busRegistered = false
    /**
     * Called when the quit dialog is confirmed. The default does nothing, so confirming has no
     * effect unless a subclass overrides it.
     */
    open fun onGuideFinished() {}  // 提供默认空实现

    val fileHelper: RenameDialog by lazy {
        RenameDialog(this)
    }


    /**
     * A single thread runs queued deletes, updates and compressions one at a time, in the order
     * they were submitted.
     */
    val executor: ExecutorService by lazy(object : () -> ExecutorService {
        override fun invoke(): ExecutorService = Executors.newSingleThreadExecutor()
    })

    /**
     * Registered as a field initializer so it exists before the activity is started, as the result
     * API requires. openDocDetails also launches through it, so results from that screen arrive
     * here too.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only OK results that carry a Uri are imported. onPickResult below still runs for
            // every result, whatever its code.
            result.data?.data?.let { uri ->
                try {
                    val tempFile = UriUtils.uri2File(uri)
                    tempFile?.let {
                        // 复制到应用缓存目录
                        val cacheFile = File(AppDirectories.instance.cacheDirPath, it.name)
                        FileUtils.copy(tempFile, cacheFile)
                        importImageFile(cacheFile)
                    }
                } catch (e: Exception) {
                    // Any failure while converting or copying shows a toast and skips the import.
                    ToastUtils.showShort(R.string.img_not_exists)
                }
            }
        }
        onPickResult(result.resultCode, result.data)
    }

    val quitDialog by lazy(object : () -> QuitDialog {
        override fun invoke(): QuitDialog {
            return QuitDialog(this@CoreActivity, object : QuitDialog.Callback {
                override fun onConfirm() {
                    onGuideFinished()
                }
            })
        }
    })

    val loadingDialog by lazy(object : () -> clientProvider {
        override fun invoke(): clientProvider = clientProvider(this@CoreActivity)
    })


    abstract fun initData()
    abstract fun initView()
    abstract fun getLayoutId(): Int
    abstract fun onPickResult(resultCode: Int, data: Intent?)
    abstract fun onImageCached(cacheImg: File)

    fun showQuitDialog() {
        quitDialog.show(getString(R.string.quit), getString(R.string.quit_desc))
    }

    /**
     * action runs only when the callback reports that all requested permissions were granted. On
     * denial onDeniedAction always runs. When never is true, the user is first shown a toast and
     * sent to settings.
     */
    fun checkPermissionsThen(
        permissions: List<String>,
        onDeniedAction: () -> Unit,
        action: () -> Unit
    ) {
        val permissionRequest = PermissionRequest.with(this)
        permissionRequest.permission(permissions)
        permissionRequest.request(object : PermissionCallback {
            //授权回调
            override fun onGranted(permissions: List<String>?, all: Boolean) {
                if (all) {
                    action()
                }
            }

            override fun onDenied(permissions: List<String>?, never: Boolean) {
                if (never) {
                    ToastUtils.showShort(getString(R.string.enable_camera))
                    PermissionRequest.openSettings(this@CoreActivity, permissions)
                }
                onDeniedAction()
            }
        })
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog.hide()
    }

    /**
     * Inserts on the calling thread and stores the returned id in uid before returning. For
     * example, a time of 14:05:09 local gives the name "Doc  14-05-09", with two spaces.
     */
    fun createImgGroupItem(time: Long, imgList: ArrayList<String>): ImgGroupItemBean {
        val imgGroupItem = ImgGroupItemBean(
            "Doc  " + SimpleDateFormat("HH-mm-ss").format(time),
            time, imgList, false
        )
        imgGroupItem.uid = DocRepository.instance.insertImgGroup(imgGroupItem)
        return imgGroupItem
    }

    /**
     * On the executor, removes the group's record and then deletes its time-named directory, so
     * the caller returns before either step happens.
     */
    fun saveImgGroupItem(imgGroupItemBean: ImgGroupItemBean) {
        executor.execute(object : Runnable {
            override fun run() {
                DocRepository.instance.deleteImgGroup(imgGroupItemBean)
                FileUtils.delete(
                    AppDirectories.instance.ensureSubdir(
                        imgGroupItemBean.time.toString()
                    )
                )
            }

        })
    }

    /**
     * Queued behind any earlier executor work, so it runs after deletes or compressions that were
     * already submitted.
     */
    fun updateImgGroupItem(imgGroupItemBean: ImgGroupItemBean) {
        executor.execute(object : Runnable {
            override fun run() {
                DocRepository.instance.updateImgGroup(imgGroupItemBean)
            }
        })
    }

    /**
     * Each existing cache file is moved into the subdirectory named after time; for example, time
     * 1700000000000 gives subdirectory "1700000000000". Missing sources are skipped, and a path is
     * added only if its copy exists, so the result can be shorter than the input. Runs on the
     * calling thread.
     */
    fun copyImagesToTimeDir(time: Long, cacheImgList: ArrayList<String>): ArrayList<String> {
        val docPathList = ArrayList<String>()
        for (i in 0 until cacheImgList.size) {
            val cacheImg = File(cacheImgList[i])
            if (cacheImg.exists()) {
                val dest = File(
                    AppDirectories.instance.ensureSubdir(time.toString()),
                    cacheImg.name
                )
                FileUtils.copy(
                    cacheImg,
                    dest
                )
                // The cache file is deleted whether or not the copy produced dest.
                FileUtils.delete(cacheImg)
                if (dest.exists()) docPathList.add(dest.absolutePath)
            }
        }
        return docPathList
    }

    fun deleteLocalPdf(pdfFilePath: String?) {
        Logger2.logWarning("deleteLocalPdf: $pdfFilePath")
        FileUtils.delete(pdfFilePath)
    }

    fun renameLocalPdf(pdfFilePath: String?, newName: String?) {
        Logger2.logWarning("renameLocalPdf: $pdfFilePath")
        // The rename result is only logged and is not returned to callers.
        val rename = FileUtils.rename(pdfFilePath, newName)
        Logger2.logWarning("rename: $rename")
    }

    fun openDocDetails(imgGroupItemBean: ImgGroupItemBean) {
        val intent = Intent(this, DocDetailsActivity::class.java)
        intent.putExtra("img_group_item_bean", imgGroupItemBean)
        imagePickerLauncher.launch(intent)
    }

    /**
     * The picker opens only after both storage permissions are granted. Denial gets only
     * checkPermissionsThen's own handling, since the denied action is empty.
     */
    fun pickImageFromGallery() {
        checkPermissionsThen(
            listOf(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
            ), {}
        ) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            imagePickerLauncher.launch(intent)
        }
    }

     /**
      * onGuideLisener is optional and is set on the builder only when it is non-null.
      */
     fun showGuide(view: View, component: GuideComponent, onGuideLisener: GuideBuilder.OooO0O0?){
         val builder = GuideBuilder()
         builder.setTargetView(view)
         builder.OooO0OO(150)
         builder.OooO0o0(component.backgroundColor())
         builder.OooO0Oo(component.lensSize())
         builder.OooO0o(component.lensShape())
         if (onGuideLisener != null) builder.OooO0oO(onGuideLisener)

         // The extra component, when present, is added before the main component.
         component.extraComponent()?.let { builder.addComponent(it) }
         component.let { builder.addComponent(it) }
         builder.createGuide().show(this)
    }

    /**
     * Missing or empty files are rejected on the calling thread with a toast. If compression
     * returns null, nothing further happens. Otherwise the original is deleted when the result is
     * a different file, and onImageCached runs on the executor thread, not the UI thread.
     */
    fun importImageFile(file: File) {
        if (!file.exists() || file.length() < 1) {
            ToastUtils.showShort("img not exists")
            return
        }
        executor.execute(object : Runnable {
            override fun run() {
                val compImg = ImageCompressor.compress(file)
                compImg?.let {
                    if (it.absolutePath != file.absolutePath) FileUtils.delete(file)
                    AnalyticsHelper.holder.getInstance().logEvent("add_pic_suc")
                    onImageCached(it)
                }
            }
        })
    }

    fun showDevelopingTips() {
        ToastUtils.showShort(getString(R.string.developing_tips))
    }

    /**
     * Posts to the UI thread, so it can be called from executor tasks.
     */
    fun showErrorToast() {
        runOnUiThread(object : Runnable {
            override fun run() {
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.error)
            }
        })
    }

    /**
     * Receives events only between onStart and onStop, and only when busRegistered is set; it just
     * logs the name.
     */
    @BusUtils.Bus(tag = "update_img_group_bean_bus_event")
    fun onReceivedUpdateDocItem(imgGroupItemBean: ImgGroupItemBean) {
        Logger2.logInfo("onReceivedUpdateItem: ${imgGroupItemBean.name}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setContentView(getLayoutId())
        initData()
        initView()
    }

    override fun onDestroy() {
        // shutdownNow interrupts a running task and drops queued ones. Any execute call after this
        // is rejected. If the executor was never used, the lazy property creates it here.
        executor.shutdownNow()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // busRegistered must hold the same value at onStart and onStop, so that each register call
        // has a matching unregister.
        if (busRegistered) {
            BusUtils.register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (busRegistered) {
            BusUtils.unregister(this)
        }
    }

}
