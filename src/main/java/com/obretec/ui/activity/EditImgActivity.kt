/*
 * Steps through a list of image paths from the intent one at a time in a crop view, saving each
 * crop back over its own file before showing the next. currentIndex starts at -1, so the first
 * call to nextImage loads an image without saving anything. A retake swaps the current path for
 * one the camera returns and deletes the old file. Editing ends in one of two ways, chosen by
 * cam_from_type: the images are copied into a new timed group that is then opened, or the list is
 * posted on the bus. Quitting through onGuideFinished deletes every listed file in the background.
 */
package com.obretec.ui.activity

import analytics.logger.AnalyticsHelper
import app.doc.pdf.Logger2
import core.crop.library.callback.LoadCallback

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welveto.R as AppBaseR
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.isseiaoki.simplecropview.CropImageView
import com.mustscan.pdf.camera.R

import java.io.File

class EditImgActivity : CoreActivity(), View.OnClickListener{

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_img
    }

    /**
     * Holds file paths. Crops and retakes write into these same entries, so this list is what gets
     * handed on when editing ends.
     */
    val imgList by lazy { ArrayList<String>() }
    /**
     * -1 means no image has been shown yet. Every method that indexes imgList assumes that
     * nextImage has run at least once.
     */
    private var currentIndex = -1
    /**
     * Comes from the "cam_from_type" extra and defaults to 1. finishEditing treats 1 as saving a
     * group and any other value as posting to the bus.
     */
    private var camFromType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsHelper.getInstance().logEvent("piccrop_create")
    }

    override fun initView() {
        camFromType = intent.getIntExtra("cam_from_type", 1)
        intent.getStringArrayListExtra("imgs")?.let{
            imgList.addAll(it)
        }

        // Finishing before nextImage runs keeps currentIndex at -1, so nothing reads from the
        // empty list.
        if (imgList.isEmpty()) {
            finish()
            return
        }
        nextImage()
    }

    override fun initData() {
        findViewById<ImageView>(AppBaseR.id.id_iv_next).setOnClickListener(this)

        findViewById<View>(AppBaseR.id.menu_quit).setOnClickListener(this)
        findViewById<View>(AppBaseR.id.menu_retake).setOnClickListener(this)
        findViewById<View>(AppBaseR.id.menu_full).setOnClickListener(this)
        findViewById<View>(AppBaseR.id.menu_done).setOnClickListener(this)

        setMenuItem(findViewById(AppBaseR.id.menu_quit), getString(R.string.quit), R.mipmap.menu_quit)
        setMenuItem(findViewById(AppBaseR.id.menu_retake), getString(R.string.retake), R.mipmap.menu_retake)
        setMenuItem(findViewById(AppBaseR.id.menu_full), getString(R.string.full), R.mipmap.menu_full)
        setMenuItem(findViewById(AppBaseR.id.menu_done), getString(R.string.done), R.mipmap.menu_done)
    }

    override fun onPickResult(resultCode: Int, data: Intent?) {
        data ?: return
        // Only result code 200 with exactly one path replaces the current entry. Any other result
        // leaves the list untouched. The index does not change, so the position text stays
        // correct.
        if (resultCode==200) {
            val imgs = data.getStringArrayListExtra("imgs")
            if (imgs != null && imgs.size == 1) {
                val oldImgName = imgList[currentIndex]
                imgList[currentIndex] = imgs[0]
                loadImage(imgList[currentIndex])

                // The old file is deleted only after the new path is stored and its load has
                // started.
                FileUtils.delete(oldImgName)
            }
        }
    }


    override fun onImageCached(cacheImg: File) {
    }

    override fun onGuideFinished() {
        AnalyticsHelper.getInstance().logEvent("piccrop_exit_suc")
        if (imgList.isNotEmpty()) {
            // The deletes run on the executor, and finish() is called without waiting for them.
            executor.execute {
                for (i in imgList.indices) {
                    FileUtils.delete(File(imgList[i]))
                }
            }
        }
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_iv_next -> {
                Logger2.logWarning("id_iv_next")
                AnalyticsHelper.getInstance().logEvent("piccrop_next")
                nextImage()
            }
            R.id.menu_quit -> {
                Logger2.logWarning("menu_quit")
                showQuitDialog()
            }
            R.id.menu_retake -> {
                Logger2.logWarning("menu_retake")
                AnalyticsHelper.getInstance().logEvent("piccrop_retake")
                startRetakeCamera()
            }
            R.id.menu_full -> {
                Logger2.logWarning("menu_full")
                AnalyticsHelper.getInstance().logEvent("piccrop_full")
                // Reloads the current file from disk into the crop view.
                loadImage(imgList[currentIndex])
            }
            R.id.menu_done -> {
                Logger2.logWarning("menu_done")
                AnalyticsHelper.getInstance().logEvent("piccrop_done")
                // Saves only the image on screen; earlier images were already saved when nextImage
                // moved past them.
                saveCroppedImage()
                finishEditing()
            }
        }
    }

    override fun onBackPressed() {
        showQuitDialog()
    }

    private fun nextImage() {
        // 如果是最后一张，那么就提取文档进行预览
        if (currentIndex!= -1){
            // Writes the crop of the image being left over the file at its own path.
            saveCroppedImage()
        }

        // Bounds check, then increment: with 3 images the calls go -1→0, 0→1, 1→2, and the
        // fourth call ends editing with the index left on the last image, not past the list.
        if (currentIndex + 1 >= imgList.size) {
            finishEditing()
        } else {
            loadImage(imgList[++currentIndex])
            updatePositionText()
        }
    }

    private fun finishEditing() {
        if (camFromType==1){
            saveImagesAsGroup()
        }else {
            BusUtils.post("insert_img_list_to_details", imgList)
            finish()
        }
    }

    private fun saveImagesAsGroup() {
        // Copying runs off the UI thread. One timestamp names both the copy directory and the
        // group item. If the copy comes back empty, an error toast is shown and the activity stays
        // open.
        executor.execute {
            val time = System.currentTimeMillis()
            val saveImgList = copyImagesToTimeDir(time, imgList)
            if (saveImgList.isEmpty()) {
                showErrorToast()
                return@execute
            }
            val imgGroupBean = createImgGroupItem(time, saveImgList)

            // Opening the details screen and finishing must happen on the UI thread, so this work
            // is posted back.
            runOnUiThread {
                openDocDetails(imgGroupBean)
                finish()
            }
        }
    }

    private fun saveCroppedImage() {
        val cropImageView = findViewById<CropImageView>(AppBaseR.id.id_crop_img_view)
        val croppedBitmap = cropImageView.croppedBitmap
        // When the crop view gives no bitmap, the file is left as it is. Otherwise it is saved as
        // JPEG, whatever its extension.
        if (croppedBitmap != null) {
            ImageUtils.save(croppedBitmap, imgList[currentIndex], Bitmap.CompressFormat.JPEG)
        }
    }

    private fun loadImage(imgName: String) {
        // A missing or empty file (length of 0 or less) closes the activity instead of showing an
        // error.
        if (FileUtils.getFileLength(imgName) <= 0L){
            finish()
            return
        }
        val img = File(imgName)
        findViewById<CropImageView>(AppBaseR.id.id_crop_img_view).load(Uri.fromFile(img))
            .execute(object : LoadCallback {
                override fun onSuccess() {}

                override fun onError(e: Throwable?) {
                    showErrorToast()
                }
            })
    }

    private fun updatePositionText() {
        val tvPos = findViewById<TextView>(AppBaseR.id.id_tv_position_num)
        // For example, index 0 in a list of 3 shows "1/3".
        tvPos.text = "${currentIndex + 1}/${imgList.size}"
    }

    private fun startRetakeCamera() {
        val intent = Intent(this, CameraActivity::class.java).apply {
            // onPickResult swaps in the returned path when exactly one image comes back.
            putExtra("cam_from_type", 2)
        }
        imagePickerLauncher.launch(intent)
    }

    private fun setMenuItem(menuItem: View, nameStr: String, iconRes: Int) {
        // Each menu view passed in must contain both id_iv_menu_icon and id_tv_menu_name.
        val iv_menu_icon = menuItem.findViewById<ImageView>(R.id.id_iv_menu_icon)
        val tv_menu_name = menuItem.findViewById<TextView>(R.id.id_tv_menu_name)

        // 设置文本
        tv_menu_name.text = nameStr

        // 设置图标
        iv_menu_icon.setImageResource(iconRes)
    }

}
