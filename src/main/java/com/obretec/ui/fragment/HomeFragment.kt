/*
 * Shows the home list, which holds either stored image groups or local PDF files depending on
 * isDocMode, and handles opening, renaming, deleting, sharing and searching its items. loadData
 * reads every group on a two-thread executor, then posts back to the main thread to refill
 * imgGroupList, sort it newest first and refresh the adapter. The adapter shares both imgGroupList
 * and the batchMode AtomicBoolean with this fragment, so toggling the flag and refreshing changes
 * how rows render. The toolbar switches between normal, batch-selection and search layouts, and
 * handleBackPress leaves batch mode before search mode. BusUtils events from other screens update
 * or remove items between registration in onCreate and unregistration in onDestroy.
 */
package com.obretec.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import analytics.logger.AnalyticsHelper
import app.doc.pdf.AppDirectories
import app.doc.pdf.ContentUtils
import app.doc.pdf.Logger2
import app.doc.pdf.PdfExporter
import app.doc.pdf.DocRepository
import app.doc.pdf.AppPreferences
import app.doc.ui.home.CameraGuideOverlay
import app.doc.home.widget.QuitDialog
import app.home.HomeViewModel
import app.home.RenameDialog
import app.photo.preview.DocumentListAdapter
import com.welveto.TopApplication
import com.binioter.guideview.GuideBuilder
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.obretec.bean.ImgGroupItemBean
import com.obretec.ui.activity.CameraActivity
import com.obretec.ui.activity.DocDetailsActivity
import com.obretec.ui.activity.EditImgActivity
import com.obretec.ui.activity.MainActivity
import com.obretec.ui.activity.PdfViewActivity
import com.google.android.material.textfield.TextInputEditText
import com.mustscan.pdf.camera.R
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements the adapter's row callbacks, the click listener and the swipe listener itself, so row
 * actions, toolbar clicks and menu rows all arrive at this one object. Subclasses adjust its
 * behaviour by overriding isDocMode, isSwipeRefreshEnabled, loadData and onLoadFinished.
 */
