/*
 * Checks, under Robolectric on a fixed small screen with native graphics, how the app's screens,
 * PDF exporter and home list handle missing input and user actions. Each test calls
 * AppTestSupport.startApp first, then builds activities with Robolectric and polls with
 * AppTestSupport.waitUntil wherever the result may come after the triggering call. The first test
 * gives each screen no usable input, the second writes files into the app's cache directory for
 * the exporter, and the third saves two documents and works search and batch delete through the
 * home fragment's views.
 */
package com.obretec

import android.app.Activity
import android.content.Intent
import app.doc.pdf.AppDirectories
import app.doc.pdf.PdfExporter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.mustscan.pdf.camera.R
import com.obretec.bean.ImgGroupItemBean
import com.obretec.ui.activity.CameraActivity
import com.obretec.ui.activity.DocDetailsActivity
import com.obretec.ui.activity.EditImgActivity
import com.obretec.ui.activity.MainActivity
import com.obretec.ui.activity.PdfViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The rules and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RulesTest {

    @Test
    fun screensWithoutTheirInputCloseOrSayso() {
        AppTestSupport.startApp()
        val app = RuntimeEnvironment.getApplication()
        // The editor with no picture closes at once.
        val edit = Robolectric.buildActivity(EditImgActivity::class.java, Intent(app, EditImgActivity::class.java)).setup().get()
        assertTrue(edit.isFinishing)
        // So do the details of no document.
        val details = Robolectric.buildActivity(DocDetailsActivity::class.java, Intent(app, DocDetailsActivity::class.java)).setup()
        assertTrue(details.get().isFinishing)
        details.destroy()
        // The viewer of a missing PDF shows the error.
        val missing = ImgGroupItemBean("x.pdf", 0, arrayListOf(), false, File(app.cacheDir, "x.pdf").path)
        Robolectric.buildActivity(PdfViewActivity::class.java, Intent(app, PdfViewActivity::class.java).putExtra("img_group_item_bean", missing)).setup()
        // Polled rather than checked at once, so the check holds whether the toast appears during
        // setup or after it.
        AppTestSupport.waitUntil("error toast") { AppTestSupport.latestToast() == app.getString(R.string.error) }
        // A cancelled camera hands back nothing and leaves no file.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(app, CameraActivity::class.java)).setup().get()
        // The intent the camera activity started for a capture; receiveResult must be given this
        // same intent to deliver the result to it.
        val capture = AppTestSupport.startedIntent(camera, android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(camera).receiveResult(capture, Activity.RESULT_CANCELED, null)
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        // orEmpty covers listFiles returning null when the cache directory does not exist, which
        // also counts as no leftover IMG_ file.
        assertTrue(File(AppDirectories.instance.cacheDirPath).listFiles().orEmpty().none { it.name.startsWith("IMG_") })
    }

    @Test
    fun exporterKeepsWhatItCannotWriteAndFindsPdfsToTheDepthAsked() {
        AppTestSupport.startApp()
        val dir = File(AppDirectories.instance.cacheDirPath, "pdfs")
        // The text "old" shows whether a later createPdf call replaced the file.
        val old = File(dir, "old.pdf").apply { parentFile!!.mkdirs(); writeText("old") }
        PdfExporter.instance.createPdf(arrayListOf(), old)
        assertEquals("an empty list leaves the file", "old", old.readText())
        val picture = AppTestSupport.writePicture(File(dir, "p.jpg"))
        // One missing and one readable picture: the missing one is skipped, so the rewritten file
        // has 1 page, not 2.
        PdfExporter.instance.createPdf(arrayListOf(File(dir, "missing.jpg").path, picture.path), old)
        assertEquals("unreadable pictures are skipped", 1, android.graphics.pdf.PdfRenderer(
            android.os.ParcelFileDescriptor.open(old, android.os.ParcelFileDescriptor.MODE_READ_ONLY)).pageCount)
        // Sharing a file that is gone returns quietly.
        PdfExporter.instance.sharePdf(RuntimeEnvironment.getApplication(), File(dir, "gone.pdf"))

        // The tree gives depths: old.pdf at 1, a/one.pdf and a/UPPER.PDF at 2, a/b/two.pdf at 3.
        // Each depth asked adds one level, and UPPER.PDF is never found, so the ".pdf" match is
        // case-sensitive; p.jpg is never listed.
        File(dir, "a/b").mkdirs()
        File(dir, "a/one.pdf").writeText("1")
        File(dir, "a/b/two.pdf").writeText("2")
        File(dir, "a/UPPER.PDF").writeText("3")
        assertEquals(setOf("old.pdf"), PdfExporter.instance.queryAllPdfByDir(dir.path, 1).map { it.name }.toSet())
        assertEquals(setOf("old.pdf", "one.pdf"), PdfExporter.instance.queryAllPdfByDir(dir.path, 2).map { it.name }.toSet())
        assertEquals(setOf("old.pdf", "one.pdf", "two.pdf"), PdfExporter.instance.queryAllPdfByDir(dir.path, 3).map { it.name }.toSet())
    }

    @Test
    fun homeSearchFiltersByNameAndBatchDeleteRemovesTheChecked() {
        AppTestSupport.startApp()
        val keep = AppTestSupport.savedDocument("Invoice March", 100 to 100)
        val drop = AppTestSupport.savedDocument("Receipt", 100 to 100)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The safe calls make the condition false, not failing, while the fragment or its list is
        // not ready yet.
        AppTestSupport.waitUntil("documents listed") { main.getHomeFragment()?.imgGroupList?.map { it.uid }?.containsAll(listOf(keep.uid, drop.uid)) == true }
        val home = main.getHomeFragment()!!
        // Waits for more than one bound row with a non-empty name, so the screenshot shows the
        // names.
        AppTestSupport.waitUntil("names bound") { home.requireView().findViewById<RecyclerView>(R.id.id_list_doc).let { it.childCount > 1 && it.getChildAt(0).findViewById<android.widget.TextView>(R.id.id_tv_name).text.isNotEmpty() } }
        AppTestSupport.screenshot(main, "home_list")

        // Search: a case-sensitive part of the name.
        home.requireView().findViewById<android.view.View>(R.id.id_toolbar_search).performClick()
        val search = home.requireView().findViewById<TextInputEditText>(R.id.id_toolbar_et_search)
        // "invoice" matches nothing, because "Invoice March" only contains it with a capital I.
        search.setText("invoice")
        AppTestSupport.waitUntil("no match") { home.adapter.itemCount == 0 }
        // The field and its back arrow stay above the list.
        val field = home.requireView().findViewById<android.view.View>(R.id.id_toolbar_layout_search)
        // The search field must be visible with a height, and the refresh layout's top must be at
        // or below the field's bottom.
        assertTrue(field.isShown && field.height > 0 && home.requireView().findViewById<android.view.View>(R.id.id_refresh_layout).top >= field.bottom)
        search.setText("Invoice")
        AppTestSupport.waitUntil("one match") { home.adapter.currentList.map { it.uid } == listOf(keep.uid) }
        // Back returns true while search is open; closing it restores the full list, so the
        // adapter again shows every document.
        assertTrue(home.handleBackPress())
        AppTestSupport.waitUntil("all shown") { home.adapter.itemCount == home.imgGroupList.size }

        // Batch: a long press checks the item; delete removes the checked after confirming.
        home.onItemLongClick(home.imgGroupList.first { it.uid == drop.uid })
        assertTrue(home.getBatchModeFlag().get())
        home.requireView().findViewById<android.view.View>(R.id.id_toolbar_delete).performClick()
        // Confirms the delete in the dialog the delete button opened.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.id_btn_ok).performClick()
        AppTestSupport.waitUntil("deleted") { AppTestSupport.storedDocument(drop.uid) == null && !home.getBatchModeFlag().get() }
        assertEquals(keep.uid, AppTestSupport.storedDocument(keep.uid)!!.uid)
        assertTrue(home.imgGroupList.none { it.uid == drop.uid })
        // Deleting the document also removes its picture file.
        assertFalse(File(drop.imgList[0]).exists())
    }
}
