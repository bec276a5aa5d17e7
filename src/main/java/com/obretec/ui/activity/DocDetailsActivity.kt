/*
 * Shows one scanned document as a two-column, drag-to-reorder grid of its page images, and keeps
 * the stored document in step with renames, page deletes, reorders and pages added by a picker
 * result or a bus event. Every change edits imgGroupItemBean.imgList first, then refreshes
 * imgAdapter and writes the bean through updateImgGroupItem or DocRepository. Save and share hand
 * the bean to PdfExporter, and closing posts the bean on the bus so other screens see the final
 * state. A two-step guide runs on the first visit, and after it is dismissed a Google native ad
 * and a Pangle banner load in parallel, with only the first to arrive shown.
 */
package com.obretec.ui.activity

import ads.api.AdListener
import ads.loader.AdLoader
import analytics.logger.AnalyticsHelper
import app.photo.preview.FilterItemTouchCallback
import app.photo.preview.GridSpacingItemDecoration
import app.photo.preview.ImageListAdapter
import app.doc.home.widget.QuitDialog
import app.scanner.ui.dialog.DocGuide
import app.home.RenameDialog
import app.scanner.ui.dialog.ShareGuide
import app.doc.pdf.AppDirectories
import app.doc.pdf.AppPreferences
import app.doc.pdf.DocRepository
import app.doc.pdf.Logger2
import app.doc.pdf.PdfExporter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.binioter.guideview.GuideBuilder
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.obretec.bean.ImgGroupItemBean
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mustscan.pdf.camera.R

import java.io.File