open class HomeFragment : Fragment(), View.OnClickListener, DocumentListAdapter.DocumentActionListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreate by casting the host activity, so it cannot be read before onCreate, and
     * a host that is not a MainActivity fails the cast.
     */
    lateinit var mActivity: MainActivity

    /**
     * Only registered when isSwipeRefreshEnabled returns true. It delegates to onLoadFinished,
     * which does nothing here, so a pull to refresh only has an effect in a subclass that
     * overrides it.
     */
    override fun onRefresh() {
        onLoadFinished()
    }

    /**
     * Chooses between two kinds of item: true treats items as image groups saved through
     * MainActivity, false treats them as PDF files found by pdfPath. It is read many times
     * (adapter creation, rename, delete, share, bus events), so an override should return a
     * constant.
     */
    open fun isDocMode(): Boolean = true

    open fun onLoadFinished() {}

    /**
     * The adapter receives this same instance, so setting it here and then calling adapter.refresh
     * changes how rows render without passing any other flag.
     */
    private val batchMode: AtomicBoolean = AtomicBoolean(false)

    /**
     * True while the search bar is shown. Long presses are ignored in this state, and an item
     * click closes search after it launches the detail screen.
     */
    private val searchMode: AtomicBoolean = AtomicBoolean(false)

    /**
     * Owned by this fragment and handed to the adapter by reference. Work done on the executor
     * posts its changes back with runOnUiThread.
     */
    val imgGroupList: ArrayList<ImgGroupItemBean> by lazy { arrayListOf() }
    /**
     * Created on first access, which needs an attached activity. isDocMode is read once at this
     * point, so a later change in its result does not reach the adapter.
     */
    val adapter: DocumentListAdapter by lazy {
        DocumentListAdapter(
            imgGroupList,
            requireActivity(),
            this,
            batchMode,
            isDocMode(),
        )
    }
    /**
     * Two worker threads serve loading, PDF creation for sharing and batch deletion, so two of
     * these tasks can run at the same time. It is shut down in onDestroy, after which execute
     * calls are rejected.
     */
    val executor: ExecutorService by lazy { Executors.newFixedThreadPool(2) }
    /**
     * Built on the first showMenu. It inflates the five menu rows and routes their clicks to
     * onClick through bindMenuItem. Touches outside the popup dismiss it.
     */
    private val menuPopup: PopupWindow by lazy {
        val popupWindow = PopupWindow(mActivity)
        val contentView = LayoutInflater.from(mActivity)
            .inflate(R.layout.menu_settings_content, null, false)
        popupWindow.contentView = contentView
        bindMenuItem(contentView.findViewById(R.id.id_item_import), R.mipmap.popup_import, R.string.menu_import)
        bindMenuItem(contentView.findViewById(R.id.id_item_feedback), R.mipmap.popup_feedback, R.string.feedback)
        bindMenuItem(contentView.findViewById(R.id.id_item_share), R.mipmap.popup_share, R.string.share_app)
        bindMenuItem(contentView.findViewById(R.id.id_item_rate), R.mipmap.popup_rate, R.string.rate_us)
        bindMenuItem(contentView.findViewById(R.id.id_item_pri), R.mipmap.popup_pri, R.string.privacy_policy)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow
    }
    /**
     * One dialog instance is reused for every rename, so each showRename call passes its own
     * callback.
     */
    private val renameDialog: RenameDialog by lazy {
        RenameDialog(mActivity)
    }
    /**
     * On the keyboard search action it only hides the keyboard. Returning false leaves default
     * handling in place. Filtering happens live in searchWatcher, not here.
     */
    private val editorActionListener: TextView.OnEditorActionListener by lazy {
        object : TextView.OnEditorActionListener{

                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    Logger2.logWarning("actionId: $actionId")
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(mActivity)
                    }
                    return false
                }
            }
    }

    /**
     * Ignores its argument and recomputes the selection from imgGroupList. The title shows the
     * checked count, and the select-all icon is shown as checked only when counts match: 3 of 3
     * checked gives the checked icon, 2 of 3 gives the unchecked one. An empty list in batch mode
     * gives 0 == 0, so the checked icon shows.
     */
    @SuppressLint("StringFormatMatches")
    override fun onSelectionChanged(isChecked: Boolean) {
        if (batchMode.get()) {
            val checkedItems = getCheckedItems()
            requireView().findViewById<TextView>(R.id.id_toolbar_title)
                .text = getString(R.string.selected_count, checkedItems.size)
            if (checkedItems.size == imgGroupList.size) {
                requireView().findViewById<ImageView>(R.id.id_toolbar_check)
                    .setImageResource(R.mipmap.img_toolbar_checked)
            } else {
                requireView().findViewById<ImageView>(R.id.id_toolbar_check)
                    .setImageResource(R.mipmap.img_toolbar_unchecked)
            }
        }
    }

    /**
     * Removes a trailing .pdf before showing the name, so the user edits only the base name, and
     * adds it back afterwards. For example, report.pdf is shown as report, and typing draft gives
     * draft.pdf. An unchanged name returns before anything is written.
     */
    override fun onRename(imgGroupItemBean: ImgGroupItemBean, position: Int) {
        var oldName = imgGroupItemBean.name
        val isPdf = oldName.endsWith(".pdf")
        if (isPdf) {
            oldName = oldName.substring(0, oldName.length - ".pdf".length)
        }
        renameDialog.showRename(
            oldName,
            object : RenameDialog.RenameCallback {
                override fun onRenamed(newName: String) {
                    if (oldName == newName) {
                        return
                    }
                    val finalName = if (isPdf) {
                        "$newName.pdf"
                    } else {
                        newName
                    }
                    imgGroupItemBean.name = finalName
                    // The bean's name is already updated in memory at this point. Doc mode saves
                    // the bean through the activity. PDF mode asks the activity to rename the file
                    // at the old path and then points pdfPath at the new name.
                    if (isDocMode()) {
                        mActivity.updateImgGroupItem(imgGroupItemBean)
                    } else {
                        mActivity.renameLocalPdf(imgGroupItemBean.pdfPath, finalName)
                        // The new path is built from the old file's parent folder, so the file
                        // keeps its directory: /x/a.pdf renamed to b gives /x/b.pdf.
                        val oldFile = File(imgGroupItemBean.pdfPath)
                        val newFile = File(oldFile.parent + File.separator + finalName)
                        imgGroupItemBean.pdfPath = newFile.absolutePath
                    }
                }
            },
        )
    }

    /**
     * Nothing changes until the user confirms. The bean is removed from both imgGroupList and the
     * adapter's currentList. The removed row is then announced, and the rows after it are rebound
     * so their positions stay right: deleting position 1 of 4 leaves 3 items and rebinds positions
     * 1 and 2.
     */
    override fun onDelete(imgGroupItemBean: ImgGroupItemBean, position: Int) {
        Logger2.logWarning("onItemDelete: $position   ${imgGroupItemBean.name}")
        confirmDelete {
            imgGroupList.remove(imgGroupItemBean)
            adapter.currentList.remove(imgGroupItemBean)
            adapter.notifyItemRemoved(position)
            if (position != imgGroupList.size) { // 如果移除的是最后一个，忽略
                adapter.notifyItemRangeChanged(position, imgGroupList.size - position)
            }
            refreshEmptyState()
            // Storage is updated after the UI: doc mode passes the bean to saveImgGroupItem, and
            // PDF mode deletes the file at pdfPath.
            if (isDocMode()) {
                mActivity.saveImgGroupItem(imgGroupItemBean)
            } else {
                mActivity.deleteLocalPdf(imgGroupItemBean.pdfPath)
            }
        }
    }

    /**
     * Ignored in batch mode. The bean travels under the key img_group_item_bean, and isDocMode
     * chooses the details screen or the PDF viewer.
     */
    override fun onItemClick(itemBean: ImgGroupItemBean) {
        if (batchMode.get()) {
            return
        }
        val intent = if (isDocMode()) {
            AnalyticsHelper.getInstance().logEvent("home_click_pdfdetails")
            Intent(mActivity, DocDetailsActivity::class.java)
        } else {
            AnalyticsHelper.getInstance().logEvent("pdflist_click_pdf")
            Intent(mActivity, PdfViewActivity::class.java)
        }
        intent.putExtra("img_group_item_bean", itemBean)
        mActivity.startActivity(intent)
        if (searchMode.get()) {
            closeSearchMode()
        }
    }

    /**
     * Toggles batch mode instead of only entering it. It marks the pressed item checked first so
     * the row shows as selected; if the toggle closes batch mode, closeBatchMode clears every
     * check, including this one.
     */
    override fun onItemLongClick(itemBean: ImgGroupItemBean) {
        if (searchMode.get()) {
            return
        }
        itemBean.isChecked = true
        batchMode.set(!batchMode.get())
        if (batchMode.get()) {
            openBatchMode()
        } else {
            closeBatchMode()
        }
    }

    /**
     * Hands the whole bean to PdfExporter, which decides how and where it is saved.
     */
    override fun onSave(imgGroupItemBean: ImgGroupItemBean) {
        AnalyticsHelper.getInstance().logEvent("click_home_download")
        PdfExporter.instance.requestSave(mActivity, imgGroupItemBean)
    }

    /**
     * Shows the loading dialog before the background work, and each exit path hides it again on
     * the main thread. Doc mode renders the image list into <time>/<name>.pdf under the app
     * directory, while PDF mode uses the existing file. Sharing is skipped when the file is empty
     * or missing, because length() returns 0 for a file that does not exist.
     */
    override fun onShare(imgGroupItemBean: ImgGroupItemBean) {
        AnalyticsHelper.getInstance().logEvent("click_share_home")
        mActivity.showLoadingDialog()
        executor.execute {
            val pdfFile = if (isDocMode()) {
                val finalPdfFile = File(
                    AppDirectories.instance.ensureSubdir(imgGroupItemBean.time.toString()),
                    "${imgGroupItemBean.name}.pdf",
                )
                PdfExporter.instance.createPdf(imgGroupItemBean.imgList, finalPdfFile)
                finalPdfFile
            } else {
                // A null pdfPath ends the task early, and hiding the dialog here stops it from
                // staying on screen.
                if (imgGroupItemBean.pdfPath == null) {
                    mActivity.runOnUiThread { mActivity.hideLoadingDialog() }
                    return@execute
                }
                File(imgGroupItemBean.pdfPath)
            }
            mActivity.runOnUiThread {
                mActivity.hideLoadingDialog()
                if (pdfFile.length() > 0) {
                    PdfExporter.instance.sharePdf(mActivity, pdfFile)
                }
            }
        }
    }

    /**
     * Takes the checked items before asking for confirmation, so the deletion uses the selection
     * as it was when delete was tapped. It returns without a dialog when nothing is checked. After
     * the removals, closeBatchMode clears any remaining checks and refreshes the adapter.
     */
    fun deleteChecked() {
        val checkedItems = getCheckedItems()
        if (checkedItems.isEmpty()) {
            return
        }
        confirmDelete {
            executor.execute {
                for (checkedItem in checkedItems) {
                    if (isDocMode()) {
                        mActivity.saveImgGroupItem(checkedItem)
                    } else {
                        mActivity.deleteLocalPdf(checkedItem.pdfPath)
                    }
                }
                // List removals and UI updates are posted back to the main thread after the
                // background deletions.
                mActivity.runOnUiThread(
                    Runnable {
                        for (checkedItem in checkedItems) {
                            imgGroupList.remove(checkedItem)
                            adapter.currentList.remove(checkedItem)
                        }
                        closeBatchMode()
                        refreshEmptyState()
                    },
                )
            }
        }
    }

    /**
     * Passes a one-element list of absolute paths under the imgs key, rather than a single string.
     */
    fun openEditor(cacheImg: File) {
        val intent = Intent(activity, EditImgActivity::class.java)
        val imgGroupItemBeans = arrayListOf<String>()
        imgGroupItemBeans.add(cacheImg.absolutePath)
        intent.putExtra("imgs", imgGroupItemBeans)
        startActivity(intent)
    }

    /**
     * Collects shareable files on the executor. It skips items whose PDF is empty or missing and,
     * in PDF mode, items with no path. If no file remains, nothing is shared and batch mode stays
     * open. Unlike onShare, it shows no loading dialog.
     */
    fun shareChecked() {
        val checkedItems = getCheckedItems()
        if (checkedItems.isEmpty()) {
            return
        }
        executor.execute {
            val pdfFiles = arrayListOf<File>()
            for (imgGroupItemBean in checkedItems) {
                if (isDocMode()) {
                    val finalPdfFile = File(
                        AppDirectories.instance.ensureSubdir(imgGroupItemBean.time.toString()),
                        "${imgGroupItemBean.name}.pdf",
                    )
                    PdfExporter.instance.createPdf(imgGroupItemBean.imgList, finalPdfFile)
                    if (finalPdfFile.length() > 0) {
                        pdfFiles.add(finalPdfFile)
                    }
                } else {
                    if (imgGroupItemBean.pdfPath.isNullOrEmpty()) {
                        continue
                    }
                    val finalPdfFile = File(imgGroupItemBean.pdfPath)
                    if (finalPdfFile.length() > 0) {
                        pdfFiles.add(finalPdfFile)
                    }
                }
            }
            if (pdfFiles.isNotEmpty()) {
                mActivity.runOnUiThread {
                    PdfExporter.instance.sharePdfs(mActivity, pdfFiles)
                    closeBatchMode()
                }
            }
        }
    }

    /**
     * Binds mActivity before anything else, since the rest of the class reads it. The
     * first-creation event is logged only when consumeFirstInHome returns true. Bus registration
     * here is paired with unregistration in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as MainActivity
        if (isDocMode()) {
            AnalyticsHelper.getInstance().logEvent("home_create_suc")
            if (AppPreferences.instance.consumeFirstInHome()) {
                AnalyticsHelper.getInstance().logEvent("home_first_create")
            }
        }
        BusUtils.register(this)
    }

    /**
     * Defers initViews and loadData until the first global layout, when requireView can be used.
     * The listener removes itself first, so this runs once for each created view, and a recreated
     * view loads its data again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Logger2.logInfo("onCreateView")
        val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        return inflater.inflate(R.layout.fragment_home, container, false)?.apply {
            this.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        initViews()
                        loadData()
                    }
                },
            )
        }
    }

    /**
     * shutdownNow interrupts running workers and drops queued tasks, so pending loads, shares or
     * deletions may never finish.
     */
    override fun onDestroy() {
        executor.shutdownNow()
        BusUtils.unregister(this)
        super.onDestroy()
    }

    /**
     * Matches by uid instead of by identity, because the event can carry a different bean object
     * for the same item. The received bean is passed to saveImgGroupItem, as onDelete does.
     */
    @BusUtils.Bus(tag = "delete_img_group_bean_bus_event")
    fun onReceivedDeleteDocItem(imgGroupItemBean: ImgGroupItemBean) {
        for (imgGroup in imgGroupList) {
            if (imgGroup.uid == imgGroupItemBean.uid) {
                imgGroupList.remove(imgGroup)
                adapter.refresh()
                mActivity.saveImgGroupItem(imgGroupItemBean)
                refreshEmptyState()
                // the list was changed, so the iteration cannot go on
                break
            }
        }
    }

    /**
     * Only doc mode reacts. For a known uid, its fields are copied into the bean already in the
     * list, so the adapter keeps the same object. An unknown uid is inserted at index 0, the
     * newest-first position sortByTime uses, without sorting again.
     */
    @BusUtils.Bus(tag = "update_img_group_bean_bus_event")
    fun onReceivedUpdateDocItem(imgGroupItemBean: ImgGroupItemBean) {
        if (!isDocMode()) {
            return
        }
        Logger2.logWarning("HomeFragment onReceivedUpdateDocItem")
        var isExist = false
        for (imgGroup in imgGroupList) {
            if (imgGroup.uid == imgGroupItemBean.uid) {
                imgGroup.name = imgGroupItemBean.name
                imgGroup.imgList = imgGroupItemBean.imgList
                imgGroup.time = imgGroupItemBean.time
                imgGroup.isChecked = imgGroupItemBean.isChecked
                isExist = true
                break
            }
        }
        if (!isExist) {
            imgGroupList.add(0, imgGroupItemBean)
        }
        adapter.refresh()
        refreshEmptyState()
    }

    /**
     * Reads all groups off the main thread. The fragment must still be attached when the read
     * finishes, because the worker calls requireActivity.
     */
    open fun loadData() {
        Logger2.logInfo("initData")
        executor
            .execute(
                Runnable {
                    val imgGroups = DocRepository.instance.getAllImgGroups()
                    // Replaces the current list on the main thread, then sorts before the
                    // UI is refreshed.
                    requireActivity().runOnUiThread(
                        Runnable {
                            imgGroupList.clear()
                            imgGroupList.addAll(imgGroups)
                            sortByTime()
                            adapter.refresh()
                            refreshEmptyState()
                        },
                    )
                },
            )
    }

    /**
     * Launched through the activity's imagePickerLauncher, so the result goes to whatever callback
     * MainActivity registered for that launcher.
     */
    private fun openCamera() {
        val pickimg = Intent(requireActivity(), CameraActivity::class.java)
        mActivity.imagePickerLauncher.launch(pickimg)
    }

    /**
     * Each menu row must contain id_iv_icon and id_tv_name. Its click reaches onClick, which
     * matches on the row's own id.
     */
    private fun bindMenuItem(itemView: ViewGroup, iconRes: Int, nameRes: Int) {
        val icon: ImageView = itemView.findViewById(R.id.id_iv_icon)
        val name: TextView = itemView.findViewById(R.id.id_tv_name)
        icon.setImageResource(iconRes)
        name.text = getString(nameRes)
        itemView.setOnClickListener(this)
    }

    /**
     * Runs once for each view, from the layout callback, and attaches the lazily created adapter.
     * The swipe layout stays disabled unless a subclass enables it, so onRefresh can only be
     * reached in that case.
     */
    private fun initViews() {
        requireView().findViewById<ImageView>(R.id.id_iv_camera).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_iv_gallery).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.id_list_doc).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@HomeFragment.adapter
        }
        requireView().findViewById<ImageView>(R.id.id_toolbar_languages)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_search).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_settings).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_share).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_delete).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_iv_clear).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_back).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.id_toolbar_check).setOnClickListener(this)
        if (isSwipeRefreshEnabled()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.id_refresh_layout)
                .setOnRefreshListener(this)
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.id_refresh_layout).isEnabled = false
        }
    }

    /**
     * Subclasses return true to turn on pull to refresh and receive onRefresh.
     */
    open fun isSwipeRefreshEnabled(): Boolean = false

    /**
     * One dispatcher for every view registered with this listener. A null view or an unknown id
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_iv_camera -> {
                AnalyticsHelper.getInstance().logEvent("click_scan_home")
                requestCameraPermission()
            }
            R.id.id_iv_gallery -> {
                AnalyticsHelper.getInstance().logEvent("add_pic_home")
                mActivity.pickImageFromGallery()
            }
            R.id.id_toolbar_share -> {
                AnalyticsHelper.getInstance().logEvent("click_share_home")
                shareChecked()
            }
            R.id.id_toolbar_delete -> {
                deleteChecked()
            }
            R.id.id_toolbar_languages -> {
                mActivity.showDevelopingTips()
            }
            R.id.id_toolbar_search -> {
                openSearchMode()
            }
            R.id.id_toolbar_settings -> {
                showMenu()
            }
            R.id.id_item_import -> {
                menuPopup.dismiss()
                mActivity.pickImageFromGallery()
            }
            R.id.id_item_feedback -> {
                menuPopup.dismiss()
                ContentUtils.sendFeedback(mActivity)
            }
            R.id.id_item_share -> {
                menuPopup.dismiss()
                val intent = IntentUtils.getShareTextIntent(
                    getString(R.string.share_app_desc) +
                        getString(R.string.gp_app_address, mActivity.packageName),
                )
                mActivity.imagePickerLauncher.launch(intent)
            }
            R.id.id_item_rate -> {
                menuPopup.dismiss()
                ContentUtils.rateApp(mActivity, mActivity.packageName)
            }
            R.id.id_item_pri -> {
                menuPopup.dismiss()
                ContentUtils.openUrl(mActivity, getString(R.string.sites_address))
            }
            R.id.id_toolbar_iv_clear -> {
                clearSearchText()
            }
            R.id.id_toolbar_back -> {
                handleBackPress()
            }
            // Works only in batch mode. If every item is checked it unchecks them all, otherwise
            // it checks them all: 2 of 5 checked becomes 5 of 5, and 5 of 5 becomes 0. The title
            // and icon are then recomputed.
            R.id.id_toolbar_check -> {
                if (!batchMode.get()) {
                    return
                }
                if (getCheckedItems().size == imgGroupList.size) {
                    setAllChecked(false)
                } else {
                    setAllChecked(true)
                }
                onSelectionChanged(false)
                adapter.refresh()
            }
        }
    }

    /**
     * Returns true when it handled the back press, so the caller should navigate only on false.
     * Batch mode is closed before search mode.
     */
    fun handleBackPress(): Boolean {
        if (batchMode.get()) {
            closeBatchMode()
            return true
        } else if (searchMode.get()) {
            closeSearchMode()
            return true
        }
        return false
    }

    /**
     * openCamera runs from the second callback given to checkPermissionsThen; the first callback
     * is empty.
     */
    fun requestCameraPermission() {
        mActivity.checkPermissionsThen(
            listOf(Manifest.permission.CAMERA),
            {},
            {
                openCamera()
            },
        )
    }

    /**
     * When the guide over the camera button is dismissed, it records that the guide was shown and
     * then starts loading both ads. OooO00o is left empty.
     */
    fun showCameraGuide() {
        Logger2.logWarning("showCameraGuide")
        mActivity.showGuide(
            requireView().findViewById<ImageView>(R.id.id_iv_camera),
            CameraGuideOverlay(),
            object : GuideBuilder.OooO0O0 {
                override fun onDismiss() {
                    AppPreferences.instance.setHomeGuide(true)
                    mActivity.loadNativeAd()
                    mActivity.loadPangleBannerAd()
                }

                override fun OooO00o() {
                }
            },
        )
    }

    /**
     * Sets the flag, switches the toolbar to its selection group, and sets the title and
     * select-all icon through onSelectionChanged before redrawing the rows.
     */
    fun openBatchMode() {
        Logger2.logWarning("openBatchMode")
        AnalyticsHelper.getInstance().logEvent("enter_batch_mode")
        batchMode.set(true)
        requireView().findViewById<ImageView>(R.id.id_toolbar_back).visibility = View.VISIBLE
        requireView().findViewById<Group>(R.id.id_toolbar_group_check_mode).visibility =
            View.VISIBLE
        requireView().findViewById<Group>(R.id.id_toolbar_group_non_mode).visibility = View.GONE
        onSelectionChanged(false)
        adapter.refresh()
    }

    /**
     * Resets the title to the app name and clears every check. A later openBatchMode therefore
     * starts with only what onItemLongClick marked.
     */
    fun closeBatchMode() {
        Logger2.logWarning("closeBatchMode")
        batchMode.set(false)
        requireView().findViewById<ImageView>(R.id.id_toolbar_back).visibility = View.GONE
        requireView().findViewById<Group>(R.id.id_toolbar_group_check_mode).visibility = View.GONE
        requireView().findViewById<Group>(R.id.id_toolbar_group_non_mode).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.id_toolbar_title)
            .text = getString(R.string.app_name)
        setAllChecked(false)
        adapter.refresh()
    }

    /**
     * Hides every other toolbar group and shows the search field with the back arrow. From then
     * on, searchWatcher filters the adapter on each keystroke.
     */
    fun openSearchMode() {
        searchMode.set(true)
        requireView().findViewById<TextView>(R.id.id_toolbar_title).visibility = View.GONE
        requireView().findViewById<Group>(R.id.id_toolbar_group_check_mode).visibility = View.GONE
        requireView().findViewById<Group>(R.id.id_toolbar_group_non_mode).visibility = View.GONE
        requireView().findViewById<View>(R.id.id_toolbar_layout_search).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.id_toolbar_back).visibility = View.VISIBLE
        requireView().findViewById<TextInputEditText>(R.id.id_toolbar_et_search).addTextChangedListener(searchWatcher)
        requireView().findViewById<TextInputEditText>(R.id.id_toolbar_et_search).setOnEditorActionListener(editorActionListener)
        KeyboardUtils.showSoftInput(requireView().findViewById<TextInputEditText>(R.id.id_toolbar_et_search))
    }

    /**
     * clearSearchText empties the field while searchWatcher is still attached. That change filters
     * with an empty string, which resets the adapter before the search bar is hidden.
     */
    fun closeSearchMode() {
        searchMode.set(false)
        requireView().findViewById<View>(R.id.id_toolbar_layout_search).visibility = View.GONE
        requireView().findViewById<Group>(R.id.id_toolbar_group_check_mode).visibility = View.GONE
        requireView().findViewById<Group>(R.id.id_toolbar_group_non_mode).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.id_toolbar_title).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.id_toolbar_back).visibility = View.GONE
        clearSearchText()
        KeyboardUtils.hideSoftInput(requireView().findViewById<TextInputEditText>(R.id.id_toolbar_et_search))
    }

    /**
     * Does nothing while the menu is open. In RTL it drops from the settings icon shifted 40dp,
     * otherwise from the languages icon. In both cases it is raised 40dp so it overlaps the
     * toolbar.
     */
    fun showMenu() {
        if (!menuPopup.isShowing) {
            AnalyticsHelper.getInstance().logEvent("home_menu_show")
            val isRtl = TopApplication.isRtl()
            val anchor = if (isRtl) requireView().findViewById<ImageView>(R.id.id_toolbar_settings) else requireView().findViewById<ImageView>(R.id.id_toolbar_languages)
            val xOff = if (isRtl) -SizeUtils.dp2px(40f) else 0
            menuPopup.showAsDropDown(anchor, xOff, -SizeUtils.dp2px(40f))
        }
    }

    fun clearSearchText() {
        requireView().findViewById<TextInputEditText>(R.id.id_toolbar_et_search).setText("")
    }

    /**
     * Builds a new list in list order. Callers compare its size with imgGroupList.size to detect
     * select-all.
     */
    fun getCheckedItems(): ArrayList<ImgGroupItemBean> {
        val checkedItems: ArrayList<ImgGroupItemBean> = ArrayList<ImgGroupItemBean>()
        for (i in imgGroupList.indices) {
            if (imgGroupList[i].isChecked) {
                checkedItems.add(imgGroupList[i])
            }
        }
        return checkedItems
    }

    /**
     * Runs the action only after the user confirms; dismissing the dialog any other way leaves
     * everything unchanged.
     */
    fun confirmDelete(action: () -> Unit) {
        val dialog =
            QuitDialog(
                mActivity,
                object : QuitDialog.Callback {
                    override fun onConfirm() {
                        AnalyticsHelper.getInstance().logEvent("touch_delete_suc")
                        action()
                    }
                },
            )
        dialog.show(getString(R.string.delete), getString(R.string.delete_desc))
        AnalyticsHelper.getInstance().logEvent("touch_delete_show")
    }

    /**
     * Changes only the beans, so callers must refresh the adapter to redraw the rows.
     */
    fun setAllChecked(isAllChecked: Boolean) {
        for (i in imgGroupList.indices) {
            imgGroupList[i].setChecked(isAllChecked)
        }
    }

    /**
     * Returns early when detached. Otherwise it swaps between the empty group and the list, using
     * INVISIBLE so the list keeps its layout space.
     */
    fun refreshEmptyState() {
        if (getActivity() == null) {
            return
        }
        if (imgGroupList.isEmpty()) {
            requireView().findViewById<Group>(R.id.id_group_empty).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.id_list_doc).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<Group>(R.id.id_group_empty).visibility = View.INVISIBLE
            requireView().findViewById<RecyclerView>(R.id.id_list_doc).visibility = View.VISIBLE
        }
    }

    /**
     * Sorts newest first by comparing b to a, so times 5, 9, 7 become 9, 7, 5. Lists with 0 or 1
     * items are left as they are.
     */
    fun sortByTime() {
        if (imgGroupList.size > 1) {
            imgGroupList.sortWith { a, b -> b.time.compareTo(a.time) }
        }
    }

    /**
     * Created once and reused on every search session. Filtering goes through the adapter's
     * Filter, so imgGroupList itself is not changed.
     */
    private val searchWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    Logger2.logWarning("onTextChanged: $s")
                    adapter.filter.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * Returns the shared flag itself, the same instance the adapter holds, not a copy.
     */
    fun getBatchModeFlag(): AtomicBoolean = batchMode
}
