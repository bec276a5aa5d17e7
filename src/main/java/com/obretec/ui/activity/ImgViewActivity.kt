/*
 * Shows a group of images from the launching Intent in a pager, lets the user set a filter or
 * rotation per image, and writes the edited images back over their own files. initView copies the
 * group's paths into imgItemList, which the pager adapter and saveImages share, so a page index is
 * also a list index. Filter picks and rotate taps act on the pager's current page and set
 * hasChanges, which makes leaving ask first. Done hands the save to the executor, which reloads
 * each file, applies its rotation and filter, saves it as JPEG and then posts the path list on the
 * bus before finishing.
 */
package com.obretec.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import analytics.logger.AnalyticsHelper
import app.doc.pdf.Logger2
import app.photo.preview.FilterAdapter
import app.photo.preview.PhotoAdapter
import com.welveto.R as AppBaseR
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.obretec.bean.ImgGroupItemBean
import com.obretec.bean.ImgItem
import com.obretec.utils.FilterUtils
import com.mustscan.pdf.camera.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImgViewActivity : CoreActivity(), View.OnClickListener {
    /**
     * Page index taken from "img_list_position" (default 0) and applied once, without animation,
     * when the pager is built.
     */
    private var initialPosition = 0
    /**
     * Set by a filter pick or a rotate tap and never cleared here; handleBack uses it to choose
     * between the quit dialog and closing at once.
     */
    private var hasChanges = false

    private lateinit var imgViewAdapter: PhotoAdapter
    private lateinit var filterListAdapter: FilterAdapter
    /**
     * Filled once in initView with one ImgItem per path, in the group's order.
     */
    private val imgItemList by lazy {
        arrayListOf<ImgItem>()
    }
    /**
     * Starts empty and is filled only after the background preview work finishes, so the filter
     * strip shows nothing until then.
     */
    private val bitmapList by lazy {
        arrayListOf<Bitmap>()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_img_view
    }

    override fun initView() {
        // When the extra is missing, only the error toast runs and neither adapter is created.
        val mIntent = intent.getParcelableExtra<ImgGroupItemBean>("img_group_item_bean")
        mIntent?.let { imgGroup ->
            initialPosition = intent.getIntExtra("img_list_position", 0)

            for (i in imgGroup.imgList.indices) {
                val element = imgGroup.imgList[i]
                imgItemList.add(ImgItem(element))
            }
            setupViews()
        } ?: showErrorToast()
    }

    /**
     * Sets the label and icon of the three menu items, then routes clicks on them and on the next
     * and previous arrows to onClick.
     */
    override fun initData() {
        setMenuItem(
            findViewById(AppBaseR.id.menu_back),
            getString(R.string.back),
            R.mipmap.menu_back
        )
        setMenuItem(
            findViewById(AppBaseR.id.menu_rotate),
            getString(R.string.rotate),
            R.mipmap.menu_rotate
        )
        setMenuItem(
            findViewById(AppBaseR.id.menu_done),
            getString(R.string.done),
            R.mipmap.menu_done
        )

        findViewById<View>(AppBaseR.id.menu_back).setOnClickListener(this)
        findViewById<View>(AppBaseR.id.menu_rotate).setOnClickListener(this)
        findViewById<View>(AppBaseR.id.menu_done).setOnClickListener(this)
        findViewById<ImageView>(AppBaseR.id.id_iv_next).setOnClickListener(this)
        findViewById<ImageView>(AppBaseR.id.id_iv_previous).setOnClickListener(this)
    }

    override fun onImageCached(cacheImg: File) {

    }

    override fun onPickResult(resultCode: Int, data: Intent?) {

    }

    /**
     * Back goes through the same unsaved-changes check as the back menu item.
     */
    override fun onBackPressed() {
        handleBack()
    }

    fun setupViews() {
        // The strip must exist first: the pager's page callback calls
        // filterListAdapter.selectFilter whenever a page is selected.
        setupRecyclerView()
        setupViewPager()
    }

    fun setupViewPager() {
        imgViewAdapter = PhotoAdapter(imgItemList)
        findViewById<ViewPager2>(AppBaseR.id.id_view_pager).apply {
            adapter = imgViewAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val tv = this@ImgViewActivity.findViewById<TextView>(AppBaseR.id.id_tv_num)
                    // Position is zero-based, so the first of 5 images reads "1/5".
                    tv.text = "${position + 1}/" + imgItemList.size
                    // Moves the strip's selection to the filter already stored for the shown
                    // image.
                    filterListAdapter.selectFilter(imgItemList[position].filterType)
                }
            })
            setCurrentItem(initialPosition, false)
        }
    }

    fun setupRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(AppBaseR.id.id_recycler_view)
        filterListAdapter = FilterAdapter(bitmapList, object : FilterAdapter.OnFilterSelectedListener {
            override fun onFilterSelected(filterType: FilterUtils.FilterType) {
                // The filter goes to whichever page is showing at the moment of the tap.
                imgViewAdapter.setItemFilter(
                    findViewById<ViewPager2>(AppBaseR.id.id_view_pager).currentItem,
                    filterType
                )
                hasChanges = true
            }
        })
        recyclerView.adapter = filterListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Builds one preview thumbnail per filter in the background, then refreshes the list
        CoroutineScope(Dispatchers.Main).launch {
            val previews = withContext(Dispatchers.IO) {
                // One thumbnail per FilterType in enum order, each from the same mipmap decoded
                // anew at 56 dp square; for example, four filter types give four thumbnails in the
                // same order as the strip.
                FilterUtils.FilterType.values().map {
                    FilterUtils.applyFilter(
                        ImageUtils.getBitmap(
                            R.mipmap.original,
                            SizeUtils.dp2px(56F),
                            SizeUtils.dp2px(56F)
                        ), it
                    )
                }
            }
            // Back on the main thread, every preview is added to the adapter's list at once.
            bitmapList.addAll(previews)
            filterListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With no edits, the screen closes through onGuideFinished without a dialog.
     */
    fun handleBack() {
        if (hasChanges) {
            showQuitDialog()
        } else {
            onGuideFinished()
        }
    }

    override fun onGuideFinished() {
        finish()
    }

    /**
     * The icon and label views are looked up inside the given menu item, not in the whole layout.
     */
    fun setMenuItem(menuItem: View, nameStr: String, iconRes: Int) {
        val iconImageView = menuItem.findViewById<ImageView>(R.id.id_iv_menu_icon)
        val textView = menuItem.findViewById<TextView>(R.id.id_tv_menu_name)
        textView.text = nameStr
        iconImageView.setImageResource(iconRes)
    }

    fun saveImages() {
        showLoadingDialog()
        // Decoding, filtering and writing run off the main thread; the loading dialog shown just
        // before is hidden on the UI thread only after every item is saved.
        executor.execute {
            val imgList = arrayListOf<String>()
            for (i in imgItemList.indices) {
                val item = imgItemList[i]
                val bitmap = ImageUtils.getBitmap(item.path)
                // A rotation of 0 keeps the decoded bitmap as is; any other angle goes through the
                // pager adapter's rotateBitmap.
                val adjustedBitmap = if (item.rotateDegrees != 0f) {
                    imgViewAdapter.rotateBitmap(bitmap, item.rotateDegrees)
                } else {
                    bitmap
                }
                // Each result overwrites its source file as JPEG, so the paths in the group now
                // point to the edited images.
                ImageUtils.save(
                    FilterUtils.applyFilter(adjustedBitmap, item.filterType),
                    item.path,
                    Bitmap.CompressFormat.JPEG,
                    true
                )
                // Paths are added in the same order as the items, including items with no edits.
                imgList.add(item.path)
            }
            runOnUiThread {
                hideLoadingDialog()
                // Receivers of this tag get the full path list before the screen closes.
                BusUtils.post("update_img_list_to_details", imgList)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click does nothing.
        when (v?.id) {
            R.id.menu_back -> {
                Logger2.logWarning("menu_back")
                handleBack()
            }
            R.id.menu_rotate -> {
                Logger2.logWarning("menu_rotate")
                imgViewAdapter.rotateItem(findViewById<ViewPager2>(AppBaseR.id.id_view_pager).currentItem)
                hasChanges = true
            }
            R.id.menu_done -> {
                Logger2.logWarning("menu_done")
                saveImages()
            }
            R.id.id_iv_next -> findViewById<ViewPager2>(AppBaseR.id.id_view_pager).apply {
                // Stops at the last page: with 5 images, a tap on index 4 does nothing.
                if (currentItem < imgItemList.size - 1) setCurrentItem(currentItem + 1)
            }
            R.id.id_iv_previous -> findViewById<ViewPager2>(AppBaseR.id.id_view_pager).apply {
                // Stops at index 0, so there is no wrap-around to the last page.
                if (currentItem > 0) setCurrentItem(currentItem - 1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so a recreated activity logs the event again.
        AnalyticsHelper.getInstance().logEvent("picview_create")
    }
}