class DocDetailsActivity : CoreActivity(), View.OnClickListener, RenameDialog.RenameCallback,
    ImageListAdapter.ImageActionListener {
    /**
     * Assigned in initView only when the intent carries the bean; without it the activity
     * finishes, so nothing later may touch this field on that path.
     */
    private lateinit var imgGroupItemBean: ImgGroupItemBean

    /**
     * Both ads are kept even when not shown so onDestroy can release whichever one loaded.
     */
    private var nativeAd: NativeAd? = null
    private var pangleAd: TTNativeExpressAd? = null
    /**
     * Each flag is set by its own load callback and read by the other one, so only the ad that
     * arrives first is shown in the shared frame.
     */
    private var nativeAdLoaded = false
    private var pangleLoaded = false

    /**
     * Back goes through the same path as the cancel button, so the caller always receives the
     * latest bean.
     */
    override fun onBackPressed() {
        sendUpdateAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.getInstance().logEvent("pdfdetails_create")
        // Registration lets the @BusUtils.Bus methods below receive events; it is paired with the
        // unregister in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        pangleAd?.destroy()
        BusUtils.unregister(this)
    }

    override fun onImageCached(cacheImg: File) {
    }

    override fun getLayoutId(): Int = R.layout.activity_doc_details
    override fun initView() {
        // The same key is used when launching ImgViewActivity in onItemClick.
        val value = intent.getParcelableExtra<ImgGroupItemBean>("img_group_item_bean")
        if (value == null) {
            showErrorToast()
            finish()
            return
        }
        imgGroupItemBean = value
        findViewById<TextView>(R.id.id_tv_name).text = imgGroupItemBean.name

        findViewById<RecyclerView>(R.id.id_rv_img_list).apply {
            adapter = imgAdapter
            val callback = FilterItemTouchCallback(
                imgAdapter,
                object : FilterItemTouchCallback.OnItemMovedListener {
                    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
                        var fromIndex= fromPosition
                        var toIndex=toPosition
                        // Drag positions past the end of imgList are clamped to its last index
                        // before the list is edited.
                        if (fromIndex >= imgGroupItemBean.imgList.size) fromIndex =
                            imgGroupItemBean.imgList.size - 1
                        if (toIndex >= imgGroupItemBean.imgList.size) toIndex =
                            imgGroupItemBean.imgList.size - 1
                        // Insert a copy at the target, then remove the original. For [A,B,C,D]
                        // moving 0 to 2, A is added at 3 giving [A,B,C,A,D], then index 0 is
                        // removed giving [B,C,A,D]; moving 2 to 0 adds C at 0, then removes index
                        // 3.
                        if (fromIndex != toIndex) {
                            if (toIndex > fromIndex) {
                                imgGroupItemBean.imgList.add(toIndex + 1, imgGroupItemBean.imgList[fromIndex])
                                imgGroupItemBean.imgList.removeAt(fromIndex)
                            } else {
                                imgGroupItemBean.imgList.add(toIndex, imgGroupItemBean.imgList[fromIndex])
                                imgGroupItemBean.imgList.removeAt(fromIndex + 1)
                            }
                            imgAdapter.moveItem(fromIndex, toIndex)
                        }
                        // Runs even when nothing moved, restarting the 500 ms refresh-and-save
                        // timer.
                        scheduleAdapterRefresh()
                    }

                })
            ItemTouchHelper(callback).attachToRecyclerView(this)

            // The spacing decoration is also given 2 columns, so its count must change together
            // with this span count.
            val gridLayoutManager = GridLayoutManager(this@DocDetailsActivity, 2)
            layoutManager = gridLayoutManager

            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(12f)
                )
            )
        }

        // Once the guide has been shown, ads load right away
        if (AppPreferences.instance.isDocDetailsGuide()) {
            loadNativeAd()
            loadPangleBanner()
        } else {
            showDocGuide()
        }
    }

    /**
     * Lazy because it reads imgGroupItemBean, which only exists after initView has assigned it.
     */
    private val imgAdapter by lazy {
        ImageListAdapter(imgGroupItemBean.imgList, this@DocDetailsActivity, callback = this)
    }

    override fun initData() {
        findViewById<ImageView>(R.id.id_iv_cancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_iv_rename).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_iv_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_iv_save).setOnClickListener(this)
        // The ad area stays hidden until showUnifiedNativeAd or showPangleBanner makes it visible.
        findViewById<Group>(R.id.id_group_ad).visibility = View.GONE
    }

    override fun onPickResult(resultCode: Int, data: Intent?) {
        // Only result code 200 with an "imgs" string list adds pages; any other result is ignored.
        if (resultCode == 200) {
            data?.getStringArrayListExtra("imgs")?.let {
                executor.execute(AddImagesTask(it, this))
            }
        }
    }

    /**
     * Runs on the executor, so the copying and the repository write stay off the UI thread. The
     * list update and the adapter refresh are posted back to the UI thread.
     */
    class AddImagesTask(
        private val imgs: ArrayList<String>,
        private val activity: DocDetailsActivity
    ) : Runnable {
        override fun run() {
            // Copying happens here on the executor; only the list edit, save and refresh run on
            // the UI thread.
            val copies = activity.copyImagesToTimeDir(activity.imgGroupItemBean.time, imgs)
            activity.runOnUiThread {
                activity.imgGroupItemBean.imgList.addAll(copies)
                activity.saveImgGroupAsync()
                activity.imgAdapter.refresh()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_iv_cancel -> {
                sendUpdateAndFinish()
            }

            R.id.id_iv_rename -> {
                fileHelper.showRename(imgGroupItemBean.name, this)
            }

            R.id.id_iv_save -> {
                AnalyticsHelper.getInstance().logEvent("click_pdfdetails_download")
                PdfExporter.instance.requestSave(this, imgGroupItemBean)
            }

            R.id.id_iv_share -> {
                AnalyticsHelper.getInstance().logEvent("click_share_pdfdetails")
                shareDocAsync()
            }
        }
    }

    /**
     * Handles the "insert_img_list_to_details" event: the paths are copied into the document's
     * time directory and appended, and an empty list changes nothing.
     */
    @BusUtils.Bus(tag = "insert_img_list_to_details")
    fun onReceivedInsert(imgList: ArrayList<String>) {
        if (imgList.isEmpty()) return
        val copyList = copyImagesToTimeDir(imgGroupItemBean.time, imgList)
        imgGroupItemBean.imgList.addAll(copyList)
        updateImgGroupItem(imgGroupItemBean)
        imgAdapter.refresh()
    }

    /**
     * Handles the "update_img_list_to_details" event by replacing all pages; an empty list is
     * ignored, so this path never leaves the document without pages.
     */
    @BusUtils.Bus(tag = "update_img_list_to_details")
    fun onReceivedUpdate(imgList: ArrayList<String>) {
        if (imgList.isEmpty()) return
        imgGroupItemBean.imgList.clear()
        imgGroupItemBean.imgList.addAll(imgList)
        updateImgGroupItem(imgGroupItemBean)
        imgAdapter.refresh()
    }

    private fun sendUpdateAndFinish() {
        // Posting before finish hands the edited bean to whichever screen listens for this tag.
        BusUtils.post("update_img_group_bean_bus_event", imgGroupItemBean)
        finish()
    }

    private fun sendDeleteAndFinish() {
        // Used when the last page was deleted, so listeners drop the document instead of updating
        // it.
        BusUtils.post("delete_img_group_bean_bus_event", imgGroupItemBean)
        finish()
    }

    private class AdFailedListener : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            Logger2.logWarningTagged("AdLoader", "DocDetails: onAdFailedToLoad")
        }
    }

    /**
     * The unit id comes from a string resource; failures are only logged by AdFailedListener and
     * leave the ad area hidden.
     */
    private fun loadNativeAd() {
        Logger2.logWarningTagged("AdLoader", "DocDetails: loadNativeAd")
        val adUnitId = getString(R.string.doc_bottom_native)
        val builder = com.google.android.gms.ads.AdLoader.Builder(this, adUnitId)
        builder.forNativeAd(object : NativeAd.NativeAdListener {
            override fun onNativeAdLoaded(ad: NativeAd) {
                Logger2.logWarningTagged("AdLoader", "DocDetails: onAdLoaded")
                nativeAd = ad
                nativeAdLoaded = true
                // If the Pangle banner already arrived, this ad is only stored for release in
                // onDestroy.
                if (!pangleLoaded) {
                    AnalyticsHelper.getInstance().logEvent("pdfdetails_adsreq_suc")
                    showUnifiedNativeAd(ad)
                    AnalyticsHelper.getInstance().logEvent("pdfdetails_adsshow")
                }
            }
        })
        builder.withAdListener(AdFailedListener())
        val options = NativeAdOptions.Builder().build()
        builder.withNativeAdOptions(options)
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun showUnifiedNativeAd(ad: NativeAd) {
        Logger2.logWarningTagged("AdLoader", "DocDetails: displayUnifiedNativeAd")
        findViewById<Group>(R.id.id_group_ad).visibility = View.VISIBLE
        val unifiedNativeAdView = LayoutInflater.from(this)
            .inflate(R.layout.home_bottom_native_ad_layout, null, false) as UnifiedNativeAdView

        val headline = unifiedNativeAdView.findViewById<TextView>(R.id.id_tv_title)
        headline.text = ad.headline

        val icon = unifiedNativeAdView.findViewById<ImageView>(R.id.id_iv_icon)
        // A missing icon leaves the view INVISIBLE rather than GONE, so the text keeps its
        // position.
        ad.icon?.let {
            icon.visibility = View.VISIBLE
            icon.setImageDrawable(it.drawable)
        } ?: run { icon.visibility = View.INVISIBLE }

        val desc = unifiedNativeAdView.findViewById<TextView>(R.id.id_tv_msg)
        desc.text = ad.body

        // The call-to-action view is bound before setNativeAd so the SDK can attach click handling
        // to the button.
        unifiedNativeAdView.callToActionView =
            unifiedNativeAdView.findViewById<View>(R.id.id_btn_open)
        unifiedNativeAdView.setNativeAd(ad)
        findViewById<LinearLayout>(R.id.id_ad_frame).apply {
            // Clearing the frame first keeps at most one ad view in it.
            removeAllViews()
            addView(unifiedNativeAdView)
        }
    }

    //Pangle:
    private fun loadPangleBanner() {
        Logger2.logWarningTagged("AdLoader", "Main: loadPangleBannerAd")
        val id = "YOUR_PANGLE_AD_SLOT_ID"
        val loader = AdLoader.getInstance()
        loader.loadBannerAd(
            id,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    Logger2.logWarningTagged("AdLoader", "Main: onPangleAdFailedToLoad: $message")
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    Logger2.logWarningTagged("AdLoader","Main: onNativeExpressAdLoad")
                    ads?.let {
                        // An empty list returns without setting pangleLoaded, so a later native ad
                        // can still be shown.
                        if (it.isEmpty()) return
                        pangleLoaded = true
                        val ad = it[0]
                        pangleAd = ad
                        Logger2.logWarningTagged(
                            "AdLoader",
                            "Main: ${ad.expressAdView.width} ${ad.expressAdView.height}"
                        )
                        // Shown only if no native ad has arrived; otherwise it is kept for
                        // onDestroy.
                        if (!nativeAdLoaded) showPangleBanner(it[0])
                    }
                }
            })
    }

    private fun showPangleBanner(ad: TTNativeExpressAd) {
        Logger2.logWarningTagged("AdLoader", "Main: showPangleBannerAd")
        findViewById<Group>(R.id.id_group_ad).visibility = View.VISIBLE
        // 30 * 1000 gives a 30,000 ms slide interval for the banner.
        ad.setSlideIntervalTime(30 * 1000)
        findViewById<LinearLayout>(R.id.id_ad_frame).apply {
            removeAllViews()
            addView(ad.expressAdView)
        }
        // The view is added to the frame before render is called.
        ad.render()
    }

    override fun onItemClick(position: Int) {
        // Opens the pager at the tapped page; results come back through onPickResult.
        imagePickerLauncher.launch(Intent(this, ImgViewActivity::class.java).apply {
            putExtra("img_group_item_bean", imgGroupItemBean)
            putExtra("img_list_position", position)
        })
    }

    override fun onRenamed(text: String) {
        // An unchanged name skips both the label update and the repository write.
        if (imgGroupItemBean.name == text) return
        imgGroupItemBean.name = text
        findViewById<TextView>(R.id.id_tv_name).text = imgGroupItemBean.name
        updateImgGroupItem(imgGroupItemBean)
    }

    override fun onDeleteClick(position: Int) {
        QuitDialog(this@DocDetailsActivity, object : QuitDialog.Callback {
            override fun onConfirm() {
                AnalyticsHelper.getInstance().logEvent("touch_delete_suc")
                // remove takes the first entry equal to this path, which is the tapped one unless
                // the same path also appears earlier in the list.
                val imgPath = imgGroupItemBean.imgList[position]
                imgGroupItemBean.imgList.remove(imgPath)

                // Removing the last page deletes the whole document and closes the screen instead
                // of saving an empty one.
                if (imgGroupItemBean.imgList.isEmpty()) {
                    sendDeleteAndFinish()
                } else {
                    imgAdapter.refresh()
                    updateImgGroupItem(imgGroupItemBean)
                }
            }
        }).show(
            getString(R.string.delete),
            getString(R.string.delete_desc)
        )
        // Logged when the dialog opens, whether or not the delete is confirmed.
        AnalyticsHelper.getInstance().logEvent("touch_delete_show")
    }

    private fun saveImgGroupAsync() {
        executor.execute {
            DocRepository.instance.updateImgGroup(imgGroupItemBean)
        }
    }

    private fun shareDocAsync() {
        executor.execute {
            val pdfName = "${imgGroupItemBean.name}.pdf"
            // The PDF is named after the document and written into a subdirectory named after its
            // time value, so "Scan" becomes "Scan.pdf" there.
            val dstFile = File(AppDirectories.instance.ensureSubdir(imgGroupItemBean.time.toString()), pdfName)
            PdfExporter.instance.createPdf(imgGroupItemBean.imgList, dstFile)
            // File.length is 0 for a missing or empty file, so a failed export shares nothing.
            if (dstFile.length() > 0) {
                runOnUiThread { PdfExporter.instance.sharePdf(this@DocDetailsActivity, dstFile) }
            }
        }
    }

    private fun showDocGuide() {
        Logger2.logWarning("showDocGuide")
        val targetView = findViewById<View>(R.id.id_view_guide)
        // If the anchor view is missing, neither guide runs, and ads do not load on this visit
        // because they only load once the share guide is dismissed.
        targetView?.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the guide is shown only on the first layout pass, not on
                    // every later relayout.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showGuide(view, DocGuide(), object : GuideBuilder.OooO0O0 {
                        override fun OooO00o() {
                        }

                        override fun onDismiss() {
                            showShareGuide()
                        }
                    })
                }
            })
        }
    }

    private fun showShareGuide() {
        val shareView = findViewById<ImageView>(R.id.id_iv_share)
        showGuide(shareView, ShareGuide(), object : GuideBuilder.OooO0O0 {
            override fun OooO00o() {
            }

            override fun onDismiss() {
                // The flag is set only after both guides are dismissed, so leaving during the
                // guides shows them again next time.
                AppPreferences.instance.setDocDetailsGuide(true)
                loadNativeAd()
                loadPangleBanner()
            }
        })
    }

    private var handler: Handler? = null
    private val DELAY_TIME = 500L
    /**
     * Debounce: each call cancels any pending task and posts a new one, so three drags within 200
     * ms produce one refresh and one save, 500 ms after the last drag.
     */
    private fun scheduleAdapterRefresh() {
        // The no-argument Handler binds to the calling thread's looper; callers here run on the UI
        // thread.
        if (handler == null) handler = Handler()
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed({
            imgAdapter.refresh()
            saveImgGroupAsync()
        }, DELAY_TIME)
    }
}
