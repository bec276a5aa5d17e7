/*
 * Drives the document details screen end to end under Robolectric with native graphics on a fixed
 * 360x640 dp xhdpi screen. Each test seeds a saved document through AppTestSupport and opens it
 * from the home list the way a tap does. It then acts on the page list, dialogs and toolbar, and
 * checks the stored record by uid. The helpers need a fixed order: the home fragment must list the
 * document before its click, and the details activity is built from the intent that MainActivity
 * recorded as started. Drags call the ItemTouchHelper callback directly, found by reflection,
 * instead of sending touch events.
 */
package com.obretec

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mustscan.pdf.camera.R
import com.obretec.bean.ImgGroupItemBean
import com.obretec.ui.activity.CameraActivity
import com.obretec.ui.activity.DocDetailsActivity
import com.obretec.ui.activity.MainActivity
import com.obretec.ui.activity.PdfViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A document's details: its pages are reordered, added and deleted, it is renamed, exported and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentDetailsTest {

    /** Opens the document from the home list, as a tap on it does. */
    private fun openFromHome(doc: ImgGroupItemBean): Pair<MainActivity, DocDetailsActivity> {
        // Builds MainActivity through its whole lifecycle; the document can only be clicked once
        // the home fragment's list, polled by waitUntil, holds an entry with the same uid.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.getHomeFragment()
        AppTestSupport.waitUntil("document listed") { main.getHomeFragment()?.imgGroupList?.any { it.uid == doc.uid } == true }
        // The click goes to the fragment's own list entry matched by uid, not to the seeded bean,
        // so the handler receives the instance it loaded.
        main.getHomeFragment()!!.onItemClick(main.getHomeFragment()!!.imgGroupList.first { it.uid == doc.uid })
        // The started intent is taken from MainActivity's record and used to build a new
        // DocDetailsActivity, so it carries whatever extras the click put on it.
        val intent = AppTestSupport.startedIntent(main, DocDetailsActivity::class.java.name)
        val details = Robolectric.buildActivity(DocDetailsActivity::class.java, intent).setup().get()
        // The page list shows one row per image plus one extra tile, so with three pages the wait
        // ends at four children; the tests later treat that last position as the camera tile.
        AppTestSupport.waitUntil("pages shown") { pages(details).childCount == doc.imgList.size + 1 }
        return main to details
    }

    private fun pages(details: DocDetailsActivity) = details.findViewById<RecyclerView>(R.id.id_rv_img_list)

    /**
     * Throws if the row at that position is not laid out, since findViewHolderForAdapterPosition
     * returns null for positions without a bound view.
     */
    private fun page(details: DocDetailsActivity, position: Int) =
        pages(details).findViewHolderForAdapterPosition(position)!!.itemView

    /** The callback that the drag helper attached to the page list calls on each move. */
    private fun dragCallback(rv: RecyclerView): ItemTouchHelper.Callback {
        // ItemTouchHelper adds itself as an item decoration when attached, so scanning the
        // decorations finds it; single() fails if no helper or more than one is attached.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is held in ItemTouchHelper's private mCallback field, read by reflection so
        // the tests can call onMove without touch gestures.
        return ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    }

    /**
     * Taps OK on whichever dialog Robolectric recorded last, so each call must come right after
     * the click that opened its dialog.
     */
    private fun okOnLatestDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_btn_ok).performClick()
    }

    /**
     * A null result is how the tests tell that the document's record was removed.
     */
    private fun stored(doc: ImgGroupItemBean) = AppTestSupport.storedDocument(doc.uid)

    @Test
    fun reorderAddDeleteRenameAndDeleteTheDocument() {
        AppTestSupport.startApp()
        // Seeds three pages, each sized by one of the given pairs.
        val doc = AppTestSupport.savedDocument("Doc 1", 400 to 300, 300 to 400, 200 to 200)
        val (main, details) = openFromHome(doc)
        AppTestSupport.screenshot(details, "details")
        // a, b and c are the page paths in their saved order, used to check later orders by value.
        val a = doc.imgList[0]; val b = doc.imgList[1]; val c = doc.imgList[2]

        // Drag the first page onto the third: the order is saved after the drag settles.
        val rv = pages(details)
        val callback = dragCallback(rv)
        // Moving position 0 onto 2 is accepted, while a move onto position 3, the tile after the
        // pages, is refused by onMove returning false.
        assertTrue(callback.onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(2)!!))
        assertFalse("the camera tile stays last", callback.onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(3)!!))
        // Advances the main looper clock by 600 ms so delayed work after the drag can run; page a
        // moved to the end gives the stored order b, c, a.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        AppTestSupport.waitUntil("order saved") { stored(doc)!!.imgList == listOf(b, c, a) }

        // Add a page from the camera tile.
        page(details, 3).performClick()
        val cameraIntent = AppTestSupport.startedIntent(details, CameraActivity::class.java.name)
        // The test expects cam_from_type to be 3 when the camera is started from this tile, unlike
        // the 2 that the editor's retake sends.
        assertEquals(3, cameraIntent.getIntExtra("cam_from_type", 0))
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent).setup().get()
        AppTestSupport.takePicture(camera)
        // The picture taken goes back to the details activity as the result for cameraIntent.
        AppTestSupport.returnResult(camera, details, cameraIntent)
        // Both conditions are needed: four stored pages, and five adapter items for four pages
        // plus the tile.
        AppTestSupport.waitUntil("page added") { stored(doc)!!.imgList.size == 4 && pages(details).adapter!!.itemCount == 5 }
        // The new page's file shares its parent directory with the first original page.
        assertEquals("the new page is kept in the document's folder", File(a).parentFile, File(stored(doc)!!.imgList[3]).parentFile)

        // Delete the first page after confirming.
        page(details, 0).findViewById<View>(R.id.id_iv_delete).performClick()
        // After the drag and the add, the order is b, c, a, new page, so deleting position 0
        // removes b and leaves c first.
        okOnLatestDialog()
        AppTestSupport.waitUntil("page deleted") { stored(doc)!!.imgList.firstOrNull() == c }

        // Rename: an empty name and one with ":" are refused, the dialog stays.
        AppTestSupport.click(details, R.id.id_iv_rename)
        // Holds the rename dialog itself, so later checks can see whether this same dialog stays
        // up after refused names.
        val rename: Dialog = ShadowDialog.getLatestDialog()
        val input = rename.findViewById<EditText>(R.id.id_et_input)
        assertEquals("Doc 1", input.text.toString())
        // Runs pending main-thread work so the dialog is laid out before the screenshot.
        ShadowLooper.idleMainLooper()
        AppTestSupport.screenshot(rename.window!!.decorView, "rename_dialog")
        // A name of only spaces counts as empty and gets the please_input_name toast.
        input.setText("  ")
        okOnLatestDialog()
        assertEquals(details.getString(R.string.please_input_name), AppTestSupport.latestToast())
        input.setText("a:b")
        okOnLatestDialog()
        assertEquals(details.getString(R.string.invalid_char), AppTestSupport.latestToast())
        // After two refusals the same dialog is still showing; only the valid name closes it.
        assertTrue(rename.isShowing)
        input.setText("Report")
        okOnLatestDialog()
        assertFalse(rename.isShowing)
        // The title view changes at once, while the stored name is written later and polled for.
        assertEquals("Report", details.findViewById<TextView>(R.id.id_tv_name).text.toString())
        AppTestSupport.waitUntil("name saved") { stored(doc)!!.name == "Report" }

        // Deleting the last pages deletes the document, which leaves the home list.
        repeat(3) {
            // Three pages remain (c, a and the added one), so three confirmed deletes empty the
            // document; each pass idles the looper so the list rebinds before position 0 is looked
            // up again.
            page(details, 0).findViewById<View>(R.id.id_iv_delete).performClick()
            okOnLatestDialog()
            ShadowLooper.idleMainLooper()
        }
        // Removing the last page finishes the details screen, removes the stored record, drops the
        // entry from the home list and deletes the folder that held the first original page.
        assertTrue(details.isFinishing)
        AppTestSupport.waitUntil("document deleted") { stored(doc) == null }
        assertTrue(main.getHomeFragment()!!.imgGroupList.none { it.uid == doc.uid })
        assertFalse(File(doc.imgList[0]).parentFile!!.exists())
    }

    @Test
    fun exportToPdfAndView() {
        AppTestSupport.startApp()
        // Seeds a two-page document named Scan 7 and exports it with the save icon.
        val doc = AppTestSupport.savedDocument("Scan 7", 400 to 300, 300 to 400)
        val (main, details) = openFromHome(doc)
        AppTestSupport.click(details, R.id.id_iv_save)
        // The toast reads save_finish followed by the PDF path, so the path is recovered by
        // stripping that prefix.
        AppTestSupport.waitUntil("saved toast") { AppTestSupport.latestToast()?.startsWith(details.getString(R.string.save_finish)) == true }
        val pdf = File(AppTestSupport.latestToast()!!.removePrefix(details.getString(R.string.save_finish)))
        // Holds only if save_finish is its trimmed text plus one trailing space, so the stripped
        // remainder is the bare path.
        assertEquals(details.getString(R.string.save_finish).trim() + " " + pdf.path, AppTestSupport.latestToast())
        // The file takes the document's name plus .pdf and lies in a folder named Master Scanner.
        assertEquals("Scan 7.pdf", pdf.name)
        assertEquals("Master Scanner", pdf.parentFile!!.name)

        // The Document tab's list hears of the new PDF; the viewer shows its pages.
        val bean = ImgGroupItemBean(pdf.name, pdf.lastModified(), arrayListOf(), false, pdf.path)
        // The viewer gets a bean made from the PDF's name, modified time and path, under the same
        // img_group_item_bean extra the details screen uses.
        val intent = Intent(details, PdfViewActivity::class.java).putExtra("img_group_item_bean", bean)
        val viewer = Robolectric.buildActivity(PdfViewActivity::class.java, intent).setup().get()
        val list = viewer.findViewById<RecyclerView>(R.id.id_rv_bmp_list)
        // Rendering is done when there are two items, one per page, and the first visible row
        // holds a BitmapDrawable.
        AppTestSupport.waitUntil("pages rendered") { list.adapter?.itemCount == 2 && list.childCount > 0 &&
            (list.getChildAt(0).findViewById<ImageView>(R.id.id_iv_bmp).drawable as? BitmapDrawable) != null }
        AppTestSupport.screenshot(viewer, "pdf_view")
        val first = (list.getChildAt(0).findViewById<ImageView>(R.id.id_iv_bmp).drawable as BitmapDrawable).bitmap
        // Samples the first rendered page at a quarter and at three quarters of its width, halfway
        // down; the checks expect red on the left and blue on the right.
        val left = first.getPixel(first.width / 4, first.height / 2)
        val right = first.getPixel(first.width * 3 / 4, first.height / 2)
        assertTrue("red left half", Color.red(left) > 180 && Color.blue(left) < 90)
        assertTrue("blue right half", Color.blue(right) > 180 && Color.red(right) < 90)
        // The progress view must be gone, and the last toast, if any, must not be the error
        // string.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.id_progress).visibility)
        assertNull(AppTestSupport.latestToast()?.takeIf { it == viewer.getString(R.string.error) })
    }

    @Test
    fun aPageTappedRightAfterADragIsTheOneActedOn() {
        AppTestSupport.startApp()
        val doc = AppTestSupport.savedDocument("Doc 2", 400 to 300, 300 to 400, 200 to 200)
        val (_, details) = openFromHome(doc)
        // b and c are the second and third pages, the ones expected to remain.
        val b = doc.imgList[1]; val c = doc.imgList[2]
        // The first page is dragged to the third slot, and its delete icon there is tapped before
        // the list's refresh after the drag: the dragged page is the one deleted.
        val rv = pages(details)
        // Right after onMove from 0 to 2, adapter position 2 already holds the dragged page,
        // before any refresh or save that follows the drag.
        dragCallback(rv).onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(2)!!)
        page(details, 2).findViewById<View>(R.id.id_iv_delete).performClick()
        okOnLatestDialog()
        AppTestSupport.waitUntil("page deleted") { stored(doc)!!.imgList.size == 2 }
        // The remaining pages b then c show that the delete removed the moved page, not the page
        // that had been at position 2.
        assertEquals(listOf(b, c), stored(doc)!!.imgList)
    }
}
